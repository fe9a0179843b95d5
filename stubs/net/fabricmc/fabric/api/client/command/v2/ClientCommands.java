// Stand-in for Fabric API's client commands and Brigadier's tree of words; the root node is the dispatcher.
package net.fabricmc.fabric.api.client.command.v2;

import java.util.*;
import java.util.function.ToIntFunction;

public final class ClientCommands {
    private final String name;
    private final Map<String, ClientCommands> children = new HashMap<>();
    private ToIntFunction<String> command;

    private ClientCommands(String name) { this.name = name; }
    public static ClientCommands literal(String name) { return new ClientCommands(name); }
    public ClientCommands then(ClientCommands child) { children.put(child.name, child); return this; }
    public ClientCommands executes(ToIntFunction<String> command) { this.command = command; return this; }
    public void register(ClientCommands node) { then(node); }

    /**
     * Only literal words match, one child per word. Unknown input throws IllegalArgumentException
     * here, where Brigadier throws CommandSyntaxException.
     */
    public int execute(String input) {
        ClientCommands node = this;
        for (String word : input.split(" +")) node = node == null ? null : node.children.get(word);
        if (node == null || node.command == null) throw new IllegalArgumentException("Unknown or incomplete command: /" + input);
        return node.command.applyAsInt(input);
    }
}
