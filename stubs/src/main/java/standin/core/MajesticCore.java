// Stand-in for the majestic_core mod: registers only majestic_core:arcane_brick.
package standin.core;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("majestic_core")
public final class MajesticCore {
    public MajesticCore(IEventBus modBus) {
        var items = DeferredRegister.createItems("majestic_core");
        items.registerSimpleItem("arcane_brick");
        items.register(modBus);
    }
}
