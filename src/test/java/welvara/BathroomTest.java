/*
 * Drives the bathroom pieces through the test game: the shower head runs and stops, the toilet
 * turns the key into a flush, and the filled bath raises the player's dirt on both sides. The
 * helpers count shower drops among client particles, count sounds by prefix, and read dirt from
 * the status capability.
 */
package welvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import realsurvivor.capabilities.StatusProvider;
import welvara.extra.EntityShower;

/** The shower runs, the toilet flushes, the bath makes dirty. */
public class BathroomTest extends Play {

	private int showerDrops() {
		int n = 0;
		for (Particle p : game.client.field_71452_i.particles) if (p instanceof EntityShower) n++;
		return n;
	}

	/**
	 * Matching by prefix lets a test pin just the sound name, or the name together with its
	 * position.
	 */
	private int played(String sound) {
		int n = 0;
		for (String s : world().standinSounds) if (s.startsWith(sound)) n++;
		return n;
	}

	private static int dirty(EntityPlayer player) {
		return player.getCapability(StatusProvider.Status_CAP, null).getDirty();
	}

	@Test
	public void theShowerRunsWhileOn() {
		build(5, 0, 64, 3, 90);
		assertEquals(Register.bathroomBotBlock, blockAt(0, 64, 3));
		assertEquals(Register.bathroomTopBlock, blockAt(0, 65, 3));
		assertEquals(EnumFacing.WEST, stateAt(0, 65, 3).func_177229_b(BlockHorizontal.field_185512_D));
		game.rightClick(new BlockPos(0, 64, 3));
		assertEquals(Register.bathroomWorkTopBlock, blockAt(0, 65, 3));
		assertEquals(EnumFacing.WEST, stateAt(0, 65, 3).func_177229_b(BlockHorizontal.field_185512_D));
		game.tick(5);
		assertTrue(showerDrops() > 0);
		// Each shower drop must already be below 65, the base height of the head.
		for (Particle p : game.client.field_71452_i.particles) assertTrue(!(p instanceof EntityShower) || p.standinY() < 65.0D);
		// Exactly one sound in 5 ticks, because it plays on the first server tick and not again
		// until the 40th.
		assertEquals(1, played("welvara:shower 0.5 65.5 3.5"));
		game.rightClick(new BlockPos(0, 65, 3));
		assertEquals(Register.bathroomTopBlock, blockAt(0, 65, 3));
		// With the head off, no new drops spawn, and after 20 ticks none are left.
		game.tick(20);
		assertEquals(0, showerDrops());
	}

	@Test
	public void breakingOneShowerPartRemovesTheOther() {
		build(5, 0, 64, 3, 0);
		game.rightClick(new BlockPos(0, 64, 3));
		game.breakBlock(new BlockPos(0, 64, 3));
		assertEquals(Blocks.field_150350_a, blockAt(0, 65, 3));
		build(5, 6, 64, 3, 0);
		game.breakBlock(new BlockPos(6, 65, 3));
		assertEquals(Blocks.field_150350_a, blockAt(6, 64, 3));
	}

	@Test
	public void theExcreteKeyFlushesOnlyOnTheToilet() {
		build(6, 0, 64, 3, 0);
		game.moveTo(5.5D, 64.0D, 3.5D);
		// The first press comes while the player stands away from the toilet, and no flush may
		// play.
		game.pressKey(34);
		assertEquals(0, played("welvara:flush"));
		// Clicking the toilet and waiting one tick puts the player on it, so the second press
		// flushes.
		game.rightClick(new BlockPos(0, 64, 3));
		game.tick();
		game.pressKey(34);
		// The flush plays at the player's position, now at the toilet's x 0.5, not the 5.5 where
		// the first press happened.
		assertEquals(1, played("welvara:flush 0.5 64.05"));
	}

	@Test
	public void bathingMakesDirtyUpTo20OutsideCreativeMode() {
		build(23, 0, 64, 3, 180);
		game.hold(new ItemStack(Items.field_151131_as));
		game.rightClick(new BlockPos(0, 64, 3));
		assertEquals(Register.bathtubLeftWaterBlock, blockAt(0, 64, 3));
		assertEquals(Register.bathtubRightWaterBlock, blockAt(1, 64, 3));
		assertEquals(Items.field_151133_ar, game.player.func_184586_b(net.minecraft.util.EnumHand.MAIN_HAND).func_77973_b());
		// With three empty buckets, clicking the full tub takes its water back: one bucket is used
		// and the filled one goes to the next slot.
		game.hold(new ItemStack(Items.field_151133_ar, 3));
		game.rightClick(new BlockPos(0, 64, 3));
		assertEquals(Register.bathtubLeftBlock, blockAt(0, 64, 3));
		assertEquals(2, game.player.func_184586_b(net.minecraft.util.EnumHand.MAIN_HAND).func_190916_E());
		assertEquals(Items.field_151131_as, game.player.field_71071_by.func_70301_a(1).func_77973_b());
		game.hold(new ItemStack(Items.field_151131_as));
		game.rightClick(new BlockPos(0, 64, 3));
		game.hold(ItemStack.field_190927_a);
		// After the empty-handed click on the right half, 50 ticks leave dirt at 4 on both server
		// and client.
		game.rightClick(new BlockPos(1, 64, 3));
		game.tick(50);
		assertEquals(4, dirty(game.player));
		assertEquals(4, dirty(game.clientPlayer));

		// Starting both sides at 18 shows the cap: after 50 more ticks the value is 20, not 22.
		game.player.getCapability(StatusProvider.Status_CAP, null).setDirty(18);
		game.clientPlayer.getCapability(StatusProvider.Status_CAP, null).setDirty(18);
		game.tick(50);
		assertEquals(20, dirty(game.clientPlayer));

		// In creative mode, dirt stays at the 0 it was set to.
		game.player.field_71075_bZ.field_75098_d = true;
		game.clientPlayer.getCapability(StatusProvider.Status_CAP, null).setDirty(0);
		game.tick(50);
		assertEquals(0, dirty(game.clientPlayer));
	}
}
