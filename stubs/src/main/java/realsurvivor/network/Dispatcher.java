// Stand-in for the companion mod (package realsurvivor), not its real code: written from what the welvara mod calls.
package realsurvivor.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import realsurvivor.network.common.PacketSetDirty;

public class Dispatcher {
	private static SimpleNetworkWrapper channel;

	public static void register() {
		channel = NetworkRegistry.INSTANCE.newSimpleChannel("realsurvivor");
		channel.registerMessage(PacketSetDirty.OnServer.class, PacketSetDirty.class, 0, Side.SERVER);
		channel.registerMessage(PacketSetDirty.OnClient.class, PacketSetDirty.class, 1, Side.CLIENT);
	}

	public static void sendToServer(IMessage message) { channel.sendToServer(message); }
	public static SimpleNetworkWrapper channel() { return channel; }
}
