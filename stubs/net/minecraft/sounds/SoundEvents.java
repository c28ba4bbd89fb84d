// Stand-in for Minecraft: a sound is its id.
package net.minecraft.sounds;

public final class SoundEvents {
	public static final String f_12513_ = "item.totem.use";
}
