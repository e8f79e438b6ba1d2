// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.command;

public class CommandException extends Exception {
	public CommandException(String message, Object... args) { super(message); }
}
