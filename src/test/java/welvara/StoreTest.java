/*
 * Checks the storage blocks made from Play's patterns, each built at 0, 64, 3: pattern 2 gives the
 * counter, 4 the trash and 19 the show case. Stacks go in through put and are read back through
 * the open container. Saved contents are checked by writing a tile with func_189515_b and
 * rebuilding it with TileEntity.func_190200_a. Trash packets go straight through Dispatcherm, and
 * the show case is rendered into the client's drawn list by render.
 */
package welvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import welvara.common.PacketSetTrash;
import welvara.gui.client.GuiCounterClient;
import welvara.gui.client.GuiShowCaseClient;
import welvara.gui.client.GuiTrashClient;
import welvara.network.Dispatcherm;
import welvara.tileentity.TileEntityCounter;
import welvara.tileentity.TileEntityShowCase;
import welvara.tileentity.TileEntityTrash;

/** The counter keeps, the trash empties, the show case shows. */
public class StoreTest extends Play {

	/**
	 * Hands the stack over with func_70437_b, then clicks the slot with button 0, which in these
	 * tests moves the whole stack.
	 */
	private void put(int slot, ItemStack stack) {
		game.player.field_71071_by.func_70437_b(stack);
		game.clickSlot(slot, 0);
	}

	@Test
	public void theCounterKeepsWhatIsPutIn() {
		build(2, 0, 64, 3, 0);
		BlockPos pos = new BlockPos(0, 64, 3);
		game.rightClick(pos);
		assertTrue(game.client.field_71462_r instanceof GuiCounterClient);
		put(0, new ItemStack(Items.field_151042_j, 5));
		put(53, new ItemStack(Items.field_151055_y, 3));
		game.closeScreen();
		game.rightClick(pos);
		game.tick();
		// After closing and reopening, slot 53 must still hold 3. The NBT round trip below must
		// then restore both slots with item and count.
		assertEquals(3, game.player.field_71070_bA.func_75139_a(53).func_75211_c().func_190916_E());
		NBTTagCompound saved = world().func_175625_s(pos).func_189515_b(new NBTTagCompound());
		TileEntityCounter loaded = (TileEntityCounter) TileEntity.func_190200_a(world(), saved);
		assertEquals(Items.field_151042_j, loaded.func_70301_a(0).func_77973_b());
		assertEquals(5, loaded.func_70301_a(0).func_190916_E());
		assertEquals(Items.field_151055_y, loaded.func_70301_a(53).func_77973_b());
	}

