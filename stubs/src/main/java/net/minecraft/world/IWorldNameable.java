// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.world;

public interface IWorldNameable {
	String func_70005_c_();
	boolean func_145818_k_();
}
