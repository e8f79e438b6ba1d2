// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.fml.common.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		try {
			// This stub writes a boolean flag before the tag, whereas Forge writes no flag and
			// sends a null tag as one zero byte.
			to.writeBoolean(tag != null);
			if (tag != null) NBTTagCompound.standinWrite(tag, new DataOutputStream(new ByteBufOutputStream(to)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		try {
			return from.readBoolean() ? NBTTagCompound.standinRead(new DataInputStream(new ByteBufInputStream(from))) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
