/*
 * Registers a "/mot" command, gated by a level 4 permission check, that takes one word argument
 * and passes the command context and the calling entity to MotCommandExecutedProcedure in a
 * string-keyed dependency map.
 */
package mc.sayda.mot.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;

import mc.sayda.mot.procedures.MotCommandExecutedProcedure;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MotCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSource>) LiteralArgumentBuilder.<CommandSource>literal("mot").requires(s -> {
					return s.func_197034_c(4);
				}).then(Commands.func_197056_a("command", StringArgumentType.word())

						.executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							Entity entity = arguments.getSource().func_197022_f();
							// Console and command-block sources have no entity, so a Forge fake
							// player for the source's world is used instead and the procedure
							// never receives a null entity.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);

							{
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("arguments", arguments);
								$_dependencies.put("entity", entity);
								MotCommandExecutedProcedure.executeProcedure($_dependencies);
							}
							// The result is 0 whatever the procedure did.
							return 0;
						})));
	}
}
