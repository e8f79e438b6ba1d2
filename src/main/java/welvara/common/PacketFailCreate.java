/*
 * Network message carrying three integer coordinates and a text string. toBytes packs them into
 * one NBT compound under the keys X, Y, Z and M, and fromBytes reads those same keys back, so both
 * methods must use identical keys.
 */
package welvara.common;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketFailCreate implements IMessage {

	public int x,y,z;
	public String text;
	
	/**
	 * The empty constructor lets the receiving side create an instance before fromBytes fills it.
	 */
	public PacketFailCreate() {}
	public PacketFailCreate(int xp,int yp,int zp,String sfail) {
		x=xp;y=yp;z=zp;text=sfail;
	}
	@Override
	public void fromBytes(ByteBuf buf) {
		NBTTagCompound tag=ByteBufUtils.readTag(buf);
		x=tag.func_74762_e("X");y=tag.func_74762_e("Y");z=tag.func_74762_e("Z");
		text=tag.func_74779_i("M");
		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		NBTTagCompound tag=new NBTTagCompound();
		tag.func_74768_a("X", x);
		tag.func_74768_a("Y", y);
		tag.func_74768_a("Z", z);
		tag.func_74778_a("M", text);
		ByteBufUtils.writeTag(buf, tag);
	}

}
