// Stand-in for Minecraft: logs entity events.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.*;

public class Level {
	public final boolean f_46443_;
	public final List<String> log = new ArrayList<>();
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	/**
	 * Logs instead of broadcasting to clients.
	 */
	public void m_7605_(LivingEntity entity, byte event) { log.add("entity event " + event); }
}
