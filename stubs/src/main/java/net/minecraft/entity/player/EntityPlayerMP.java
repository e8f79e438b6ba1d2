// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/** A player on the server; what it sends reaches its client's player, if it has one. */
public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	public int field_71139_cq;
	public EntityPlayerSP standinClient;

	public EntityPlayerMP(World world) { super(world); }

	private Container clientContainer(Container container) {
		return standinClient != null && standinClient.field_71070_bA.field_75152_c == container.field_75152_c ? standinClient.field_71070_bA : null;
	}

	@Override public void func_71110_a(Container container, NonNullList<ItemStack> stacks) { for (int i = 0; i < stacks.size(); i++) func_71111_a(container, i, stacks.get(i)); }

	@Override public void func_71111_a(Container container, int slot, ItemStack stack) {
		Container seen = clientContainer(container);
		if (seen != null) seen.func_75141_a(slot, stack.func_77946_l());
	}

	@Override public void func_71112_a(Container container, int id, int value) {
		Container seen = clientContainer(container);
		if (seen != null) seen.func_75137_b(id, value);
	}

	@Override public void func_175173_a(Container container, IInventory inventory) { for (int i = 0; i < inventory.func_174890_g(); i++) func_71112_a(container, i, inventory.func_174887_a_(i)); }

	public void func_71128_l() { super.func_71053_j(); }

	/** Closing on the server closes the client's screen too. */
	@Override public void func_71053_j() {
		if (standinClient != null && Minecraft.func_71410_x().field_71462_r != null) Minecraft.func_71410_x().func_147108_a(null);
		func_71128_l();
	}

	@Override public boolean func_70003_b(int permLevel, String command) { return true; }
}
