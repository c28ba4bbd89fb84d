// Stand-in for Minecraft: a stat is its name.
package net.minecraft.stats;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public final class Stats {
	public static final Stats f_12982_ = new Stats();
	public String m_12902_(Item item) { return "used " + ForgeRegistries.ITEMS.getKey(item); }
}
