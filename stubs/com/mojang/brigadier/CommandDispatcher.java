// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> extends LiteralArgumentBuilder<S> {
    public CommandDispatcher() {
        super("");
    }

    public void register(LiteralArgumentBuilder<S> command) {
        then(command);
    }

    /**
     * Refusals throw IllegalArgumentException here, where Brigadier throws CommandSyntaxException.
     */
    public int execute(String input, S source) {
        LiteralArgumentBuilder<S> node = this;
        for (String word : input.split(" ")) {
            node = node.children.get(word);
            if (node == null) throw new IllegalArgumentException("Unknown command: " + input);
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
        return node.command.run(() -> source);
    }
}
