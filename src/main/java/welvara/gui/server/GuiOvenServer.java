package welvara.gui.server;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceOutput;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The oven's container: input, fuel and output around the bars GuiOvenClient draws, the player's
 * inventory below; fields 0 to 3 reach the client's copy as they change.
 */
public class GuiOvenServer extends Container {

	private final IInventory tileFurnace;
	private final int[] fields = new int[4];

	public GuiOvenServer(InventoryPlayer playerInv, IInventory furnaceInv) {
		this(playerInv, furnaceInv, new int[] {56, 17, 56, 53, 116, 35}, 84);
	}

	/**
	 * Slot i of the machine sits at at[2i], at[2i+1] (none where that x is negative); the player's
	 * inventory from top down.
	 */
	protected GuiOvenServer(InventoryPlayer playerInv, IInventory furnaceInv, int[] at, int top) {
		this.tileFurnace = furnaceInv;
		for (int i = 0; i < 3; ++i) {
			if (at[i * 2] >= 0) {
				this.func_75146_a(i == 2 ? new SlotFurnaceOutput(playerInv.field_70458_d, furnaceInv, i, at[i * 2], at[i * 2 + 1]) : new Slot(furnaceInv, i, at[i * 2], at[i * 2 + 1]));
			}
		}
		GuiCounterServer.addPlayerSlots(playerInv, top, this::func_75146_a);
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_175173_a(this, this.tileFurnace);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.fields.length; ++i) {
			int value = this.tileFurnace.func_174887_a_(i);
			if (value != this.fields[i]) {
				for (IContainerListener listener : this.field_75149_d) {
					listener.func_71112_a(this, i, value);
				}
				this.fields[i] = value;
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data) {
		this.tileFurnace.func_174885_b(id, data);
	}

	/**
	 * A shift-click: from the player's inventory, what the machine can work goes into the input,
	 * what burns into the oven's fuel slot, and nothing into the output.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		int size = this.field_75151_b.size() - 36;
		ItemStack stack = this.func_75139_a(index).func_75211_c();
		int to = this.tileFurnace.func_94041_b(0, stack) ? 0 : size == 3 && this.tileFurnace.func_94041_b(1, stack) ? 1 : -1;
		return GuiCounterServer.transfer(this.func_75139_a(index), size, to, to + 1, this::func_75135_a);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.tileFurnace.func_70300_a(playerIn);
	}
}
