// Stand-in for Minecraft.
package net.minecraft.potion;

public class Effects {
	/**
	 * All six pass 0 as the second argument, where Minecraft gives each effect its own colour.
	 */
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76438_s = new Effect(EffectType.HARMFUL, 0);
}
