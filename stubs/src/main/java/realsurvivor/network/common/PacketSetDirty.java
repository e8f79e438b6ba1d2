// Stand-in for the companion mod (package realsurvivor), not its real code: written from what the welvara mod calls.
package realsurvivor.network.common;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import realsurvivor.capabilities.StatusProvider;
import realsurvivor.network.Dispatcher;

/** Sets the sender's dirty value on the server, which then tells that player's client. */
public class PacketSetDirty implements IMessage {
	private int dirty;

	public PacketSetDirty() {}
	public PacketSetDirty(int dirty) { this.dirty = dirty; }

	@Override public void fromBytes(ByteBuf buf) { dirty = buf.readInt(); }
	@Override public void toBytes(ByteBuf buf) { buf.writeInt(dirty); }

	static void set(EntityPlayer player, int dirty) { player.getCapability(StatusProvider.Status_CAP, null).setDirty(dirty); }

	public static class OnServer implements IMessageHandler<PacketSetDirty, IMessage> {
		@Override public IMessage onMessage(PacketSetDirty message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			set(player, message.dirty);
			Dispatcher.channel().sendTo(message, player);
			return null;
		}
	}

	public static class OnClient implements IMessageHandler<PacketSetDirty, IMessage> {
		@Override public IMessage onMessage(PacketSetDirty message, MessageContext ctx) {
			set(Minecraft.func_71410_x().field_71439_g, message.dirty);
			return null;
		}
	}
}
