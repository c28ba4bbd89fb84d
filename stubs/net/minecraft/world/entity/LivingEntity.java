// Stand-in for Minecraft: Entity and EntityType merged in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity {
	public record EntityType(ResourceLocation m_135782_) {
		public EntityType m_204041_() { return this; }
		public EntityType m_205785_() { return this; }
	}
	private final Level level;
	private final EntityType type;
	public float x, y, z, width = 0.6f, height = 1.8f, health = 20;
	public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
	public final Map<String, MobEffectInstance> effects = new LinkedHashMap<>();
	public LivingEntity(Level level, String type) { this.level = level; this.type = new EntityType(ResourceLocation.parse(type)); }
	public Level m_9236_() { return level; }
	public EntityType m_6095_() { return type; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_20205_() { return width; }
	public float m_20206_() { return height; }
	public String m_5720_() { return "neutral"; }
	public ItemStack m_21205_() { return mainHand; }
	public ItemStack m_21206_() { return offHand; }
	public void m_21153_(float health) { this.health = health; }
	public void m_21219_() { effects.clear(); }
	public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect, effect); }
	public MobEffectInstance m_21124_(String effect) { return effects.get(effect); }
	public void m_21190_(InteractionHand hand) { level.m_7605_(this, (byte) (47 + hand.ordinal())); }
	/**
	 * Takes no damage source and, unlike the real hurt, returns what posting the death event
	 * returns rather than whether damage landed; no vanilla totem check runs.
	 */
	public boolean hurt(float amount) { return (health -= amount) <= 0 && MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this)); }
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}
}
