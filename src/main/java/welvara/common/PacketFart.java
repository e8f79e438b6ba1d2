/*
 * Message with no payload: both methods write and read nothing, so only its arrival carries
 * meaning.
 */
package welvara.common;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketFart implements IMessage{

	public PacketFart(){}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		
	}

}
