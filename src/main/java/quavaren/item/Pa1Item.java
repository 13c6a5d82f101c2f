/*
 * Queues a supplier for the pa_1 shovel item. Its anonymous IItemTier returns fixed values, and
 * its repair ingredient is the shared Ingredient.field_193370_a. ShovelItem gets the arguments 1f
 * and -1f. An overridden func_77624_a adds one fixed line of text after whatever the superclass
 * puts in the list.
 */
package quavaren.item;

import quavaren.QuavarenModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@QuavarenModElements.ModElement.Tag
public class Pa1Item extends QuavarenModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the item registered as "quavaren:pa_1".
	 */
	@ObjectHolder("quavaren:pa_1")
	public static final Item item = null;
	public Pa1Item(QuavarenModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The supplier defers building the shovel and its tier until it is called.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 20132;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// This uses field_193370_a rather than a stack of Mi1Item.item as on the Mi22
				// tools.
				return Ingredient.field_193370_a;
			}
		}, 1f, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			// The result comes from calling super first and then appending one line, so the fixed
			// text always sits after the superclass's entries.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Leaving out this call would drop whatever lines the superclass adds to the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Pá Destorcida"));
			}
		}.setRegistryName("pa_1"));
	}
}
