/*
 * Exercises the furniture pieces once built or placed. Chairs make one seat entity that goes with
 * the rider, and two-block pieces take their other half when broken at any facing. The bed sleeps
 * at night and explodes after travel(-1). Toggling pieces swap blocks and keep their facing, the
 * door and bell respond, vases hold each flower, and every mod block picks as the box item. The
 * helpers list seat entities in a fixed box and read a block's horizontal facing.
 */
package welvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.registries.GameData;
import welvara.block.HomeRinger;
import welvara.block.Vase;
import welvara.extra.EntitySittableBlock;

/** Seats, the bed, the pieces that turn, the vase and the standing pieces. */
public class FurnitureTest extends Play {

	/**
	 * The box spans x and z from -50 to 50 and y from 0 to 128, which covers every place these
	 * tests build.
	 */
	private List<EntitySittableBlock> seats() {
		return world().func_72872_a(EntitySittableBlock.class, new AxisAlignedBB(-50, 0, -50, 50, 128, 50));
	}

	private EnumFacing facing(int x, int y, int z) {
		return stateAt(x, y, z).func_177229_b(BlockHorizontal.field_185512_D);
	}

	@Test
	public void aChairSeatsThePlayerOnOneSeatThatGoesWithIt() {
		build(9, 0, 64, 3, 0);
		assertEquals(Register.chairBlock, blockAt(0, 64, 3));
		game.rightClick(new BlockPos(0, 64, 3));
		// The second click must not add another seat.
		game.rightClick(new BlockPos(0, 64, 3));
		assertEquals(1, seats().size());
		EntitySittableBlock seat = seats().get(0);
		assertSame(seat, game.player.func_184187_bx());
		assertEquals(3, seat.blockPosZ);
		// Dismounting and one tick remove the now empty seat.
		game.player.func_184210_p();
		game.tick();
		assertTrue(seats().isEmpty());

		game.rightClick(new BlockPos(0, 64, 3));
		// Breaking the chair while seated also removes the seat and leaves the player riding
		// nothing.
		game.breakBlock(new BlockPos(0, 64, 3));
		game.tick();
		assertTrue(seats().isEmpty());
		assertNull(game.player.func_184187_bx());
	}

	@Test
	public void eachHalfOfASofaOrLivingTableTakesTheOtherAlongWhateverItsFacing() {
		// Four yaws give four facings, and the right half lies one clockwise step from the left's
		// facing.
		float[] yaws = {0, 90, 180, -90};
		for (int i = 0; i < 4; i++) {
			build(10, i * 10, 64, 3, yaws[i]);
			BlockPos left = new BlockPos(i * 10, 64, 3);
			BlockPos right = left.func_177972_a(facing(i * 10, 64, 3).func_176746_e());
			assertEquals(Register.sofarightBlock, world().func_180495_p(right).func_177230_c());
			// Even rounds break the left half and odd rounds the right, so each half is shown
			// taking the other.
			game.breakBlock(i % 2 == 0 ? left : right);
			assertEquals(Blocks.field_150350_a, world().func_180495_p(i % 2 == 0 ? right : left).func_177230_c());
		}
		// At yaw 90 the table faces west, so its right half is one block north, at z 2.
		build(22, 50, 64, 3, 90);
		assertEquals(Register.livingtablerightBlock, blockAt(50, 64, 2));
		game.breakBlock(new BlockPos(50, 64, 3));
		assertEquals(Blocks.field_150350_a, blockAt(50, 64, 2));
	}

