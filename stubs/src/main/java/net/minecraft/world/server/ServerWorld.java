// Stand-in for Minecraft.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IWorld;

public class ServerWorld implements IWorld {
	public boolean field_72995_K;
	/**
	 * Entities sit in a plain public list here, unlike Minecraft, which tracks them by id and adds
	 * them through its own methods.
	 */
	public final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public Stream<Entity> getEntities() {
		return entities.stream();
	}
}
