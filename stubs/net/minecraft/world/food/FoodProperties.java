// Stand-in for Minecraft: the Builder is the food.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.effect.*;

public class FoodProperties {
	public int nutrition;
	public float saturationModifier;
	public boolean canAlwaysEat;
	public final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();
	public static class Builder extends FoodProperties {
		public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
		public Builder m_38758_(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
		public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(Map.entry(effect, probability)); return this; }
		public Builder m_38765_() { canAlwaysEat = true; return this; }
		/**
		 * Returns itself; the real build creates a separate FoodProperties.
		 */
		public FoodProperties m_38767_() { return this; }
	}
}
