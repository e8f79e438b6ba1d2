/*
 * Network message carrying three integer coordinates, which toBytes packs into one NBT compound
 * under X, Y and Z and fromBytes unpacks from the same keys.
 */
package welvara.common;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketFinishCreater implements IMessage {
	public int x,y,z;
	/**
	 * The no-arg constructor lets the network layer create the message before fromBytes sets the
	 * fields.
	 */
	public PacketFinishCreater() {}
	public PacketFinishCreater(int xp,int yp,int zp) {
		x=xp;
		y=yp;
		z=zp;
	}
	@Override
	public void fromBytes(ByteBuf buf) {
		NBTTagCompound tag=ByteBufUtils.readTag(buf);
		x=tag.func_74762_e("X");
		y=tag.func_74762_e("Y");
		z=tag.func_74762_e("Z");
	}

	@Override
	public void toBytes(ByteBuf buf) {
		NBTTagCompound tag=new NBTTagCompound();
		tag.func_74768_a("X", x);
		tag.func_74768_a("Y", y);
		tag.func_74768_a("Z", z);
		ByteBufUtils.writeTag(buf, tag);
	}

}
