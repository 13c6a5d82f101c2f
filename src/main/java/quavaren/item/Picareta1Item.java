/*
 * Queues a supplier for the picareta_1 pickaxe item. Its anonymous IItemTier returns fixed values,
 * including 25f and 12f, and its repair ingredient is the shared Ingredient.field_193370_a.
 * PickaxeItem gets the arguments 1 and 3f. An overridden func_77624_a calls the superclass and
 * then appends one fixed line of text.
 */
package quavaren.item;

import quavaren.QuavarenModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@QuavarenModElements.ModElement.Tag
public class Picareta1Item extends QuavarenModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection puts the registered "quavaren:picareta_1" item here; before
	 * that it is null.
	 */
	@ObjectHolder("quavaren:picareta_1")
	public static final Item item = null;
	public Picareta1Item(QuavarenModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Nothing is constructed until the supplier is invoked; each call builds a new item and
		// tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2121;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// This uses field_193370_a rather than a stack of Mi1Item.item.
				return Ingredient.field_193370_a;
			}
		}, 1, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			// The superclass runs first, so the added line lands at the end of the list after its
			// entries.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Adds exactly one line per call, so the list grows by one beyond what super
				// contributed.
				list.add(new StringTextComponent("Picareta Destorcida"));
			}
		}.setRegistryName("picareta_1"));
	}
}
