/*
 * Element with sortid 2 that queues the mi_1 item in the mod's creative tab and exposes the
 * registered instance through a static holder field.
 */
package quavaren.item;

import quavaren.QuavarenModElements;
import quavaren.itemgroup.QuavarenItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@QuavarenModElements.ModElement.Tag
public class Mi1Item extends QuavarenModElements.ModElement {
	@ObjectHolder("quavaren:mi_1")
	public static final Item item = null;
	public Mi1Item(QuavarenModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs at registration, so QuavarenItemGroup must have
		// set it by then. The bare name gets the mod's namespace.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(QuavarenItemGroup.tab)).setRegistryName("mi_1"));
	}
}
