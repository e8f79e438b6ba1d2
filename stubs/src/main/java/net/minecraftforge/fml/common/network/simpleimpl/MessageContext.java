// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	private final NetHandlerPlayServer handler;

	public MessageContext(NetHandlerPlayServer handler) { this.handler = handler; }

	public NetHandlerPlayServer getServerHandler() { return handler; }
}
