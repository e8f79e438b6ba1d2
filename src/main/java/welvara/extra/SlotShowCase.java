package welvara.extra;

import welvara.tileentity.TileEntityShowCase;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Keeps the showcase's display entity in step with the stack in slot 0.
 */
public class SlotShowCase extends SlotItemHandler {
	public TileEntityShowCase te;
	public EntityPlayer player;
	public SlotShowCase(IItemHandler itemHandler, EntityPlayer playerIn, TileEntityShowCase tileEntity,int index, int xPosition, int yPosition) {
		super(itemHandler, index, xPosition, yPosition);
		te=tileEntity;
		player=playerIn;
	}

	@Override
	public void func_75218_e() {
		super.func_75218_e();
		IItemHandler handler=te.getShowcaseSlotHandler();
		ItemStack stack = handler.getStackInSlot(0);
		// This is a reference comparison against the shared empty-stack constant.
		if (stack==ItemStack.field_190927_a)
			te.item=null;
		// Otherwise the entity is rebuilt when there is none or the item type changed. The 0,0,0
		// position is unused, because the renderer applies its own translation.
		else if (te.item == null || stack.func_77973_b() != te.getItem()) {
			te.item=new EntityItem(te.func_145831_w(), 0d, 0d, 0d, stack);
		}
	}
}
