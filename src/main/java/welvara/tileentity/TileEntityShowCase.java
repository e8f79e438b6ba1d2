package welvara.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The show case's one display slot, and the item it shows as the EntityItem RendererShowCase
 * draws, spinning by customAge. The slot is saved with the block and sent to the clients.
 */
public class TileEntityShowCase extends TileEntity {

	public EntityItem item;
	public float customAge;

	private final ItemStackHandler showcaseSlot = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			TileEntityShowCase.this.func_70296_d();
			if (field_145850_b != null && !field_145850_b.field_72995_K) {
				IBlockState state = field_145850_b.func_180495_p(field_174879_c);
				field_145850_b.func_184138_a(field_174879_c, state, state, 3);
			}
		}
	};

	public IItemHandler getShowcaseSlotHandler() {
		return this.showcaseSlot;
	}

	/**
	 * The item of the shown entity, null while none is shown.
	 */
	public Item getItem() {
		return this.item == null ? null : this.item.func_92059_d().func_77973_b();
	}

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.showcaseSlot.deserializeNBT(compound.func_74775_l("Items"));
		ItemStack stack = this.showcaseSlot.getStackInSlot(0);
		this.item = stack.func_190926_b() ? null : new EntityItem(this.field_145850_b, 0d, 0d, 0d, stack);
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74782_a("Items", this.showcaseSlot.serializeNBT());
		return compound;
	}

	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}
}
