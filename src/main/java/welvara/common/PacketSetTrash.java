/*
 * Network message carrying an integer id and three coordinates. All four values travel inside a
 * single NBT compound written by toBytes and read back by fromBytes.
 */
package welvara.common;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketSetTrash implements IMessage {
	public int id,x,y,z;
	public PacketSetTrash() {}
	public PacketSetTrash(int i,int xp,int yp,int zp) {
		id=i; x=xp; y=yp; z=zp;
	
	}
	@Override
	public void fromBytes(ByteBuf buf) {
		NBTTagCompound tag=ByteBufUtils.readTag(buf);
		// Each key read here must match the one written in toBytes, or the field loses its value.
		id=tag.func_74762_e("ID");
		x=tag.func_74762_e("X");y=tag.func_74762_e("Y");z=tag.func_74762_e("Z");
	}
	@Override
	public void toBytes(ByteBuf buf) {
		NBTTagCompound tag=new NBTTagCompound();
		tag.func_74768_a("ID", id);
		tag.func_74768_a("X", x);
		tag.func_74768_a("Y", y);
		tag.func_74768_a("Z", z);
		ByteBufUtils.writeTag(buf, tag);
	}

}
