/*
 * Turns an entity to face the entity that charmed it: the UUID string saved under "source" in its
 * persistent data, which EntityHurtProcedure writes, is looked up among the world's entities, and
 * if found a server command teleports the entity to its own position facing that source.
 */
package mc.sayda.mot.procedures;

import java.util.Map;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import mc.sayda.mot.MotMod;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class CharmEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a missing key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				MotMod.LOGGER.warn("Failed to load dependency world for procedure CharmEffect!");
			}
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				MotMod.LOGGER.warn("Failed to load dependency entity for procedure CharmEffect!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only on the logical server, where the command can be dispatched.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			Entity _src = new Object() {
				public Entity get(IWorld world, String uuid) {
					try {
						Stream<Entity> stream = null;
						if (world instanceof ClientWorld) {
							stream = StreamSupport
									.stream(((ClientWorld) world).func_217416_b().spliterator(),
											false);
						} else if (world instanceof ServerWorld) {
							stream = ((ServerWorld) world).getEntities();
						} else {
							return null;
						}
						// findFirst().get() throws when no entity matches and the catch turns that
						// into null, so an unknown or unloaded source skips the command.
						return stream.filter(entity -> (entity.func_189512_bd().equals(uuid)))
								.findFirst().get();
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().func_74779_i("source"));
			if (_src != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("execute as " + entity.func_189512_bd() + " at @s run tp @s ~ ~ ~ facing entity "
								+ _src.func_189512_bd()));
		}
	}
}
