/*
 * Queues one supplier that builds the mi_22_axe item from an anonymous IItemTier of constant
 * values. Its repair ingredient is a stack of Mi1Item.item. After registration, Forge's
 * ObjectHolder injection puts the registered axe into the static item field.
 */
package quavaren.item;

import quavaren.QuavarenModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@QuavarenModElements.ModElement.Tag
public class Mi22AxeItem extends QuavarenModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the item registered as
	 * "quavaren:mi_22_axe"; reads before that see null.
	 */
	@ObjectHolder("quavaren:mi_22_axe")
	public static final Item item = null;
	public Mi22AxeItem(QuavarenModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here; the axe, its tier and its properties are built when
		// something calls it.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 43f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// A new stack is built on each call, so Mi1Item.item is read after injection has
				// filled it, not while it is still null.
				return Ingredient.func_193369_a(new ItemStack(Mi1Item.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("mi_22_axe"));
	}
}
