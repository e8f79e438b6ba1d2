/*
 * Server command named needsrc that turns on a flag in the saved data of the world the sender's
 * entity is in.
 */
package welvara.extra;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

public class CommandCheck extends CommandBase {

	public CommandCheck() {
		
	}
	@Override
	public String func_71517_b() {
		return "needsrc";
	}

	@Override
	public int func_82362_a() {
		return 0;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "YOU NEVER KNOW THIS";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		Entity entity = func_71521_c(sender);
		WorldData worlddata=WorldData.forWorld(entity.field_70170_p);
		// EventManager reads fCheck on each fishing event, and only while it is true can fishing
		// add a bottle item to the player's inventory.
		worlddata.getData().func_74757_a("fCheck",true);
	}

}