	@Test
	public void theBedSleepsAtNightAndExplodesWhereBedsCannotBeUsed() {
		build(11, 0, 64, 3, 180);
		assertEquals(Register.bedleftbotBlock, blockAt(0, 64, 3));
		assertEquals(Register.bedrighttopBlock, blockAt(1, 64, 2));
		game.rightClick(new BlockPos(0, 64, 3));
		assertEquals("tile.bed.noSleep", game.player.standinStatus.get(0));
		// Time 13000 is night; the first click, by day, gave noSleep.
		world().func_72877_b(13000);
		game.moveTo(20, 64, 20);
		game.rightClick(new BlockPos(0, 64, 3));
		assertEquals("tile.bed.tooFarAway", game.player.standinStatus.get(1));
		// From x 20, z 20 the bed is too far away; at 0.5, 0.5 the player is close enough.
		game.moveTo(0.5, 64, 0.5);
		game.rightClick(new BlockPos(0, 64, 3));
		assertTrue(game.player.func_70608_bn());
		// The bed location recorded is the clicked bottom-left block.
		assertEquals(new BlockPos(0, 64, 3), game.player.field_71081_bT);
		// Breaking one part clears all four blocks of the two-by-two bed.
		game.breakBlock(new BlockPos(0, 64, 3));
		assertEquals(Blocks.field_150350_a, blockAt(0, 64, 2));
		assertEquals(Blocks.field_150350_a, blockAt(1, 64, 2));
		assertEquals(Blocks.field_150350_a, blockAt(1, 64, 3));

		game.travel(-1);
		// The right top, then the right bottom: each takes the other half.
		int[][] parts = {{1, 2}, {1, 3}};
		for (int i = 0; i < parts.length; i++) {
			build(11, i * 10, 64, 3, 180);
			game.rightClick(new BlockPos(i * 10 + parts[i][0], 64, parts[i][1]));
			// Explosions add up, one per bed, and both rows at the clicked x are left empty.
			assertEquals(i + 1, world().standinExplosions.size());
			assertEquals(Blocks.field_150350_a, blockAt(i * 10 + parts[i][0], 64, 2));
			assertEquals(Blocks.field_150350_a, blockAt(i * 10 + parts[i][0], 64, 3));
		}
	}

	@Test
	public void theRightHalfOfTheBedSleepsOnItsTopAndIsTakenThen() {
		build(11, 0, 64, 3, 180);
		world().func_72877_b(13000);
		// Sleeping on the right top sets the bed there; clicking the right bottom then reports the
		// bed occupied.
		game.rightClick(new BlockPos(1, 64, 2));
		assertEquals(new BlockPos(1, 64, 2), game.player.field_71081_bT);
		game.rightClick(new BlockPos(1, 64, 3));
		assertEquals("tile.bed.occupied", game.player.standinStatus.get(0));
	}

	@Test
	public void lampsCurtainsLouversAndOneTurnKeepingTheirFacing() {
		Block[][] pairs = {{Register.lampwallBlock, Register.lampwallonBlock}, {Register.lamptableBlock, Register.lamptableonBlock},
				{Register.curtainBlock, Register.curtainoffBlock}, {Register.louveropenBlock, Register.louvercloseBlock}, {Register.oneBlock, Register.oneworkBlock},
				{Register.lamptopBlock, Register.lamptoponBlock}, {Register.lampwalltopBlock, Register.lampwalltoponBlock}};
		for (int i = 0; i < pairs.length; i++) {
			// Each pair holds an off block and an on block. Every click swaps them and keeps east
			// from yaw -90, except the two top lamps, whose facing is not checked.
			BlockPos pos = place(pairs[i][0], i * 2, 64, 3, -90);
			game.rightClick(pos);
			assertEquals(pairs[i][1], world().func_180495_p(pos).func_177230_c());
			if (pairs[i][0] != Register.lamptopBlock && pairs[i][0] != Register.lampwalltopBlock) assertEquals(EnumFacing.EAST, facing(i * 2, 64, 3));
			game.rightClick(pos);
			assertEquals(pairs[i][0], world().func_180495_p(pos).func_177230_c());
		}
		// The sound at 0.5 64.5 3.5 comes from the first pair, placed at x 0.
		assertTrue(world().standinSounds.contains("minecraft:item.flintandsteel.use 0.5 64.5 3.5"));
		BlockPos gmff = place(Register.gmffBlock, 0, 64, 9, 0);
		// A click leaves the gmff block unchanged.
		game.rightClick(gmff);
		assertEquals(Register.gmffBlock, world().func_180495_p(gmff).func_177230_c());

		// The tall lamp is two halves placed separately. Clicking the bottom lights the top, and
		// breaking the top takes the bottom with it.
		place(Register.lamphightbotBlock, 20, 64, 3, 0);
		place(Register.lamphighttopBlock, 20, 65, 3, 0);
		game.rightClick(new BlockPos(20, 64, 3));
		assertEquals(Register.lamphighttoponBlock, blockAt(20, 65, 3));
		game.breakBlock(new BlockPos(20, 65, 3));
		assertEquals(Blocks.field_150350_a, blockAt(20, 64, 3));
	}

