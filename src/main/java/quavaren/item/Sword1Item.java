/*
 * Queues a supplier for the sword_1 item, a SwordItem built from an anonymous IItemTier of fixed
 * values. Its repair ingredient is the shared Ingredient.field_193370_a. The item goes in group
 * field_78037_j, as does the Mi22 sword, and gets the arguments 3 and 6f. An overridden
 * func_77624_a appends one fixed line after the superclass's entries.
 */
package quavaren.item;

import quavaren.QuavarenModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@QuavarenModElements.ModElement.Tag
public class Sword1Item extends QuavarenModElements.ModElement {
	/**
	 * Forge fills this field once "quavaren:sword_1" registers, and it is null until then.
	 */
	@ObjectHolder("quavaren:sword_1")
	public static final Item item = null;
	public Sword1Item(QuavarenModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier defers building the sword until it is called; each call makes a new item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 8277;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Returns the one static instance instead of building a stack, so no other item
				// field is read here.
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			// Super is called first, then one fixed line is added, so that line always follows the
			// superclass's entries.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Espada Destorcida"));
			}
		}.setRegistryName("sword_1"));
	}
}
