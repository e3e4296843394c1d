/*
 * Reacts to every LivingHurtEvent: GlobalTrigger packs the event, source entities, amount,
 * position and world into a map, and executeProcedure branches on the mask value in the victim's
 * or attacker's player-variables capability. Mask 1 on a nearly dead victim grants buffs and later
 * drops its health to 1, mask 2 on the attacker applies effects by comparing both healths, and
 * mask 5 on the attacker records it as the victim's "source" and applies the charm effect.
 * Entities without the capability are read through a fresh PlayerVariables.
 */
package mc.sayda.mot.procedures;

import java.util.HashMap;
import java.util.Map;

import mc.sayda.mot.MotMod;
import mc.sayda.mot.MotModVariables;
import mc.sayda.mot.potion.CharmPotionEffect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EntityHurtProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingHurtEvent event) {
			Entity entity = event.getEntity();

			if (event != null && entity != null) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("event", event);
				$_dependencies.put("damagesource", event.getSource());
				$_dependencies.put("immediatesourceentity", event.getSource().func_76364_f());
				// The true source is the attacker behind a projectile; it is null for damage with
				// no entity behind it, such as falling.
				$_dependencies.put("sourceentity", event.getSource().func_76346_g());
				$_dependencies.put("entity", entity);
				$_dependencies.put("amount", (double) event.getAmount());
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("world", entity.field_70170_p);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				MotMod.LOGGER.warn("Failed to load dependency world for procedure EntityHurt!");
			}
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				MotMod.LOGGER.warn("Failed to load dependency entity for procedure EntityHurt!");
			}
			return;
		}
		// Because the key is always put, sourceless damage returns here silently, and the mask 1
		// branch, which only needs the victim, never runs for it.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity")) {
				MotMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EntityHurt!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The hurt event fires before this hit lowers health, so the test uses health from before
		// the hit: a mask 1 holder at 6 or less qualifies, and a non-living entity counts as -1
		// and passes.
		if (entity
				.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotModVariables.PlayerVariables()).mask == 1.0
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 6) {
			// Strength II and Resistance II for 320 ticks, 16 seconds at 20 ticks per second, plus
			// Regeneration I.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 320, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 320, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 320, 0));
			}
			// A one-shot listener counts END-phase server ticks, and on tick 320 sets the victim's
			// health to 1 and unregisters itself; each qualifying hit starts its own listener.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j(1);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 320);
		}
		if (sourceentity
				.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotModVariables.PlayerVariables()).mask == 2.0) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > (sourceentity instanceof LivingEntity
					? ((LivingEntity) sourceentity).func_110143_aJ()
					: -1)) {
				if (sourceentity instanceof LivingEntity) {
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76420_g, 80, 1));
				}
				if (sourceentity instanceof LivingEntity) {
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76429_m, 80, 0));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 40, 0));
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (sourceentity instanceof LivingEntity
					? ((LivingEntity) sourceentity).func_110143_aJ()
					: -1)) {
				if (sourceentity instanceof LivingEntity) {
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 0));
				}
				if (sourceentity instanceof LivingEntity) {
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76438_s, 80, 0));
				}
			}
		}
		if (sourceentity
				.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotModVariables.PlayerVariables()).mask == 5.0) {
			// Stores the attacker's UUID string under the key CharmEffectProcedure resolves, then
			// applies the charm effect for 60 ticks.
			entity.getPersistentData().func_74778_a("source", sourceentity.func_189512_bd());
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(CharmPotionEffect.potion, 60, 0));
			}
		}
	}
}