	@Test
	public void theDoorOpensAndClosesFromEitherHalf() {
		build(20, 0, 64, 3, 0);
		assertEquals(BlockDoor.EnumDoorHalf.UPPER, stateAt(0, 65, 3).func_177229_b(BlockDoor.field_176523_O));
		// Clicking the upper half opens the door, as the lower half's open property shows.
		game.rightClick(new BlockPos(0, 65, 3));
		assertTrue(stateAt(0, 64, 3).func_177229_b(BlockDoor.field_176519_b));
		game.rightClick(new BlockPos(0, 64, 3));
		assertFalse(stateAt(0, 64, 3).func_177229_b(BlockDoor.field_176519_b));
	}

	@Test
	public void theDoorBellRingsWithOnePulse() {
		BlockPos pos = place(Register.homeringBlock, 0, 64, 3, 0);
		game.rightClick(pos);
		IBlockState state = world().func_180495_p(pos);
		assertTrue(state.func_177229_b(HomeRinger.POWERED));
		// A powered bell gives power 15 upward.
		assertEquals(15, state.func_177230_c().func_180656_a(state, world(), pos, EnumFacing.UP));
		// A second click while powered must not ring again, so exactly one ring is counted.
		game.rightClick(pos);
		int rings = 0;
		for (String s : world().standinSounds) if (s.startsWith("welvara:door_bell")) rings++;
		assertEquals(1, rings);
		// Ten ticks end the pulse.
		game.tick(10);
		assertFalse(world().func_180495_p(pos).func_177229_b(HomeRinger.POWERED));
		// Saved as metadata and read back, as the game stores the block.
		for (EnumFacing f : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST}) {
			IBlockState saved = state.func_177226_a(HomeRinger.FACING, f);
			// The round trip through metadata must return the very same state object for all four
			// facings.
			assertSame(saved, Register.homeringBlock.func_176203_a(Register.homeringBlock.func_176201_c(saved)));
		}
	}

	@Test
	public void eachFlowerGoesIntoTheVaseAndComesBack() {
		Object[][] flowers = {{Register.vaseroseBlock, BlockFlower.EnumFlowerType.POPPY}, {Register.vaseorchidBlock, BlockFlower.EnumFlowerType.BLUE_ORCHID},
				{Register.vasealliumBlock, BlockFlower.EnumFlowerType.ALLIUM}, {Register.vasehoustoniaBlock, BlockFlower.EnumFlowerType.HOUSTONIA},
				{Register.vaseRedTulipBlock, BlockFlower.EnumFlowerType.RED_TULIP}, {Register.vaseOrangeTulipBlock, BlockFlower.EnumFlowerType.ORANGE_TULIP},
				{Register.vaseWhiteTulipBlock, BlockFlower.EnumFlowerType.WHITE_TULIP}, {Register.vasePinkTulipBlock, BlockFlower.EnumFlowerType.PINK_TULIP},
				{Register.vaseOxeyeDaisyBlock, BlockFlower.EnumFlowerType.OXEYE_DAISY}, {Register.vaseDandelionBlock, BlockFlower.EnumFlowerType.DANDELION}};
		for (Object[] f : flowers) {
			BlockFlower.EnumFlowerType type = (BlockFlower.EnumFlowerType) f[1];
			// Dandelion is a block of its own; the other flowers share one block and are told
			// apart by metadata.
			Block flower = type == BlockFlower.EnumFlowerType.DANDELION ? Blocks.field_150327_N : Blocks.field_150328_O;
			BlockPos pos = place(Register.vaseBlock, 0, 64, 3, 0);
			// Two flowers are held, so one is left after the vase takes one.
			game.hold(new ItemStack(flower, 2, type.func_176968_b()));
			game.rightClick(pos);
			assertEquals(f[0], world().func_180495_p(pos).func_177230_c());
			assertEquals(1, game.player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
			game.hold(ItemStack.field_190927_a);
			// An empty hand takes the flower back with its metadata and turns the block back into
			// a plain vase.
			game.rightClick(pos);
			ItemStack back = game.player.func_184586_b(EnumHand.MAIN_HAND);
			assertEquals(Item.func_150898_a(flower), back.func_77973_b());
			assertEquals(type.func_176968_b(), back.func_77960_j());
			assertEquals(Register.vaseBlock, world().func_180495_p(pos).func_177230_c());
			game.breakBlock(pos);
		}
		// Breaking each emptied vase dropped no item.
		for (Entity e : world().field_72996_f) assertFalse(e instanceof EntityItem);
		BlockPos filled = place(Register.vaseBlock, 0, 64, 3, 0);
		game.hold(new ItemStack(Blocks.field_150328_O, 1, BlockFlower.EnumFlowerType.BLUE_ORCHID.func_176968_b()));
		game.rightClick(filled);
		game.breakBlock(filled);
		// A vase broken with a flower in it drops that flower, read from the newest entity.
		ItemStack drop = ((EntityItem) world().field_72996_f.get(world().field_72996_f.size() - 1)).func_92059_d();
		assertEquals(Item.func_150898_a(Blocks.field_150328_O), drop.func_77973_b());
		assertEquals(BlockFlower.EnumFlowerType.BLUE_ORCHID.func_176968_b(), drop.func_77960_j());
		// In creative mode the vase takes the flower but the hand keeps its count of 1.
		game.player.field_71075_bZ.field_75098_d = true;
		BlockPos pos = place(Register.vaseBlock, 0, 64, 3, 0);
		game.hold(new ItemStack(Blocks.field_150328_O, 1, 0));
		game.rightClick(pos);
		assertEquals(1, game.player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	@Test
	public void everyPiecePicksAsTheBoxAndDropsNothingButAVaseItsFlower() {
		for (Block block : GameData.BLOCKS.getValuesCollection()) {
			if (!block.getRegistryName().func_110624_b().equals("welvara")) continue;
			// Only blocks in the welvara namespace are checked, and each failure message names its
			// block. Each picks as the box item and, apart from vases, drops nothing at fortune 0.
			assertEquals(block.toString(), Register.itembox, block.func_185473_a(world(), new BlockPos(0, 64, 0), block.func_176223_P()).func_77973_b());
			if (!(block instanceof Vase)) assertNull(block.toString(), block.func_180660_a(block.func_176223_P(), null, 0));
		}
		// Item models map to the inventory variant named after the item.
		assertEquals("welvara:itemgmff#inventory", ModelLoader.MODELS.get(Register.itemgmff).toString());
		assertEquals("welvara:itembox#inventory", ModelLoader.MODELS.get(Register.itembox).toString());
		BlockPos table = place(Register.tableBlock, 0, 64, 3, 0);
		assertEquals(Register.tableBlock, world().func_180495_p(table).func_177230_c());
		Block[] turning = {Register.windows4Block, Register.bathtubLeftBlock, Register.bedlefttopBlock, Register.bedrighttopBlock, Register.homeringBlock, Register.refrigeratorBotBlock};
		// For each turning piece, yaw 90 gives west and yaw -90 gives east.
		for (int i = 0; i < turning.length; i++) {
			place(turning[i], 2 + i, 64, 3, 90);
			place(turning[i], 2 + i, 64, 5, -90);
			assertEquals(turning[i].toString(), EnumFacing.WEST, facing(2 + i, 64, 3));
			assertEquals(turning[i].toString(), EnumFacing.EAST, facing(2 + i, 64, 5));
		}
	}
}
