// Stand-in for Minecraft: an entity in its world, with a value of its own for each capability.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;

public class Entity {
	public final ServerWorld field_70170_p;
	public Vector3d position = new Vector3d(0, 0, 0);
	private final String uuid = UUID.randomUUID().toString();
	private final CompoundNBT persistentData = new CompoundNBT();
	private final Map<Capability<?>, Object> capabilities = new HashMap<>();

	/**
	 * Enters the world on creation, unlike Minecraft.
	 */
	public Entity(ServerWorld world) {
		field_70170_p = world;
		world.entities.add(this);
	}

	public String func_189512_bd() {
		return uuid;
	}

	public double func_226277_ct_() {
		return position.func_82615_a();
	}

	public double func_226278_cu_() {
		return position.func_82617_b();
	}

	public double func_226281_cx_() {
		return position.func_82616_c();
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, field_70170_p, 0);
	}

	/**
	 * Never empty: builds each capability's value on first request; Forge gives empty without an
	 * attached provider.
	 */
	public <T> Optional<T> getCapability(Capability<T> capability, Object side) {
		return Optional.of((T) capabilities.computeIfAbsent(capability, c -> capability.factory().get()));
	}
}
