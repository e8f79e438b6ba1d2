// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase.NBTPrimitive {
	private short data;

	public NBTTagShort(short data) { this.data = data; }

	@Override public byte func_74732_a() { return 2; }
	@Override void write(DataOutput out) throws IOException { out.writeShort(data); }
	@Override void read(DataInput in) throws IOException { data = in.readShort(); }
	@Override public long func_150291_c() { return data; }
}
