// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A channel: a message is written with toBytes, a fresh one of its class is read back with
 * fromBytes, and that one goes to the handler registered for the receiving side.
 */
public class SimpleNetworkWrapper {
	private final Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<String, IMessageHandler<IMessage, ?>>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		try {
			Constructor<? extends IMessageHandler<REQ, REPLY>> c = handler.getDeclaredConstructor();
			c.setAccessible(true);
			handlers.put(side + type.getName(), (IMessageHandler<IMessage, ?>) c.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** From the client to the server it plays on: nothing is sent where no client is. */
	public void sendToServer(IMessage message) {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc == null || mc.field_71439_g == null) return;
		deliver(message, Side.SERVER, new MessageContext(mc.field_71439_g.standinServer.field_71135_a));
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		if (player.standinClient != null) deliver(message, Side.CLIENT, new MessageContext(null));
	}

	/** From the server to each player of that dimension within the range of the point. */
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		for (EntityPlayer p : FMLCommonHandler.instance().standinServer.func_71218_a(point.dimension).field_73010_i) {
			double dx = p.field_70165_t - point.x, dy = p.field_70163_u - point.y, dz = p.field_70161_v - point.z;
			if (dx * dx + dy * dy + dz * dz < point.range * point.range) sendTo(message, (EntityPlayerMP) p);
		}
	}

	private void deliver(IMessage message, Side side, MessageContext ctx) {
		IMessageHandler<IMessage, ?> handler = handlers.get(side + message.getClass().getName());
		if (handler == null) return;
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			handler.onMessage(received, ctx);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
