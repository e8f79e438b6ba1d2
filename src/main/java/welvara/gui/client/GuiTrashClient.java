/*
 * Trash screen built on the counter's chest screen. It adds one "Empty" button, and a press of any
 * button sends a PacketSetTrash to the server through Dispatcherm, carrying the button's id and
 * the trash's block position. Its labels replace the counter's: "Trash" in the top-left corner and
 * the inventory's name above the player's rows.
 */
package welvara.gui.client;

import java.io.IOException;

import welvara.common.PacketSetTrash;
import welvara.network.Dispatcherm;
import welvara.tileentity.TileEntityTrash;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Trash screen: the counter's chest screen titled "Trash", with a button that has the server empty
 * this trash.
 */
@SideOnly(Side.CLIENT)
public class GuiTrashClient extends GuiCounterClient {

	private final InventoryPlayer playerInventory;
	private final TileEntityTrash tileTrash;

	public GuiTrashClient(InventoryPlayer playerInv, TileEntityTrash trashInv) {
		super(playerInv, trashInv);
		this.playerInventory = playerInv;
		this.tileTrash = trashInv;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Added after super so that the buttons the parent sets up stay in place; its id 0 is the
		// value the packet carries.
		this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 118, this.field_147009_r + 4, 50, 12, "Empty"));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// The coordinates are read from the trash tile at the moment of the press.
		Dispatcherm.sendToServer(new PacketSetTrash(button.field_146127_k, this.tileTrash.func_174877_v().func_177958_n(), this.tileTrash.func_174877_v().func_177956_o(), this.tileTrash.func_174877_v().func_177952_p()));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b("Trash", 8, 6, 4210752);
		this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
	}
}
