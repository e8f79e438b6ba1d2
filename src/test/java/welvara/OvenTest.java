/*
 * Builds machines from Play's box patterns and checks them by ticking the game. Pattern 1, built
 * at 0, 64, 3 with yaw 180, gives the oven. The oven must swap to Register.ovenWorkBlock while
 * working and back to Register.ovenBlock, keeping one tile entity throughout. The refrigerator is
 * placed by hand as two blocks rather than from a pattern.
 */
package welvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import welvara.gui.client.GuiOvenClient;
import welvara.gui.client.GuiRefrigeratorClient;
import welvara.tileentity.TileEntityOven;
import welvara.tileentity.TileEntityRefrigerator;

/** The oven smelts with fuel, the refrigerator cools. */
public class OvenTest extends Play {

	/**
	 * The tile is read at 0, 64, 3 because that is where ovenWith's build call leaves the oven.
	 */
	private TileEntityOven oven() {
		return (TileEntityOven) world().func_175625_s(new BlockPos(0, 64, 3));
	}

	/** An oven built from a box, its screen open, with input and coal put in its slots. */
	private void ovenWith(Item input, int count) {
		// Breaking the filled box leaves the oven at its place. rightClick then opens the oven's
		// screen, and each stack is clicked in: the first into slot 0, the second into slot 1.
		build(1, 0, 64, 3, 180);
		game.rightClick(new BlockPos(0, 64, 3));
		game.player.field_71071_by.func_70437_b(new net.minecraft.item.ItemStack(input, count));
		game.clickSlot(0, 0);
		game.player.field_71071_by.func_70437_b(new net.minecraft.item.ItemStack(Items.field_151044_h));
		game.clickSlot(1, 0);
	}

	@Test
	public void theOvenSmeltsWhileItBurns() {
		ovenWith(Item.func_150898_a(Blocks.field_150366_p), 1);
		assertTrue(game.client.field_71462_r instanceof GuiOvenClient);
		TileEntity tile = oven();
		// One tick is enough: the block is already ovenWorkBlock, facing north as box documents
		// for yaw 180, and assertSame shows the tile entity survived the swap.
		game.tick();
		assertEquals(Register.ovenWorkBlock, blockAt(0, 64, 3));
		assertEquals(EnumFacing.NORTH, stateAt(0, 64, 3).func_177229_b(BlockHorizontal.field_185512_D));
		assertSame(tile, oven());
		assertEquals(Item.func_150898_a(Blocks.field_150366_p), oven().func_70301_a(0).func_77973_b());
		// The exact rect strings pin the screen's drawing to fixed coordinates and sizes. The
		// second check, 100 ticks later, expects a different rect.
		assertTrue(game.draw().contains("rect 210 73 176 0 14 14"));
		game.tick(100);
		assertTrue(game.draw().contains("rect 204 54 176 14 13 16"));
		game.tick(100);
		// After 201 ticks in all, the result sits in slot 2. After 1600 more, the block is back to
		// ovenBlock with the same tile.
		assertEquals(Items.field_151042_j, oven().func_70301_a(2).func_77973_b());
		game.tick(1600);
		assertEquals(Register.ovenBlock, blockAt(0, 64, 3));
		assertSame(tile, oven());
	}

	@Test
	public void nothingCooksWithoutARecipeOrRoomForTheResult() {
		// This first stack gives no result, so after 250 ticks the block stays ovenBlock and slot
		// 1 still holds its 1 item unspent.
		ovenWith(Items.field_151055_y, 1);
		game.tick(250);
		assertEquals(Register.ovenBlock, blockAt(0, 64, 3));
		assertEquals(1, oven().func_70301_a(1).func_190916_E());

		// Two blocked cases follow: slot 2 holding a different item, then 64 of the result item.
		// In each case slot 0 must keep both of its items.
		oven().func_70299_a(0, new net.minecraft.item.ItemStack(Blocks.field_150366_p, 2));
		oven().func_70299_a(2, new net.minecraft.item.ItemStack(Items.field_151043_k));
		game.tick(250);
		assertEquals(2, oven().func_70301_a(0).func_190916_E());
		oven().func_70299_a(2, new net.minecraft.item.ItemStack(Items.field_151042_j, 64));
		game.tick(250);
		assertEquals(2, oven().func_70301_a(0).func_190916_E());
	}

	@Test
	public void theRefrigeratorCoolsAndGoesAsAPair() {
		// Bottom at 64 and top at 65 go on one stone block. Right-clicking the top opens the
		// screen, but the tile entity checked afterwards is the bottom's.
		ground(0, 0, 63, 0, 0);
		place(Register.refrigeratorBotBlock, 0, 64, 0, 0);
		place(Register.refrigeratorTopBlock, 0, 65, 0, 0);
		game.rightClick(new BlockPos(0, 65, 0));
		assertTrue(game.client.field_71462_r instanceof GuiRefrigeratorClient);
		game.player.field_71071_by.func_70437_b(new net.minecraft.item.ItemStack(Items.field_151131_as));
		game.clickSlot(0, 0);
		game.tick(200);
		TileEntityRefrigerator fridge = (TileEntityRefrigerator) world().func_175625_s(new BlockPos(0, 64, 0));
		assertEquals(Item.func_150898_a(Blocks.field_150432_aD), fridge.func_70301_a(2).func_77973_b());
		assertTrue(fridge.func_70301_a(0).func_190926_b());
		// Breaking only the top must remove the bottom too, leaving field_150350_a at 64.
		game.breakBlock(new BlockPos(0, 65, 0));
		assertEquals(Blocks.field_150350_a, blockAt(0, 64, 0));
	}
}
