/*
 * Checks the plan box. Laying items in its screen picks a pattern number and a label, and the
 * first match wins. Breaking a filled box builds the piece, or sends the reason and drops items.
 * An empty box reads patterns from the floor below it. The helpers find a drawn line by prefix and
 * count item entities in the server world.
 */
package welvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import welvara.extra.EntityFinishCreat;
import welvara.gui.client.GuiBoxClient;
import welvara.gui.server.GuiBoxServer;
import welvara.tileentity.TileEntityBox;

/** The plan box's screen and patterns, and building a piece from it. */
public class BoxTest extends Play {

	private boolean drawn(String line) {
		for (String s : game.draw()) if (s.startsWith(line)) return true;
		return false;
	}

	private int drops() {
		int n = 0;
		for (Entity e : world().field_72996_f) if (e instanceof EntityItem) n++;
		return n;
	}

	@Test
	public void aLaidPatternGivesItsNumberAndTheScreenItsLabel() {
		BlockPos pos = box(0, 64, 2, 0);
		game.rightClick(pos);
		assertTrue(game.player.field_71070_bA instanceof GuiBoxServer);
		assertTrue(game.client.field_71462_r instanceof GuiBoxClient);
		assertTrue(drawn("string Box "));
		// Twelve border slots and two pairs of inner slots make pattern 1, whose label is Oven.
		lay(Item.func_150898_a(Blocks.field_150339_S), 10, 11, 12, 13, 19, 22, 28, 31, 37, 38, 39, 40);
		lay(Items.field_151137_ax, 20, 29);
		lay(Item.func_150898_a(Blocks.field_150460_al), 21, 30);
		game.tick();
		assertEquals(1, ((TileEntityBox) world().func_175625_s(pos)).getCreatNumber());
		assertTrue(drawn("string Oven "));
		assertTrue(drawn("rect 260 79 44 0 42 47"));
	}

	@Test
	public void aBoxBuildsItsPieceOrSaysWhyNot() {
		build(1, 0, 64, 3, -90);
		assertEquals(Register.ovenBlock, blockAt(0, 64, 3));
		assertEquals(EnumFacing.EAST, stateAt(0, 64, 3).func_177229_b(BlockHorizontal.field_185512_D));
		// The finish sound and a star particle reach the client from the server's report of the
		// break, at the box's centre.
		assertTrue(game.clientWorld().standinSounds.contains("welvara:ui_finish 0.5 64.5 3.5"));
		assertTrue(game.client.field_71452_i.particles.get(0) instanceof EntityFinishCreat);
		assertEquals("welvara:entity/star", game.client.field_71452_i.particles.get(0).standinSprite().func_94215_i());
		// No drops after a built piece, against 20 after the failed build below.
		assertEquals(0, drops());

		ground(8, 8, 66, 3, 3);
		build(3, 8, 65, 3, 0);
		assertEquals("Have some block.", game.clientPlayer.standinChat.get(0));
		assertTrue(game.clientWorld().standinSounds.contains("welvara:fail_create 8.5 65.5 3.5"));
		// The failed build leaves 20 item entities and no block where the box was.
		assertEquals(20, drops());
		assertEquals(Blocks.field_150350_a, blockAt(8, 65, 3));
	}

	@Test
	public void theFirstMatchingPatternWins() {
		BlockPos pos = box(0, 64, 2, 0);
		game.rightClick(pos);
		// This layout fits more than one pattern, and number 11 is the one checked first.
		lay(Items.field_151104_aV, 11, 12);
		lay(Item.func_150898_a(Blocks.field_150430_aB), 20);
		game.tick();
		assertEquals(11, ((TileEntityBox) world().func_175625_s(pos)).getCreatNumber());
	}

	@Test
	public void aPieceNeedsGroundFreeSpaceAndAWall() {
		BlockPos pos = box(0, 70, 2, 0);
		// At y 70 with nothing below, the piece fails for want of ground and the box is still
		// removed.
		fill(pos, 1);
		game.breakBlock(pos);
		assertEquals("No ground.", game.clientPlayer.standinChat.get(0));
		assertEquals(Blocks.field_150350_a, blockAt(0, 70, 2));

		build(21, 4, 64, 2, 180);
		assertEquals("Have not bind block.", game.clientPlayer.standinChat.get(1));
		// Stone placed north at z 1 gives the curtain the wall it needs, so the same pattern now
		// builds, facing north.
		world().func_175656_a(new BlockPos(4, 64, 1), Blocks.field_150348_b.func_176223_P());
		pos = box(4, 64, 2, 180);
		fill(pos, 21);
		game.breakBlock(pos);
		assertEquals(Register.curtainBlock, blockAt(4, 64, 2));
		assertEquals(EnumFacing.NORTH, stateAt(4, 64, 2).func_177229_b(BlockHorizontal.field_185512_D));
	}

	@Test
	public void anEmptyBoxReadsTheFloorPatterns() {
		// Each pair is an x,z offset for a floor block at y 63. The first shape builds oneBlock;
		// the second, shifted 10 along x, builds gmffBlock.
		int[][] coal = {{0, 0}, {0, 1}, {-1, 1}, {0, 2}, {0, 3}, {0, 4}, {1, 4}, {-1, 4}};
		for (int[] c : coal) world().func_175656_a(new BlockPos(c[0], 63, c[1]), Blocks.field_150402_ci.func_176223_P());
		game.breakBlock(box(0, 64, 0, 0));
		assertEquals(Register.oneBlock, blockAt(0, 64, 0));

		int[][] red = {{0, 0}, {1, 0}, {1, 1}, {1, 2}, {0, 2}, {-1, 2}, {-2, 2}, {-2, 1}, {-2, 0}, {-2, -1}, {-2, -2}, {-1, -2}, {0, -2}, {1, -2}};
		for (int[] c : red) world().func_175656_a(new BlockPos(c[0] + 10, 63, c[1]), Blocks.field_150451_bX.func_176223_P());
		game.breakBlock(box(10, 64, 0, 0));
		assertEquals(Register.gmffBlock, blockAt(10, 64, 0));

		// The box's report reaches only players within 16 blocks, so the player moves next to x 20
		// before breaking the box with nothing under it.
		game.moveTo(20.5D, 64.0D, 2.5D);
		game.breakBlock(box(20, 64, 0, 0));
		assertEquals("Some missing.", game.clientPlayer.standinChat.get(0));
		assertFalse(game.clientWorld().standinSounds.toString().contains("ui_finish"));
	}
}
