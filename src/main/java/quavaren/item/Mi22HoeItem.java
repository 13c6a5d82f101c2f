/*
 * Queues a supplier for the mi_22_hoe item, built from an anonymous IItemTier of constant values,
 * with a repair stack of Mi1Item.item. It shares the values 2380, 16f, 10 and 70 with the other
 * Mi22 tools and passes 0 and -3f to HoeItem.
 */
package quavaren.item;

import quavaren.QuavarenModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@QuavarenModElements.ModElement.Tag
public class Mi22HoeItem extends QuavarenModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "quavaren:mi_22_hoe".
	 */
	@ObjectHolder("quavaren:mi_22_hoe")
	public static final Item item = null;
	public Mi22HoeItem(QuavarenModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// A new stack is made per call, so Mi1Item.item is read when asked for, not when
				// the tier is built.
				return Ingredient.func_193369_a(new ItemStack(Mi1Item.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("mi_22_hoe"));
	}
}
