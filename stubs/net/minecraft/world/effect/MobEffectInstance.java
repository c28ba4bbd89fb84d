// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final String effect;
	public final int amplifier;
	public final boolean ambient, visible, showIcon;
	public int duration;
	public MobEffectInstance(String effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }
	public MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.visible = visible; this.showIcon = showIcon;
	}
	public int m_19557_() { return duration; }
	/**
	 * Prints amplifier plus one, so amplifier 1 shows as 2; the real text form differs.
	 */
	public String toString() { return effect + " " + (amplifier + 1) + " " + duration + (ambient ? " ambient" : "") + (visible ? "" : " hidden") + (showIcon ? "" : " no icon"); }
}
