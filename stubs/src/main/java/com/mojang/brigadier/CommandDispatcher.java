// Stand-in for Brigadier: runs a line word by word down the nodes whose requirement holds.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		ArgumentBuilder<S> node = root;
		Map<String, String> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			// Non-literal children take any word; failures throw IllegalArgumentException, where
			// Brigadier throws CommandSyntaxException.
			node = node.children.stream()
					.filter(child -> (!(child instanceof LiteralArgumentBuilder) || child.name.equals(word))
							&& child.requirement.test(source))
					.findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command: " + input));
			arguments.put(node.name, word);
		}
		if (node.command == null)
			throw new IllegalArgumentException("Incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
