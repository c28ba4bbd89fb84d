// Stand-in for Minecraft: logs sounds and particles.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	public void m_6263_(ServerPlayer except, double x, double y, double z, String sound, String source, float volume, float pitch) { log.add(source + " sound " + sound); }
	/**
	 * Returns count; the real one returns players reached.
	 */
	public int m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { log.add(count + " " + particle + " particles"); return count; }
}
