// Stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public record CommandSource(Entity func_197022_f, ServerWorld func_197023_e, int level) {
	public boolean func_197034_c(int level) {
		return this.level >= level;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(func_197022_f, func_197023_e, level);
	}
}
