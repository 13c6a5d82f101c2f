/*
 * Mod entry class. Building the elements field discovers and initializes every tagged element, and
 * then the constructor subscribes the instance to the mod event bus so that registerItems receives
 * the item registry event.
 */
package quavaren;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("quavaren")
public class QuavarenMod {
	public final QuavarenModElements elements = new QuavarenModElements();
	public QuavarenMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each queued supplier is called exactly once, here, so the item it builds is the instance
		// that ends up in the registry.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
