// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();
	void func_145747_a(ITextComponent message);
	boolean func_70003_b(int permLevel, String command);
	World func_130014_f_();
	Entity func_174793_f();
}
