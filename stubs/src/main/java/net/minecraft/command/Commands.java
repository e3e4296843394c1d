// Stand-in for Minecraft: runs commands, printing each and the error of one it can't run.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {
	public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	/**
	 * Ignores type, so the node takes any word, unlike Minecraft's typed node.
	 */
	public static ArgumentBuilder<CommandSource> func_197056_a(String name, StringArgumentType type) {
		return new ArgumentBuilder<>(name);
	}

	public int func_197059_a(CommandSource source, String command) {
		System.out.println("/" + command);
		try {
			return dispatcher.execute(command, source);
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
			return 0;
		}
	}
}
