// Stand-in for the majestic_core mod: registers just majestic_core:arcane_brick, which ArsenalRecipes looks up.
package standin.core;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("majestic_core")
public final class MajesticCore {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("majestic_core");
    public static final DeferredItem<Item> ARCANE_BRICK = ITEMS.registerSimpleItem("arcane_brick");

    public MajesticCore(IEventBus modBus) {
        ITEMS.register(modBus);
    }
}
