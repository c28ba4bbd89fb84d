// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class HorseArmorItem extends Item {
	/**
	 * Public here; real code exposes a getter.
	 */
	public final int protection;
	private final String name;
	public HorseArmorItem(int protection, String name, Properties properties) { super(properties); this.protection = protection; this.name = name; }
	public ResourceLocation m_41367_() { return ResourceLocation.parse("textures/entity/horse/armor/horse_armor_" + name + ".png"); }
}
