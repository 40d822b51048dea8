/*
 * Runs a full data generation into a temporary directory through DataRun and reads the JSON files
 * back. It counts recipes and global loot modifier entries, checks each of the 38 blocks for a
 * block state and a loot table, and spot-checks drops and one recipe key. The second test
 * subclasses ArsenalLang and ArsenalRecipes so that they output a key or the whole recipe set
 * twice. It expects each run to throw IllegalStateException naming the duplicate.
 */
package com.mivolia.majesticarsenal.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivolia.majesticarsenal.registry.ArsenalBlocks;
import com.mivolia.majesticarsenal.registry.ArsenalItems;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeOutput;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.DataRun;
import standin.Host;

/** Job 10: a data run writes every provider's files, and a duplicate fails it as the real providers do. */
class ArsenalDataGenTest {
    /**
     * JUnit gives each test its own new directory.
     */
    @TempDir
    Path out;

    @Test
    void dataRunWritesRecipesModifiersBlockStatesAndLootTables() throws IOException {
        DataRun.run(out);
        Path data = out.resolve("data/majestic_arsenal");
        try (Stream<Path> recipes = Files.list(data.resolve("recipe"))) {
            // This count is exact, so adding or removing a recipe must change it.
            assertEquals(88, recipes.count());
        }

        List<JsonElement> entries = read(out.resolve("data/neoforge/loot_modifiers/global_loot_modifiers.json"))
                .getAsJsonArray("entries").asList();
        assertEquals(27, entries.size());
        for (JsonElement entry : entries) {
            String name = entry.getAsString().substring("majestic_arsenal:".length());
            assertEquals("majestic_arsenal:add_item", read(data.resolve("loot_modifiers/" + name + ".json")).get("type").getAsString());
        }

        List<DeferredBlock<?>> blocks = Stream.concat(ArsenalBlocks.ORES.stream(), ArsenalBlocks.BUILDING_BLOCKS.stream())
                .<DeferredBlock<?>>map(b -> b).toList();
        assertEquals(38, blocks.size());
        for (DeferredBlock<?> block : blocks) {
            String name = block.getId().getPath();
            assertTrue(Files.exists(out.resolve("assets/majestic_arsenal/blockstates/" + name + ".json")), name);
            assertTrue(Files.exists(data.resolve("loot_table/blocks/" + name + ".json")), name);
        }
        // Ores drop their family's raw material, building blocks drop themselves.
        assertEquals("majestic_arsenal:raw_order", drop(data, "deepslate_order_ore"));
        assertEquals("majestic_arsenal:raw_abyssal", drop(data, "end_abyssal_ore"));
        assertEquals("majestic_arsenal:polished_vein_block", drop(data, "polished_vein_block"));

        JsonObject template = read(data.resolve("recipe/order_smithing_template.json"));
        // Key C of the template recipe must name majestic_core:arcane_brick, an item outside this
        // mod's namespace.
        assertEquals("majestic_core:arcane_brick", template.getAsJsonObject("key").getAsJsonObject("C").get("item").getAsString());
    }

    @Test
    void duplicateLangKeyOrRecipeIdFailsTheRun() {
        // The mod is loaded first because the providers below read registered items. The added
        // rune_shard line repeats a key the parent already wrote.
        Host.load();
        DataGenerator lang = new DataGenerator(out);
        lang.addProvider(true, new ArsenalLang(lang.getPackOutput(), "majestic_arsenal", "en_us") {
            @Override
            protected void addTranslations() {
                super.addTranslations();
                addItem(ArsenalItems.RUNE_SHARD, "Rune Shard");
            }
        });
        assertEquals("Duplicate translation key item.majestic_arsenal.rune_shard",
                assertThrows(IllegalStateException.class, lang::run).getMessage());

        DataGenerator recipes = new DataGenerator(out);
        // An empty lookup that is already complete is enough here. buildRecipes runs twice, so the
        // first recipe repeated stops the run. Only the id prefix is checked because the message
        // names whichever recipe repeats first.
        recipes.addProvider(true, new ArsenalRecipes(recipes.getPackOutput(), CompletableFuture.completedFuture(new HolderLookup.Provider() {
        })) {
            @Override
            protected void buildRecipes(RecipeOutput output) {
                super.buildRecipes(output);
                super.buildRecipes(output);
            }
        });
        assertTrue(assertThrows(IllegalStateException.class, recipes::run).getMessage().startsWith("Duplicate recipe majestic_arsenal:"));
    }

    private static String drop(Path data, String block) throws IOException {
        // Reads the name of the first entry in the first pool. For tables built with dropOther or
        // dropSelf, that name is the id of the dropped item.
        return read(data.resolve("loot_table/blocks/" + block + ".json")).getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString();
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
