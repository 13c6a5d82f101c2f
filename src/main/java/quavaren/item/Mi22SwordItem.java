/*
 * Queues a supplier for the mi_22_sword item, built from an anonymous IItemTier that returns 29f
 * where the axe returns 43f and the other Mi22 tools 8f. Its repair ingredient is a stack of
 * Mi1Item.item. SwordItem gets the arguments 3 and -3f.
 */
package quavaren.item;

import quavaren.QuavarenModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@QuavarenModElements.ModElement.Tag
public class Mi22SwordItem extends QuavarenModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "quavaren:mi_22_sword".
	 */
	@ObjectHolder("quavaren:mi_22_sword")
	public static final Item item = null;
	public Mi22SwordItem(QuavarenModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// This item goes in group field_78037_j, while the other Mi22 tools use field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 29f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Each call wraps a fresh one-item stack of Mi1Item.item, so the value injected by
				// then is used.
				return Ingredient.func_193369_a(new ItemStack(Mi1Item.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("mi_22_sword"));
	}
}
