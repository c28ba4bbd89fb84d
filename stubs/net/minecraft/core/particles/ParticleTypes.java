// Stand-in for Minecraft: a particle is its id.
package net.minecraft.core.particles;

public final class ParticleTypes {
	public static final String f_123767_ = "totem_of_undying";
}
