// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public record DamageSource(Entity func_76364_f, Entity func_76346_g) {
}
