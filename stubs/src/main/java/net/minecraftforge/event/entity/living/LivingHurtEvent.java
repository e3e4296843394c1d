// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/**
 * No setAmount and no cancelling here, unlike Forge, where handlers can change or cancel the
 * damage.
 */
public record LivingHurtEvent(LivingEntity getEntity, DamageSource getSource, float getAmount) {
}
