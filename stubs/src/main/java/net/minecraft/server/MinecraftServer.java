// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.CommandHandler;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

/** The server: the overworld (0) and the nether (-1), and its commands. */
public class MinecraftServer {
	private final CommandHandler commands = new CommandHandler(this);
	public final Map<Integer, World> worlds = new LinkedHashMap<Integer, World>();

	public MinecraftServer() {
		worlds.put(0, new World(false, new WorldProvider(0)));
		worlds.put(-1, new World(false, new WorldProvider(-1)));
	}

	public CommandHandler func_71187_D() { return commands; }
	public World func_71218_a(int dimension) { return worlds.get(dimension); }
}
