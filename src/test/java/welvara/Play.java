package welvara;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;

import example.Start;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import standin.Game;

/**
 * A game on the client with the companion mod, loaded as the start loads it, and the player's
 * ways of building. The player stands at 0.5, 64, 0.5.
 */
public abstract class Play {
	protected Game game;

	/** The plan box layouts: for each number, item then slots, item then slots. */
	private static final Map<Integer, Object[]> PATTERNS = new HashMap<Integer, Object[]>();
	static {
		PATTERNS.put(1, new Object[] {block(Blocks.field_150339_S), new int[] {10, 11, 12, 13, 19, 22, 28, 31, 37, 38, 39, 40}, Items.field_151137_ax, new int[] {20, 29}, block(Blocks.field_150460_al), new int[] {21, 30}});
		PATTERNS.put(2, new Object[] {block(Blocks.field_150371_ca), new int[] {10, 11, 12, 13}, block(Blocks.field_192443_dR), new int[] {19, 22, 28, 31, 37, 40}, block(Blocks.field_150364_r), new int[] {20, 21, 38, 39}, block(Blocks.field_150486_ae), new int[] {29, 30}});
		PATTERNS.put(3, new Object[] {block(Blocks.field_150339_S), new int[] {10, 11, 12, 13, 19, 22, 28, 31, 37, 40, 46, 47, 48, 49}, Items.field_151043_k, new int[] {20, 38}, Items.field_151137_ax, new int[] {21, 39}, Items.field_151131_as, new int[] {29}, block(Blocks.field_150486_ae), new int[] {30}});
		PATTERNS.put(4, new Object[] {Items.field_151042_j, new int[] {10, 11, 12, 19, 21, 28, 30, 37, 38, 39}, block(Blocks.field_150486_ae), new int[] {20}, block(Blocks.field_150434_aF), new int[] {29}});
		PATTERNS.put(5, new Object[] {block(Blocks.field_192443_dR), new int[] {9, 11, 12, 14, 18, 23, 27, 29, 30, 32, 36, 38, 39, 41}, block(Blocks.field_150359_w), new int[] {10, 13, 19, 22, 28, 31, 37, 40}, block(Blocks.field_150360_v), new int[] {20}, Items.field_151131_as, new int[] {21}});
		PATTERNS.put(6, new Object[] {block(Blocks.field_192443_dR), new int[] {12, 14, 21, 22, 23, 28, 30, 37, 38, 39}, Items.field_151131_as, new int[] {13}, Items.field_151133_ar, new int[] {29}});
		PATTERNS.put(9, new Object[] {block(Blocks.field_150344_f), new int[] {4, 13, 20, 22, 29, 31, 38, 40}, block(Blocks.field_150325_L), new int[] {21}});
		PATTERNS.put(10, new Object[] {block(Blocks.field_150325_L), new int[] {12, 13, 21, 22, 28, 29, 30, 31, 37, 38, 39, 40, 46, 47, 48, 49}});
		PATTERNS.put(11, new Object[] {Items.field_151104_aV, new int[] {11, 12}});
		PATTERNS.put(19, new Object[] {block(Blocks.field_150359_w), new int[] {10, 11, 12, 19, 21, 28, 30}, Items.field_151160_bD, new int[] {20}, block(Blocks.field_150486_ae), new int[] {29}, block(Blocks.field_150344_f), new int[] {37, 38, 39}});
		PATTERNS.put(20, new Object[] {block(Blocks.field_150359_w), new int[] {10, 11, 19, 20, 28, 29}});
		PATTERNS.put(21, new Object[] {Items.field_151055_y, new int[] {11, 12}, block(Blocks.field_150325_L), new int[] {20, 21, 29, 30}});
		PATTERNS.put(22, new Object[] {block(Blocks.field_150359_w), new int[] {10, 11, 12, 13}, block(Blocks.field_150344_f), new int[] {46, 37, 28, 19, 29, 39, 49, 40, 31, 22}});
		PATTERNS.put(23, new Object[] {block(Blocks.field_192443_dR), new int[] {10, 13, 19, 22, 28, 29, 30, 31}});
		PATTERNS.put(24, new Object[] {block(Blocks.field_150430_aB), new int[] {20}});
	}

	private static Item block(Block block) {
		return Item.func_150898_a(block);
	}

	@Before
	public void start() throws Exception {
		game = Start.load(Side.CLIENT, true);
		game.moveTo(0.5D, 64.0D, 0.5D);
	}

	protected World world() {
		return game.world();
	}

	protected Block blockAt(int x, int y, int z) {
		return world().func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	protected IBlockState stateAt(int x, int y, int z) {
		return world().func_180495_p(new BlockPos(x, y, z));
	}

	/** Stone from x1 to x2 and z1 to z2 at height y, as the land the game would have. */
	protected void ground(int x1, int x2, int y, int z1, int z2) {
		for (int x = x1; x <= x2; x++) for (int z = z1; z <= z2; z++) world().func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
	}

	/** The player, facing yaw, places the block from its item. */
	protected BlockPos place(Block block, int x, int y, int z, float yaw) {
		BlockPos pos = new BlockPos(x, y, z);
		game.face(yaw);
		game.hold(new ItemStack(block));
		game.place(pos);
		return pos;
	}

	/** Places a box facing as a box placed with that yaw (0 south, 90 west, 180 north, -90 east) would. */
	protected BlockPos box(int x, int y, int z, float yaw) {
		return place(Register.box, x, y, z, yaw);
	}

	/** With the box's screen open, puts the item into each slot from the hand, one a click. */
	protected void lay(Item item, int... slots) {
		for (int slot : slots) {
			game.player.field_71071_by.func_70437_b(new ItemStack(item));
			game.clickSlot(slot, 1);
		}
		game.player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
	}

	/** Opens the box, lays the pattern in it, lets a tick pass and closes it. */
	protected void fill(BlockPos box, int pattern) {
		game.rightClick(box);
		Object[] p = PATTERNS.get(pattern);
		for (int i = 0; i < p.length; i += 2) lay((Item) p[i], (int[]) p[i + 1]);
		game.tick();
		game.closeScreen();
	}

	/** A box of that pattern on stone, facing as the yaw says, broken by the player. */
	protected void build(int pattern, int x, int y, int z, float yaw) {
		ground(x - 3, x + 3, y - 1, z - 3, z + 3);
		BlockPos pos = box(x, y, z, yaw);
		fill(pos, pattern);
		game.breakBlock(pos);
	}
}
