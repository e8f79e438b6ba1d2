// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();
	private byte type;

	public void func_74742_a(NBTBase tag) {
		// Adds any tag and takes its type; the game refuses one of a type differing from the
		// list's.
		type = tag.func_74732_a();
		tags.add(tag);
	}

	public NBTTagCompound func_150305_b(int i) { return i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound(); }
	public int func_74745_c() { return tags.size(); }
	@Override public byte func_74732_a() { return 9; }

	@Override void write(DataOutput out) throws IOException {
		out.writeByte(type);
		out.writeInt(tags.size());
		for (NBTBase tag : tags) tag.write(out);
	}

	@Override void read(DataInput in) throws IOException {
		type = in.readByte();
		tags.clear();
		for (int i = in.readInt(); i > 0; i--) {
			NBTBase tag = create(type);
			tag.read(in);
			tags.add(tag);
		}
	}
}
