// Stand-in for Minecraft: a dedicated server has no client world.
package net.minecraft.client.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public interface ClientWorld extends IWorld {
	Iterable<Entity> func_217416_b();
}
