// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public float field_70290_d;
	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
		field_70290_d = (float) (Math.random() * Math.PI * 2.0D);
		this.stack = stack;
	}

	public ItemStack func_92059_d() { return stack; }
	@Override protected void func_70088_a() {}
	/**
	 * Only the "Item" tag is saved and loaded here; the game's item entity also keeps its age,
	 * health and pickup delay.
	 */
	@Override protected void func_70037_a(NBTTagCompound tag) { stack = new ItemStack(tag.func_74775_l("Item")); }
	@Override protected void func_70014_b(NBTTagCompound tag) { tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound())); }
}
