// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class CreativeModeTabs {
	/**
	 * Tab keys are plain strings here, not ResourceKeys.
	 */
	public static final String f_256968_ = "ingredients", f_256839_ = "food_and_drinks", f_256797_ = "combat", f_256869_ = "tools_and_utilities";
}
