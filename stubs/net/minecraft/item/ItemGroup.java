// Stands in for Minecraft's ItemGroup: a creative tab with a label and an icon.
package net.minecraft.item;

/**
 * Concrete here, while Minecraft's ItemGroup is abstract.
 */
public class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public final String label;
	public ItemGroup(String label) {
		this.label = label;
	}

	public ItemStack func_78016_d() {
		// The stand-in holds no vanilla items to show on its own tabs.
		return null;
	}
}
