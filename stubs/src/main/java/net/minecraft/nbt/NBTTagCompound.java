// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
	public void func_74774_a(String key, byte value) { tags.put(key, new NBTTagByte(value)); }
	public void func_74777_a(String key, short value) { tags.put(key, new NBTTagShort(value)); }
	public void func_74768_a(String key, int value) { tags.put(key, new NBTTagInt(value)); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
	public void func_74778_a(String key, String value) { tags.put(key, new NBTTagString(value)); }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	private long number(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).func_150291_c() : 0;
	}

	public byte func_74771_c(String key) { return (byte) number(key); }
	public short func_74765_d(String key) { return (short) number(key); }
	public int func_74762_e(String key) { return (int) number(key); }
	public boolean func_74767_n(String key) { return number(key) != 0; }
	public String func_74779_i(String key) { return tags.get(key) instanceof NBTTagString ? ((NBTTagString) tags.get(key)).func_150285_a_() : ""; }
	public NBTTagCompound func_74775_l(String key) { return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }
	/**
	 * The type argument is ignored here; the game gives an empty list when a non-empty list holds
	 * another tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) { return tags.get(key) instanceof NBTTagList ? (NBTTagList) tags.get(key) : new NBTTagList(); }
	@Override public byte func_74732_a() { return 10; }

	@Override void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	@Override void read(DataInput in) throws IOException {
		tags.clear();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			NBTBase tag = create(type);
			tag.read(in);
			tags.put(key, tag);
		}
	}

	/** Stand-in of CompressedStreamTools: a compound tag to and from a stream. */
	public static void standinWrite(NBTTagCompound tag, DataOutput out) throws IOException { tag.write(out); }

	public static NBTTagCompound standinRead(DataInput in) throws IOException {
		NBTTagCompound tag = new NBTTagCompound();
		tag.read(in);
		return tag;
	}
}
