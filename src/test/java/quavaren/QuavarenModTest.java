/*
 * Loads the mod once through the loading context and then checks what it produced. It checks the
 * exact set of registered item names and their holder fields, and the repair rules and tabs of the
 * mi_22 tools. It checks the values, textures, tab and repair of the mi_23 armor, and the tab's
 * label and icon. It checks the tooltip line of the three other tools and that nothing repairs
 * them. All tests share the one loaded registry and only read from it.
 */
package quavaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;
import quavaren.item.Mi1Item;
import quavaren.item.Mi22AxeItem;
import quavaren.item.Mi22HoeItem;
import quavaren.item.Mi22PickaxeItem;
import quavaren.item.Mi22ShovelItem;
import quavaren.item.Mi22SwordItem;
import quavaren.item.Mi23ArmorItem;
import quavaren.item.Pa1Item;
import quavaren.item.Picareta1Item;
import quavaren.item.Sword1Item;
import quavaren.itemgroup.QuavarenItemGroup;

public class QuavarenModTest {
	/**
	 * Runs once before all tests; every test relies on the registry and the holder fields that
	 * this load fills.
	 */
	@BeforeClass
	public static void loadMod() throws Exception {
		FMLJavaModLoadingContext.load(QuavarenMod.class);
	}

	/**
	 * Asks item whether one repair stack can repair one item stack; the argument order matches the
	 * repair check, with the damaged stack first.
	 */
	private static boolean repairs(Item repair, Item item) {
		return item.func_82789_a(new ItemStack(item, 1), new ItemStack(repair, 1));
	}

	@Test
	public void startRegistersEveryItemAndFillsItsHolder() {
		String[] paths = {"mi_1", "mi_22_axe", "mi_22_hoe", "mi_22_pickaxe", "mi_22_shovel", "mi_22_sword", "mi_23_armor_helmet", "mi_23_armor_chestplate",
				"mi_23_armor_leggings", "mi_23_armor_boots", "pa_1", "picareta_1", "sword_1"};
		Item[] holders = {Mi1Item.item, Mi22AxeItem.item, Mi22HoeItem.item, Mi22PickaxeItem.item, Mi22ShovelItem.item, Mi22SwordItem.item,
				Mi23ArmorItem.helmet, Mi23ArmorItem.body, Mi23ArmorItem.legs, Mi23ArmorItem.boots, Pa1Item.item, Picareta1Item.item, Sword1Item.item};
		// Sorts both sides so that only the set of names matters, not registration order; any
		// extra or missing item fails.
		assertEquals(Arrays.stream(paths).map(path -> "quavaren:" + path).sorted().collect(Collectors.toList()),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).sorted().collect(Collectors.toList()));
		// paths and holders are parallel arrays, so holders[i] must be the item registered under
		// paths[i].
		for (int i = 0; i < paths.length; i++) {
			assertNotNull(paths[i], holders[i]);
			// Same instance, not just an equal one: the holder must point at the very object in
			// the registry.
			assertSame(paths[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("quavaren:" + paths[i])), holders[i]);
		}
	}

	@Test
	public void mi22ToolsAreRepairedByMi1AndSitInTheirTabs() {
		for (Item tool : new Item[]{Mi22AxeItem.item, Mi22HoeItem.item, Mi22PickaxeItem.item, Mi22ShovelItem.item, Mi22SwordItem.item}) {
			assertTrue(repairs(Mi1Item.item, tool));
			assertFalse(repairs(Sword1Item.item, tool));
			// The sword is expected in combat (field_78037_j) and the other four in tools
			// (field_78040_i).
			assertSame(tool == Mi22SwordItem.item ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.group);
		}
	}

	@Test
	public void mi23ArmorHasItsValuesTexturesTabAndRepair() {
		// pieces, slots, durabilityAndProtection are indexed together. For example, index 1 is the
		// leggings in LEGS, with durability 1125 and protection 30.
		Item[] pieces = {Mi23ArmorItem.boots, Mi23ArmorItem.legs, Mi23ArmorItem.body, Mi23ArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[][] durabilityAndProtection = {{975, 10}, {1125, 30}, {1200, 25}, {825, 10}};
		// Indexed by slot rather than by piece: the LEGS slot (index 1) uses layer 2, and the
		// other slots use layer 1.
		String[] layers = {"1", "2", "1", "1"};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.slot);
			assertEquals(durabilityAndProtection[i][0], piece.material.func_200896_a(piece.slot));
			assertEquals(durabilityAndProtection[i][1], piece.material.func_200902_b(piece.slot));
			// Every piece is asked for its texture in all four slots, so the texture must depend
			// only on the slot.
			for (int slot = 0; slot < slots.length; slot++) {
				String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slots[slot], null);
				assertEquals("quavaren:textures/models/armor/mi23_layer_" + layers[slot] + ".png", texture);
				// Strips the namespace and looks under /assets/quavaren/. For example,
				// quavaren:textures/models/armor/mi23_layer_2.png is found at
				// /assets/quavaren/textures/models/armor/mi23_layer_2.png.
				assertNotNull(texture, getClass().getResource("/assets/quavaren/" + texture.substring("quavaren:".length())));
			}
			assertSame(QuavarenItemGroup.tab, piece.group);
			assertTrue(repairs(Mi1Item.item, piece));
			assertFalse(repairs(Pa1Item.item, piece));
		}
		assertEquals("tabquavaren", QuavarenItemGroup.tab.label);
		// Holds only because the holders were filled before the tests ran; the icon reads
		// Mi1Item.item at call time.
		assertSame(Mi1Item.item, QuavarenItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void destorcidaToolsAddTheirLineAfterTheTooltipAndHaveNoRepair() {
		Item[] tools = {Pa1Item.item, Picareta1Item.item, Sword1Item.item};
		String[] lines = {"Pá Destorcida", "Picareta Destorcida", "Espada Destorcida"};
		for (int i = 0; i < tools.length; i++) {
			// Starts with one base line so the test proves the tool appends its line instead of
			// replacing the list.
			List<ITextComponent> tooltip = new ArrayList<>(Arrays.asList(new StringTextComponent("base")));
			// World and flag are null, so the tooltip code must cope without them.
			tools[i].func_77624_a(new ItemStack(tools[i], 1), null, tooltip, null);
			assertEquals(Arrays.asList("base", lines[i]), tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));
			// Tries every registered item, including the tool itself; none may repair it.
			for (Item repair : ForgeRegistries.ITEMS.getValues())
				assertFalse(repairs(repair, tools[i]));
		}
	}
}
