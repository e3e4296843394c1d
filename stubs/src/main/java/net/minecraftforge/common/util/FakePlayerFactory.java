// Stand-in for Forge: makes a living entity in the world.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	/**
	 * Plain LivingEntity, not Forge's FakePlayer.
	 */
	public static Entity getMinecraft(ServerWorld world) {
		return new LivingEntity(world);
	}
}
