// Stands in for Forge's IEventBus: an object registers to have its @SubscribeEvent methods called.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Lacks Forge's post and addListener.
	 */
	void register(Object target);
}
