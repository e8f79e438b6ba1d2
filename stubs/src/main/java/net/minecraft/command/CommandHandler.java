// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;

public class CommandHandler {
	private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();
	private final MinecraftServer server;

	public CommandHandler(MinecraftServer server) { this.server = server; }

	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		return command;
	}

	public Map<String, ICommand> func_71555_a() { return commands; }

	/** Runs a typed command line; 1 when it ran, 0 when it is unknown, refused or failed (the sender is told why). */
	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" ");
		ICommand command = commands.get(words[0]);
		try {
			if (command == null) throw new CommandException("commands.generic.notFound");
			if (!command.func_184882_a(server, sender)) throw new CommandException("commands.generic.permission");
			command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch (CommandException e) {
			sender.func_145747_a(new TextComponentTranslation(e.getMessage()));
			return 0;
		}
	}
}
