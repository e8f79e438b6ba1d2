// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public abstract class EntityPlayer extends EntityLivingBase {
	public enum SleepResult { OK, NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OTHER_PROBLEM, NOT_SAFE }

	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final Container field_71069_bz = new ContainerPlayer();
	public Container field_71070_bA = field_71069_bz;
	public BlockPos field_71081_bT;
	private boolean sleeping;
	/** The chat lines and the status (action bar) lines this player was shown. */
	public final List<String> standinChat = new ArrayList<String>(), standinStatus = new ArrayList<String>();

	public EntityPlayer(World world) { super(world); }

	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0); }

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else field_71071_by.field_184439_c.set(0, stack);
	}

	public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }

	/**
	 * The stub spawns the item even for an empty stack, with no motion or pickup delay; the game
	 * gives null for an empty stack and throws the item forward.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.3D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * Sleeping, by the game's rules: only in a surface world, only at night, only within 3 blocks
	 * (2 up or down) of the bed.
	 */
	public SleepResult func_180469_a(BlockPos bed) {
		// Unlike the game, no check for nearby monsters is made, so NOT_SAFE is never returned.
		if (!field_70170_p.field_72995_K) {
			if (sleeping || field_70128_L) return SleepResult.OTHER_PROBLEM;
			if (!field_70170_p.field_73011_w.func_76569_d()) return SleepResult.NOT_POSSIBLE_HERE;
			if (field_70170_p.func_72935_r()) return SleepResult.NOT_POSSIBLE_NOW;
			if (Math.abs(field_70165_t - bed.func_177958_n() - 0.5D) > 3.5D || Math.abs(field_70163_u - bed.func_177956_o()) > 2.0D
					|| Math.abs(field_70161_v - bed.func_177952_p() - 0.5D) > 3.5D) return SleepResult.TOO_FAR_AWAY;
		}
		sleeping = true;
		field_71081_bT = bed;
		func_70107_b(bed.func_177958_n() + 0.5D, bed.func_177956_o() + 0.6875D, bed.func_177952_p() + 0.5D);
		return SleepResult.OK;
	}

	public boolean func_70608_bn() { return sleeping; }
	public void func_146105_b(ITextComponent message, boolean actionBar) { (actionBar ? standinStatus : standinChat).add(message.func_150260_c()); }
	@Override public void func_145747_a(ITextComponent message) { standinChat.add(message.func_150260_c()); }
	@Override public double func_70033_W() { return -0.35D; }
	public void openGui(Object mod, int id, World world, int x, int y, int z) { FMLNetworkHandler.openGui(this, mod, id, world, x, y, z); }

	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	@Override protected void func_70088_a() {}
	@Override protected void func_70037_a(NBTTagCompound tag) {}
	@Override protected void func_70014_b(NBTTagCompound tag) {}
}
