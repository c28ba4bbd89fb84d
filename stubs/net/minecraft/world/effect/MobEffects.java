// Stand-in for Minecraft: an effect is its id.
package net.minecraft.world.effect;

public final class MobEffects {
	public static final String f_19596_ = "speed", f_19600_ = "strength", f_19605_ = "regeneration", f_19606_ = "resistance", f_19607_ = "fire_resistance", f_19617_ = "absorption";
}
