/*
 * Generates the mod's recipe data: buildRecipes runs one builder per material line, and each line
 * combines shared helpers for smelting and storage blocks, ingot-crafted armour and weapons,
 * smithing transforms and stonecutting. Vein, runic, astral and abyssal form a chain: each later
 * line can also reach its armour, sword and axe by smithing the previous line's piece with its own
 * template and ingot. Order pieces are instead smithed from iron gear. Every recipe goes to the
 * one RecipeOutput passed in. Ids come either from the builder's default, the result item's id, or
 * from explicit majestic_arsenal names, so they must stay unique across all calls.
 */
package com.mivolia.majesticarsenal.datagen;

import com.mivolia.majesticarsenal.registry.ArsenalItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class ArsenalRecipes extends RecipeProvider{

	/**
	 * Only forwards the pack output and the registry lookup future to RecipeProvider; all recipe
	 * content is produced in buildRecipes.
	 */
	public ArsenalRecipes(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {	
		super(output, registries);
	}
	
	@Override
	protected void buildRecipes(RecipeOutput recipeOutput) {
		
		// Upgrade recipes only name earlier tiers' items, not their recipes, so this order sets
		// the emission order rather than any dependency.
		buildOrder(recipeOutput);
		buildVein(recipeOutput);
		buildRunic(recipeOutput);
		buildAstral(recipeOutput);
		buildAbyssal(recipeOutput);
		
	}
	
	private static void buildOrder(RecipeOutput recipeOutput) {
		
		// A second route to an order ingot besides smelting raw order: one iron ingot and four
		// rune shards in any arrangement, unlocked once a shard is held.
		ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ArsenalItems.ORDER_INGOT.get())
				.requires(Items.IRON_INGOT)
				.requires(ArsenalItems.RUNE_SHARD.get(), 4)
				.unlockedBy("has_rune_shard", has(ArsenalItems.RUNE_SHARD.get()))
				.save(recipeOutput);
		
		// Each order piece is an iron piece transformed with the order template and one order
		// ingot. The ids are the output's bare path, which works because no other recipe here
		// yields these outputs.
		smithingPiece(recipeOutput, ArsenalItems.ORDER_SMITHING_TEMPLATE.get(), ArsenalItems.ORDER_INGOT.get(), Items.IRON_HELMET, ArsenalItems.ORDER_HELMET.get());
		smithingPiece(recipeOutput, ArsenalItems.ORDER_SMITHING_TEMPLATE.get(), ArsenalItems.ORDER_INGOT.get(), Items.IRON_CHESTPLATE, ArsenalItems.ORDER_CHESTPLATE.get());
		smithingPiece(recipeOutput, ArsenalItems.ORDER_SMITHING_TEMPLATE.get(), ArsenalItems.ORDER_INGOT.get(), Items.IRON_LEGGINGS, ArsenalItems.ORDER_LEGGINGS.get());
		smithingPiece(recipeOutput, ArsenalItems.ORDER_SMITHING_TEMPLATE.get(), ArsenalItems.ORDER_INGOT.get(), Items.IRON_BOOTS, ArsenalItems.ORDER_BOOTS.get());
		smithingPiece(recipeOutput, ArsenalItems.ORDER_SMITHING_TEMPLATE.get(), ArsenalItems.ORDER_INGOT.get(), Items.IRON_SWORD, ArsenalItems.ORDER_RUNED_SWORD.get());
		
		// One order ingot directly above one stick gives the dagger, in whichever grid column the
		// pair is placed.
		ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ArsenalItems.ORDER_DAGGER.get())
				.pattern("R")
				.pattern("S")
				.define('R', ArsenalItems.ORDER_INGOT.get())
				.define('S', Items.STICK)
				.unlockedBy("has_order_ingot", has(ArsenalItems.ORDER_INGOT.get()))
				.save(recipeOutput);
		
		// The brick is looked up by id from the majestic_core namespace rather than referenced
		// directly, so the recipe depends on that item being registered when data generation runs.
		Item arcaneBrick = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("majestic_core", "arcane_brick"));
		// Seven order ingots, one existing template in the top middle and the arcane brick in the
		// centre yield two templates, so each craft nets one extra template.
		ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ArsenalItems.ORDER_SMITHING_TEMPLATE.get(), 2)
				.pattern("#R#")
				.pattern("#C#")
				.pattern("###")
				.define('#', ArsenalItems.ORDER_INGOT.get())
				.define('R', ArsenalItems.ORDER_SMITHING_TEMPLATE.get())
				.define('C', arcaneBrick)
				.unlockedBy("has_order_smithing_template", has(ArsenalItems.ORDER_SMITHING_TEMPLATE.get()))
				.save(recipeOutput);
		
		// Order is one of three lines with an ornamental block, so that block is passed here
		// instead of null.
		buildMaterials(recipeOutput,
				"order",
				ArsenalItems.RAW_ORDER.get(),
				ArsenalItems.ORDER_INGOT.get(),
				ArsenalItems.ORDER_BLOCK.get(),
				ArsenalItems.POLISHED_ORDER_BLOCK.get(),
				ArsenalItems.CHISELLED_ORDER_BLOCK.get(),
				ArsenalItems.ORNAMENTAL_ORDER_BLOCK.get()
		);
		
	}
	
	private static void buildVein(RecipeOutput recipeOutput) {
		
		// Null ornamental makes buildMaterials skip the third stonecutting recipe for vein.
		buildMaterials(recipeOutput,
				"vein",
				ArsenalItems.RAW_VEIN.get(),
				ArsenalItems.VEIN_INGOT.get(),
				ArsenalItems.VEIN_BLOCK.get(),
				ArsenalItems.POLISHED_VEIN_BLOCK.get(),
				ArsenalItems.CHISELLED_VEIN_BLOCK.get(),
				null
		);
		
		// Here the nugget is the unpacked item and the ingot the packed one: nine nuggets craft an
		// ingot saved as majestic_arsenal:vein_ingot, and an ingot splits into nine nuggets saved
		// as majestic_arsenal:vein_nugget. The null groups leave both ungrouped. The ingot id does
		// not clash with buildMaterials, whose ingot recipes carry from_smelting, from_blasting
		// and from_block suffixes.
		nineBlockStorageRecipes(recipeOutput, RecipeCategory.MISC, ArsenalItems.VEIN_NUGGET.get(), RecipeCategory.MISC, ArsenalItems.VEIN_INGOT.get(),
				"majestic_arsenal:vein_ingot", null, "majestic_arsenal:vein_nugget", null);
		
		// Vein is the base of the upgrade chain, so its armour is only crafted from ingots and has
		// no smithing route.
		buildArmour(recipeOutput, ArsenalItems.VEIN_INGOT.get(), ArsenalItems.VEIN_HELMET.get(), ArsenalItems.VEIN_CHESTPLATE.get(), ArsenalItems.VEIN_LEGGINGS.get(), ArsenalItems.VEIN_BOOTS.get());
	
		// The war hammer and war pick come only from iron axe and iron pickaxe via the vein
		// template, so smithingPiece can use their bare ids.
		smithingPiece(recipeOutput, ArsenalItems.VEIN_SMITHING_TEMPLATE.get(), ArsenalItems.VEIN_INGOT.get(), Items.IRON_AXE, ArsenalItems.VEIN_WAR_HAMMER.get());
		smithingPiece(recipeOutput, ArsenalItems.VEIN_SMITHING_TEMPLATE.get(), ArsenalItems.VEIN_INGOT.get(), Items.IRON_PICKAXE, ArsenalItems.VEIN_WAR_PICK.get());
		
		buildWeapon(recipeOutput, ArsenalItems.VEIN_INGOT.get(), ArsenalItems.VEIN_SWORD.get(), ArsenalItems.VEIN_AXE.get());
		
		// Same duplication scheme as order, with cobbled deepslate in the centre: seven ingots and
		// one template give two templates.
		ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ArsenalItems.VEIN_SMITHING_TEMPLATE.get(), 2)
				.pattern("#T#")
				.pattern("#C#")
				.pattern("###")
				.define('#', ArsenalItems.VEIN_INGOT.get())
				.define('T', ArsenalItems.VEIN_SMITHING_TEMPLATE.get())
				.define('C', Blocks.COBBLED_DEEPSLATE)
				.unlockedBy("has_vein_smithing_template", has(ArsenalItems.VEIN_SMITHING_TEMPLATE.get()))
				.save(recipeOutput);
		
	}
	
	private static void buildRunic(RecipeOutput recipeOutput) {
		
		buildMaterials(recipeOutput, 
				"runic",
				ArsenalItems.RAW_RUNIC.get(),
				ArsenalItems.RUNIC_INGOT.get(),
				ArsenalItems.RUNIC_BLOCK.get(),
				ArsenalItems.POLISHED_RUNIC_BLOCK.get(),
				ArsenalItems.CHISELLED_RUNIC_BLOCK.get(),
				null
		);
		buildArmour(recipeOutput, ArsenalItems.RUNIC_INGOT.get(), ArsenalItems.RUNIC_HELMET.get(), ArsenalItems.RUNIC_CHESTPLATE.get(), ArsenalItems.RUNIC_LEGGINGS.get(), ArsenalItems.RUNIC_BOOTS.get());
		buildWeapon(recipeOutput, ArsenalItems.RUNIC_INGOT.get(), ArsenalItems.RUNIC_SWORD.get(), ArsenalItems.RUNIC_AXE.get());
		
		// Each vein piece plus the runic template and a runic ingot becomes the runic piece. The
		// _upgrade suffix added in upgrade keeps these ids apart from the shaped recipes
		// buildArmour and buildWeapon just saved under the same item ids.
		upgrade(recipeOutput, ArsenalItems.RUNIC_SMITHING_TEMPLATE.get(), ArsenalItems.RUNIC_INGOT.get(), ArsenalItems.VEIN_HELMET.get(), ArsenalItems.RUNIC_HELMET.get());
		upgrade(recipeOutput, ArsenalItems.RUNIC_SMITHING_TEMPLATE.get(), ArsenalItems.RUNIC_INGOT.get(), ArsenalItems.VEIN_CHESTPLATE.get(), ArsenalItems.RUNIC_CHESTPLATE.get());
		upgrade(recipeOutput, ArsenalItems.RUNIC_SMITHING_TEMPLATE.get(), ArsenalItems.RUNIC_INGOT.get(), ArsenalItems.VEIN_LEGGINGS.get(), ArsenalItems.RUNIC_LEGGINGS.get());
		upgrade(recipeOutput, ArsenalItems.RUNIC_SMITHING_TEMPLATE.get(), ArsenalItems.RUNIC_INGOT.get(), ArsenalItems.VEIN_BOOTS.get(), ArsenalItems.RUNIC_BOOTS.get());
		upgrade(recipeOutput, ArsenalItems.RUNIC_SMITHING_TEMPLATE.get(), ArsenalItems.RUNIC_INGOT.get(), ArsenalItems.VEIN_SWORD.get(), ArsenalItems.RUNIC_SWORD.get());
		upgrade(recipeOutput, ArsenalItems.RUNIC_SMITHING_TEMPLATE.get(), ArsenalItems.RUNIC_INGOT.get(), ArsenalItems.VEIN_AXE.get(), ArsenalItems.RUNIC_AXE.get());
		
	}
	
	private static void buildAstral(RecipeOutput recipeOutput) {
		
		buildMaterials(recipeOutput, 
				"astral",
				ArsenalItems.RAW_ASTRAL.get(),
				ArsenalItems.ASTRAL_INGOT.get(),
				ArsenalItems.ASTRAL_BLOCK.get(),
				ArsenalItems.POLISHED_ASTRAL_BLOCK.get(),
				ArsenalItems.CHISELLED_ASTRAL_BLOCK.get(),
				ArsenalItems.ORNAMENTAL_ASTRAL_BLOCK.get()
		);
		buildArmour(recipeOutput, ArsenalItems.ASTRAL_INGOT.get(), ArsenalItems.ASTRAL_HELMET.get(), ArsenalItems.ASTRAL_CHESTPLATE.get(), ArsenalItems.ASTRAL_LEGGINGS.get(), ArsenalItems.ASTRAL_BOOTS.get());
		buildWeapon(recipeOutput, ArsenalItems.ASTRAL_INGOT.get(), ArsenalItems.ASTRAL_SWORD.get(), ArsenalItems.ASTRAL_AXE.get());
		
		// Astral upgrades take runic pieces as their base, continuing the chain one step.
		upgrade(recipeOutput, ArsenalItems.ASTRAL_SMITHING_TEMPLATE.get(), ArsenalItems.ASTRAL_INGOT.get(), ArsenalItems.RUNIC_HELMET.get(), ArsenalItems.ASTRAL_HELMET.get());
		upgrade(recipeOutput, ArsenalItems.ASTRAL_SMITHING_TEMPLATE.get(), ArsenalItems.ASTRAL_INGOT.get(), ArsenalItems.RUNIC_CHESTPLATE.get(), ArsenalItems.ASTRAL_CHESTPLATE.get());
		upgrade(recipeOutput, ArsenalItems.ASTRAL_SMITHING_TEMPLATE.get(), ArsenalItems.ASTRAL_INGOT.get(), ArsenalItems.RUNIC_LEGGINGS.get(), ArsenalItems.ASTRAL_LEGGINGS.get());
		upgrade(recipeOutput, ArsenalItems.ASTRAL_SMITHING_TEMPLATE.get(), ArsenalItems.ASTRAL_INGOT.get(), ArsenalItems.RUNIC_BOOTS.get(), ArsenalItems.ASTRAL_BOOTS.get());
		upgrade(recipeOutput, ArsenalItems.ASTRAL_SMITHING_TEMPLATE.get(), ArsenalItems.ASTRAL_INGOT.get(), ArsenalItems.RUNIC_SWORD.get(), ArsenalItems.ASTRAL_SWORD.get());
		upgrade(recipeOutput, ArsenalItems.ASTRAL_SMITHING_TEMPLATE.get(), ArsenalItems.ASTRAL_INGOT.get(), ArsenalItems.RUNIC_AXE.get(), ArsenalItems.ASTRAL_AXE.get());
		
	}
	
	private static void buildAbyssal(RecipeOutput recipeOutput) {
		
		buildMaterials(recipeOutput, 
				"abyssal",
				ArsenalItems.RAW_ABYSSAL.get(),
				ArsenalItems.ABYSSAL_INGOT.get(),
				ArsenalItems.ABYSSAL_BLOCK.get(),
				ArsenalItems.POLISHED_ABYSSAL_BLOCK.get(),
				ArsenalItems.CHISELLED_ABYSSAL_BLOCK.get(),
				ArsenalItems.ORNAMENTAL_ABYSSAL_BLOCK.get()
		);
		buildArmour(recipeOutput, ArsenalItems.ABYSSAL_INGOT.get(), ArsenalItems.ABYSSAL_HELMET.get(), ArsenalItems.ABYSSAL_CHESTPLATE.get(), ArsenalItems.ABYSSAL_LEGGINGS.get(), ArsenalItems.ABYSSAL_BOOTS.get());
		buildWeapon(recipeOutput, ArsenalItems.ABYSSAL_INGOT.get(), ArsenalItems.ABYSSAL_SWORD.get(), ArsenalItems.ABYSSAL_AXE.get());
		
		// Abyssal upgrades take astral pieces, the last step of the chain.
		upgrade(recipeOutput, ArsenalItems.ABYSSAL_SMITHING_TEMPLATE.get(), ArsenalItems.ABYSSAL_INGOT.get(), ArsenalItems.ASTRAL_HELMET.get(), ArsenalItems.ABYSSAL_HELMET.get());
		upgrade(recipeOutput, ArsenalItems.ABYSSAL_SMITHING_TEMPLATE.get(), ArsenalItems.ABYSSAL_INGOT.get(), ArsenalItems.ASTRAL_CHESTPLATE.get(), ArsenalItems.ABYSSAL_CHESTPLATE.get());
		upgrade(recipeOutput, ArsenalItems.ABYSSAL_SMITHING_TEMPLATE.get(), ArsenalItems.ABYSSAL_INGOT.get(), ArsenalItems.ASTRAL_LEGGINGS.get(), ArsenalItems.ABYSSAL_LEGGINGS.get());
		upgrade(recipeOutput, ArsenalItems.ABYSSAL_SMITHING_TEMPLATE.get(), ArsenalItems.ABYSSAL_INGOT.get(), ArsenalItems.ASTRAL_BOOTS.get(), ArsenalItems.ABYSSAL_BOOTS.get());
		upgrade(recipeOutput, ArsenalItems.ABYSSAL_SMITHING_TEMPLATE.get(), ArsenalItems.ABYSSAL_INGOT.get(), ArsenalItems.ASTRAL_SWORD.get(), ArsenalItems.ABYSSAL_SWORD.get());
		upgrade(recipeOutput, ArsenalItems.ABYSSAL_SMITHING_TEMPLATE.get(), ArsenalItems.ABYSSAL_INGOT.get(), ArsenalItems.ASTRAL_AXE.get(), ArsenalItems.ABYSSAL_AXE.get());
		
	}

	
	/**
	 * line prefixes recipe names and unlock criteria, and ornamental may be null. Example with
	 * line "runic": the smelting id is majestic_arsenal:runic_ingot_from_smelting_raw_runic, the
	 * block-to-ingot id majestic_arsenal:runic_ingot_from_block, and the criterion has_raw_runic.
	 */
	private static void buildMaterials(RecipeOutput recipeOutput, String line, Item raw, Item ingot, Item block, Item polished, Item chiselled, Item ornamental) {
		
		// The furnace takes 200 ticks and the blast furnace half that, 100. Both give 1.0
		// experience.
		SimpleCookingRecipeBuilder.smelting(Ingredient.of(raw), RecipeCategory.MISC, ingot, 1.0F, 200)
				.unlockedBy("has_raw_" + line, has(raw))
				.save(recipeOutput, ResourceLocation.fromNamespaceAndPath("majestic_arsenal", line + "_ingot_from_smelting_raw_" + line));

		// Both cooking recipes share the ingot as result, so explicit ids are needed; the
		// builder's default ids would collide.
		SimpleCookingRecipeBuilder.blasting(Ingredient.of(raw), RecipeCategory.MISC, ingot, 1.0F, 100)
				.unlockedBy("has_raw_" + line, has(raw))
				.save(recipeOutput, ResourceLocation.fromNamespaceAndPath("majestic_arsenal", line + "_ingot_from_blasting_raw_" + line));

		// The ingot is unpacked and the block packed: nine ingots make the block under the block's
		// own path, and one block gives nine ingots under the line_ingot_from_block name.
		nineBlockStorageRecipes(recipeOutput, RecipeCategory.MISC, ingot, RecipeCategory.BUILDING_BLOCKS, block,
				"majestic_arsenal:" + itemName(block), null, "majestic_arsenal:" + line + "_ingot_from_block", null);
		
		// Polished and chiselled variants are each cut one-for-one from the storage block.
		stonecutting(recipeOutput, block, polished);
		stonecutting(recipeOutput, block, chiselled);
		// The ornamental block is cut from the polished block, not the storage block, so reaching
		// it takes two stonecutter steps.
		if (ornamental != null) stonecutting(recipeOutput, polished, ornamental);
		
	}
	
	/**
	 * Vanilla armour shapes: helmet five ingots, chestplate eight, leggings seven, boots four. All
	 * use default ids, the result item's id, and the criterion has_ plus the ingot's path.
	 */
	private static void buildArmour(RecipeOutput recipeOutput, Item ingot, Item helmet, Item chestplate, Item leggings, Item boots) {
		
		ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, helmet)
				.pattern("###")
				.pattern("# #")
				.define('#', ingot)
				.unlockedBy(itemName("has_", ingot), has(ingot))
				.save(recipeOutput);

		ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, chestplate)
				.pattern("# #")
				.pattern("###")
				.pattern("###")
				.define('#', ingot)
				.unlockedBy(itemName("has_", ingot), has(ingot))
				.save(recipeOutput);

		ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, leggings)
				.pattern("###")
				.pattern("# #")
				.pattern("# #")
				.define('#', ingot)
				.unlockedBy(itemName("has_", ingot), has(ingot))
				.save(recipeOutput);

		ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, boots)
				.pattern("# #")
				.pattern("# #")
				.define('#', ingot)
				.unlockedBy(itemName("has_", ingot), has(ingot))
				.save(recipeOutput);
				
	}
	
	/**
	 * The sword takes two ingots over a stick. The axe takes three ingots and two sticks, with its
	 * head on the left.
	 */
	private static void buildWeapon(RecipeOutput recipeOutput, Item ingot, Item sword, Item axe) {
		
		ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, sword)
				.pattern("#")
				.pattern("#")
				.pattern("S")
				.define('#', ingot)
				.define('S', Items.STICK)
				.unlockedBy(itemName("has_", ingot), has(ingot))
				.save(recipeOutput);
		
		ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, axe)
				.pattern("##")
				.pattern("#S")
				.pattern(" S")
				.define('#', ingot)
				.define('S', Items.STICK)
			.unlockedBy(itemName("has_", ingot), has(ingot))
			.save(recipeOutput);
		
	}
	
	/**
	 * The builder takes template, base and addition in that order, so input is the item being
	 * transformed and material the item consumed alongside it. The recipe unlocks on holding the
	 * material and its id is the output's bare path, so the output must have no other recipe with
	 * that id.
	 */
	private static void smithingPiece(RecipeOutput recipeOutput, Item template, Item material, Item input, Item output) {
		SmithingTransformRecipeBuilder.smithing(Ingredient.of(template), Ingredient.of(input), Ingredient.of(material), RecipeCategory.COMBAT, output)
				.unlocks(itemName("has_", material), has(material))
				.save(recipeOutput, ResourceLocation.fromNamespaceAndPath("majestic_arsenal", itemName(output)));
	}
	
	/**
	 * Like smithingPiece, but the recipe unlocks on holding the template, and the id gains an
	 * _upgrade suffix. For an output whose path is runic_helmet, the id is
	 * majestic_arsenal:runic_helmet_upgrade.
	 */
	private static void upgrade(RecipeOutput recipeOutput, Item template, Item material, Item input, Item output) {
		SmithingTransformRecipeBuilder.smithing(Ingredient.of(template), Ingredient.of(input), Ingredient.of(material), RecipeCategory.COMBAT, output)
				.unlocks(itemName("has_", template), has(template))
				.save(recipeOutput, ResourceLocation.fromNamespaceAndPath("majestic_arsenal", itemName(output) + "_upgrade"));
	}
	
	/**
	 * Yields one output per input in the building blocks category. The id is the output's path, so
	 * each output can have only one stonecutting source through this helper.
	 */
	private static void stonecutting(RecipeOutput recipeOutput, Item input, Item output) {
		SingleItemRecipeBuilder.stonecutting(Ingredient.of(input), RecipeCategory.BUILDING_BLOCKS, output)
				.unlockedBy(itemName("has_", input), has(input))
				.save(recipeOutput, ResourceLocation.fromNamespaceAndPath("majestic_arsenal", itemName(output)));
	}
	
	/**
	 * Returns only the registry path without the namespace, which is why the explicit ids above
	 * prepend majestic_arsenal themselves.
	 */
	private static String itemName(Item item) {
		return BuiltInRegistries.ITEM.getKey(item).getPath();
	}

	/**
	 * Builds criterion names such as has_ followed by the item's path.
	 */
	private static String itemName(String prefix, Item item) {
		return prefix + itemName(item);
	}

}
