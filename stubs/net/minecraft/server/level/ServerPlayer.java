// Stand-in for Minecraft: counts stats and triggers.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends LivingEntity {
	public final Map<String, Integer> stats = new TreeMap<>();
	public ServerPlayer(Level level) { super(level, "player"); }
	public String m_5720_() { return "players"; }
	/**
	 * Real players keep stats in a separate counter.
	 */
	public void m_36246_(String stat) { stats.merge(stat, 1, Integer::sum); }
}
