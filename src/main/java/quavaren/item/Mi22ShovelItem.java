/*
 * Queues a supplier for the mi_22_shovel item. Its anonymous IItemTier returns the same constants
 * as the Mi22 pickaxe and hoe, and its repair ingredient is a stack of Mi1Item.item. ShovelItem
 * gets the float arguments 1f and -3f, and the item is registered as "mi_22_shovel".
 */
package quavaren.item;

import quavaren.QuavarenModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@QuavarenModElements.ModElement.Tag
public class Mi22ShovelItem extends QuavarenModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the item registered as "quavaren:mi_22_shovel";
	 * it holds null until then.
	 */
	@ObjectHolder("quavaren:mi_22_shovel")
	public static final Item item = null;
	public Mi22ShovelItem(QuavarenModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// Adding a supplier defers building the shovel until the supplier is invoked.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// The repair stack reads Mi1Item.item on each call, after injection has filled
				// it.
				return Ingredient.func_193369_a(new ItemStack(Mi1Item.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("mi_22_shovel"));
	}
}
