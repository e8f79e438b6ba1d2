// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() { return 4; }
	@Override public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }

	public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException {
		if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
		throw new CommandException("commands.generic.player.unspecified");
	}
}
