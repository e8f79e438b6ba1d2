// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Tags with the game's type ids, written and read as plain binary data. */
public abstract class NBTBase {
	public abstract byte func_74732_a();
	abstract void write(DataOutput out) throws IOException;
	abstract void read(DataInput in) throws IOException;

	static NBTBase create(byte type) {
		switch (type) {
		case 1: return new NBTTagByte((byte) 0);
		case 2: return new NBTTagShort((short) 0);
		case 3: return new NBTTagInt(0);
		case 8: return new NBTTagString("");
		case 9: return new NBTTagList();
		case 10: return new NBTTagCompound();
		default: throw new IllegalArgumentException("tag type " + type);
		}
	}

	public abstract static class NBTPrimitive extends NBTBase {
		public abstract long func_150291_c();
	}
}
