package com.mivolia.majesticarsenal;

import com.mivolia.majesticarsenal.registry.ArsenalArmorMaterials;
import com.mivolia.majesticarsenal.registry.ArsenalBlocks;
import com.mivolia.majesticarsenal.registry.ArsenalCreativeTab;
import com.mivolia.majesticarsenal.registry.ArsenalItems;
import com.mivolia.majesticarsenal.registry.ArsenalLootModifiers;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point. The deferred registers (armor materials, blocks, items,
 * creative tab, loot modifiers) are wired to the mod event bus here, and the
 * server config is registered.
 */
@Mod(MajesticArsenal.MOD_ID)
public final class MajesticArsenal {

    public static final String MOD_ID = "majestic_arsenal";
    public static final Logger LOGGER = LoggerFactory.getLogger("Majestic Arsenal");

    /**
     * The constructor receives the mod bus and container, and does all of the wiring.
     */
    public MajesticArsenal(IEventBus modBus, ModContainer container) {
        LOGGER.info("Majestic Arsenal v{} loading", container.getModInfo().getVersion());

        // Each deferred register has to be attached to the mod bus here, during construction.
        // Entries of a register left unattached are never added to the game registries.
        ArsenalArmorMaterials.ARMOR_MATERIALS.register(modBus);
        ArsenalBlocks.BLOCKS.register(modBus);
        ArsenalItems.ITEMS.register(modBus);
        ArsenalCreativeTab.CREATIVE_TABS.register(modBus);
        ArsenalLootModifiers.LOOT_MODIFIERS.register(modBus);

        // A SERVER config is loaded with the world, which is why bonus code reads the toggles at
        // event time rather than caching them at startup.
        container.registerConfig(ModConfig.Type.SERVER, ArsenalConfig.SPEC);
    }
}
