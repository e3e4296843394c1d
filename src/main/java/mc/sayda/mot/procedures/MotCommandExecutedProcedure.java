/*
 * Sets an entity's mask from the command argument named command. Both arguments and entity must be
 * non-null, or it returns without change; it warns only when a key is absent, not when the key
 * maps to null. A word that isn't a number leaves mask at 0, so "mot 5" stores 5.0 and "mot wrath"
 * stores 0.
 */
package mc.sayda.mot.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import mc.sayda.mot.MotMod;
import mc.sayda.mot.MotModVariables;

import net.minecraft.entity.Entity;

public class MotCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments")) {
				MotMod.LOGGER.warn("Failed to load dependency arguments for procedure MotCommandExecuted!");
			}
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				MotMod.LOGGER.warn("Failed to load dependency entity for procedure MotCommandExecuted!");
			}
			return;
		}
		CommandContext<?> arguments = (CommandContext<?>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		double mask = 0;
		try {
			mask = Double.parseDouble(StringArgumentType.getString(arguments, "command"));
		} catch (NumberFormatException e) {
		}
		entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotModVariables.PlayerVariables()).mask = mask;
	}
}