	@Test
	public void theTrashButtonEmptiesTheTrash() throws IOException {
		build(4, 0, 64, 3, 0);
		BlockPos pos = new BlockPos(0, 64, 3);
		// The 7 given earlier sit in player slot 0 and must still be there afterwards, so emptying
		// touches only the trash's own slots.
		game.give(new ItemStack(Items.field_151043_k, 7));
		game.rightClick(pos);
		assertTrue(game.client.field_71462_r instanceof GuiTrashClient);
		put(4, new ItemStack(Items.field_151042_j, 9));
		TileEntityTrash trash = (TileEntityTrash) world().func_175625_s(pos);
		assertEquals(9, trash.func_70301_a(4).func_190916_E());
		List<String> drawn = game.draw();
		assertTrue(drawn.contains("string Trash 8 6"));
		assertTrue(drawn.contains("button Empty 243 13"));
		// Clicks at 250, 15, inside the button drawn at 243, 13; the click alone must empty the
		// trash.
		game.client.field_71462_r.standinClick(250, 15);
		assertTrue(trash.func_191420_l());
		assertEquals(7, game.player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	@Test
	public void aTrashMessageWhereNoTrashIsDoesNothing() {
		build(2, 0, 64, 3, 0);
		TileEntityCounter counter = (TileEntityCounter) world().func_175625_s(new BlockPos(0, 64, 3));
		counter.func_70299_a(0, new ItemStack(Items.field_151042_j));
		// Sent with no trash screen open: a packet naming the counter's place and one naming 40,
		// 64, 40, where nothing was built, must both leave the counter's item in place.
		Dispatcherm.sendToServer(new PacketSetTrash(0, 0, 64, 3));
		Dispatcherm.sendToServer(new PacketSetTrash(0, 40, 64, 40));
		assertEquals(Items.field_151042_j, counter.func_70301_a(0).func_77973_b());
	}

	/**
	 * Reads from the open container. Its block slots come first, so for the counter slots 0 to 53
	 * are the block's and the player's follow.
	 */
	private ItemStack slot(int index) {
		return game.player.field_71070_bA.func_75139_a(index).func_75211_c();
	}

	/** A shift-click moves a stack between the block's slots and the player's, and ends. */
	@Test(timeout = 10000)
	public void aShiftClickMovesAStackAcross() {
		build(2, 0, 64, 3, 0);
		game.rightClick(new BlockPos(0, 64, 3));
		put(0, new ItemStack(Items.field_151042_j, 5));
		game.shiftClick(0);
		assertTrue(slot(0).func_190926_b());
		// With 54 counter slots ahead of the player's, the stack shifted from slot 0 lands at
		// index 89.
		assertEquals(5, slot(89).func_190916_E());
		game.shiftClick(89);
		assertEquals(5, slot(0).func_190916_E());
		game.closeScreen();

		// The oven's container has only slots 0 to 2 ahead of the player's, so 30 and 31 are
		// player slots. Shift-clicking them must send the second stack to slot 1.
		build(1, 4, 64, 3, 180);
		game.rightClick(new BlockPos(4, 64, 3));
		put(30, new ItemStack(net.minecraft.init.Blocks.field_150366_p));
		put(31, new ItemStack(Items.field_151044_h));
		game.shiftClick(31);
		game.shiftClick(30);
		assertEquals(Items.field_151044_h, slot(1).func_77973_b());
		game.tick(200);
		assertEquals(Items.field_151042_j, slot(2).func_77973_b());
		game.shiftClick(2);
		assertTrue(slot(2).func_190926_b());
		assertEquals(Items.field_151042_j, slot(38).func_77973_b());
		// A second shift-click from 38 must leave the result where it is, and the 10-second
		// timeout fails the test if that click never returns.
		game.shiftClick(38);
		assertEquals(Items.field_151042_j, slot(38).func_77973_b());
	}

	@Test
	public void theShowCaseShowsItsItem() {
		build(19, 0, 64, 3, 0);
		BlockPos pos = new BlockPos(0, 64, 3);
		assertEquals(Register.showcaseBlock, blockAt(0, 64, 3));
		game.rightClick(pos);
		assertTrue(game.client.field_71462_r instanceof GuiShowCaseClient);
		put(0, new ItemStack(Items.field_151042_j));
		game.tick();
		TileEntityShowCase tile = (TileEntityShowCase) world().func_175625_s(pos);
		assertEquals(Items.field_151042_j, tile.item.func_92059_d().func_77973_b());
		// The client world's copy is rendered, so the item must have reached the client by the
		// tick before.
		TileEntityShowCase seen = (TileEntityShowCase) game.clientWorld().func_175625_s(pos);
		List<String> drawn = render(seen);
		assertTrue(drawn.get(1).startsWith("translate 1.5 65."));
		assertTrue(drawn.contains("scale 0.5 0.5 0.5"));
		assertTrue(drawn.contains("renderItem 1xminecraft:iron_ingot@0"));
		float age = seen.customAge;
		render(seen);
		// Each render call must add exactly 0.5 to customAge.
		assertEquals(age + 0.5F, seen.customAge, 0.0F);

		// Clicking slot 0 with nothing in hand takes the item back, after which no item is
		// rendered. The next item put in renders at scale 0.3 instead of 0.5.
		game.clickSlot(0, 0);
		game.tick();
		assertFalse(render(game.clientWorld().func_175625_s(pos)).toString().contains("renderItem"));
		put(0, new ItemStack(Items.field_151104_aV));
		game.tick();
		assertEquals(Items.field_151104_aV, tile.item.func_92059_d().func_77973_b());
		assertTrue(render(game.clientWorld().func_175625_s(pos)).contains("scale 0.3 0.3 0.3"));
	}

	@Test
	public void theShownItemIsThereAgainAfterALoad() {
		build(19, 0, 64, 3, 0);
		BlockPos pos = new BlockPos(0, 64, 3);
		game.rightClick(pos);
		put(0, new ItemStack(Items.field_151043_k, 2));
		// Saved straight after put with no tick, so the written tile must already carry the item
		// with count 2.
		NBTTagCompound saved = world().func_175625_s(pos).func_189515_b(new NBTTagCompound());
		TileEntityShowCase loaded = (TileEntityShowCase) TileEntity.func_190200_a(world(), saved);
		assertEquals(Items.field_151043_k, loaded.getItem());
		assertEquals(2, loaded.item.func_92059_d().func_190916_E());
	}

	private List<String> render(TileEntity te) {
		// Clearing standinDrawn first leaves only this render's commands in the copy. The position
		// 1, 65, 3 is what the translate check at index 1 starts from.
		game.client.standinDrawn.clear();
		net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.field_147556_a.func_147547_b(te).func_192841_a(te, 1, 65, 3, 0.0F, -1, 1.0F);
		return new java.util.ArrayList<String>(game.client.standinDrawn);
	}
}
