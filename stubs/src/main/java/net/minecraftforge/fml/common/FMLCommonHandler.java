// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.datafix.DataFixer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	public Side side = Side.CLIENT;
	public DataFixer dataFixer = new DataFixer();
	/** The running server, whose players a channel sends to. */
	public MinecraftServer standinServer;

	public static FMLCommonHandler instance() { return INSTANCE; }
	public Side getSide() { return side; }
	public DataFixer getDataFixer() { return dataFixer; }
}
