/*
 * Element with sortid 1 that creates the mod's creative tab, labelled tabquavaren, and stores it
 * in the static tab that item elements read. The tab shows one mi_1 item as its icon.
 */
package quavaren.itemgroup;

import quavaren.QuavarenModElements;
import quavaren.item.Mi1Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@QuavarenModElements.ModElement.Tag
public class QuavarenItemGroup extends QuavarenModElements.ModElement {
	public QuavarenItemGroup(QuavarenModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabquavaren") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder each time the icon is built, so before mi_1 is registered this
				// gives a stack of a null item.
				return new ItemStack(Mi1Item.item, 1);
			}
		};
	}
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
}
