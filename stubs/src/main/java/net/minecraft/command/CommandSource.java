// Stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public record CommandSource(Entity func_197022_f, ServerWorld func_197023_e, Vector3d func_197036_d, int level) {
	public boolean func_197034_c(int level) {
		return this.level >= level;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(func_197022_f, func_197023_e, func_197036_d, level);
	}
}
