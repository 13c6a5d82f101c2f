/*
 * Defines one IArmorMaterial and queues four ArmorItem suppliers that share it, one each for HEAD,
 * CHEST, LEGS and FEET, all in QuavarenItemGroup.tab. The material derives its per-slot numbers
 * from two four-entry tables indexed by the slot's func_188454_b value. Each item overrides
 * getArmorTexture so the texture path depends only on the slot asked for. Forge's ObjectHolder
 * injection fills the four static fields after the items register.
 */
package quavaren.item;

import quavaren.QuavarenModElements;
import quavaren.itemgroup.QuavarenItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@QuavarenModElements.ModElement.Tag
public class Mi23ArmorItem extends QuavarenModElements.ModElement {
	/**
	 * The four fields below stay null until Forge injects the matching registered items; each name
	 * matches a setRegistryName call below.
	 */
	@ObjectHolder("quavaren:mi_23_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quavaren:mi_23_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("quavaren:mi_23_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("quavaren:mi_23_armor_boots")
	public static final Item boots = null;
	public Mi23ArmorItem(QuavarenModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a table entry, then multiplies by 75; index 0 gives
				// 13*75=975, index 2 gives 16*75=1200. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without scaling: index 1 returns 30, index 3 returns
				// 10.
				return new int[]{10, 30, 25, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 45;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Built per call, so Mi1Item.item is read only once this is asked for.
				return Ingredient.func_193369_a(new ItemStack(Mi1Item.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mi_23_armor";
			}

			@Override
			public float func_200901_e() {
				return 10f;
			}

			@Override
			public float func_230304_f_() {
				return 1f;
			}
		};
		// Each supplier builds a fresh anonymous ArmorItem subclass only when called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(QuavarenItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2, and every other slot selects layer 1; for example HEAD
				// yields "quavaren:textures/models/armor/mi23_layer_1.png".
				return "quavaren:textures/models/armor/mi23_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mi_23_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(QuavarenItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quavaren:textures/models/armor/mi23_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mi_23_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(QuavarenItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quavaren:textures/models/armor/mi23_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mi_23_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(QuavarenItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quavaren:textures/models/armor/mi23_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mi_23_armor_boots"));
	}
}
