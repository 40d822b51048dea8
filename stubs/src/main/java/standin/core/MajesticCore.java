// Stand-in for the majestic_core mod: registers only majestic_core:arcane_brick.
package standin.core;

import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;

@Mod("majestic_core")
public final class MajesticCore {
    public MajesticCore(IEventBus modBus) {
        var items = DeferredRegister.createItems("majestic_core");
        items.registerSimpleItem("arcane_brick");
        items.register(modBus);
    }
}
