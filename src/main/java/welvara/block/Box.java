/*
 * Box is a block that stores a horizontal facing and owns a TileEntityBox, and it turns itself
 * into other Register blocks according to that tile entity's getCreatNumber value. Placing it
 * takes the facing from the placer's yaw, using it opens GUI 5, and func_180663_b does the
 * conversion. Each of the cases 1 to 25 compares neighbouring cells with Blocks.field_150350_a. It
 * then either writes one, two or four Register block states and sends PacketFinishCreater, or
 * sends PacketFailCreate with a short reason and spills the box's inventory. Any other number
 * falls through to two fixed block patterns one layer below the box, which yield oneBlock or
 * gmffBlock. The facing round-trips through func_176201_c and func_176203_a, and the enumfacing
 * field is shared between placement and that decoding.
 */
package welvara.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import welvara.Register;
import welvara.common.PacketFailCreate;
import welvara.common.PacketFinishCreater;
import welvara.welvara_2;
import welvara.network.Dispatcherm;
import welvara.tileentity.TileEntityBox;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Implements ITileEntityProvider, so each placed Box gets the TileEntityBox built by
 * func_149915_a. func_180663_b relies on that object: it casts whatever sits at pos and calls
 * getCreatNumber on it at once, so a Box position must carry that tile entity when the override
 * runs.
 */
public class Box extends Block implements ITileEntityProvider {

	/**
	 * Reuses BlockHorizontal's facing property, so its values are the four horizontal EnumFacing
	 * constants. It is the only property func_180661_e declares. Each facing-carrying conversion
	 * below copies it from the box's state with func_177226_a, so the new block turns the same way
	 * as the box.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	/**
	 * Instance field, not per-position data. func_180633_a overwrites it at every placement and
	 * func_176203_a falls back to it for vertical metadata, so it holds the facing this Box object
	 * placed last, starting as NORTH.
	 */
	EnumFacing enumfacing = EnumFacing.NORTH;

	/**
	 * The registry namespace is fixed to "welvara", and unlocalizedName is also the path, so
	 * it must be unique among this mod's registry names.
	 */
	public Box(String unlocalizedName) {

		super(Material.field_151580_n);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("welvara", unlocalizedName));
		this.func_149672_a(SoundType.field_185854_g);

	}

	/**
	 * Returns true for every activation, whatever the hand, face or hit point. The block itself is
	 * not changed here; conversion happens only in func_180663_b.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Only the side where worldIn.field_72995_K is false asks for GUI 5 of welvara_2.instance,
		// at the box's own x, y and z. The other side falls straight through to the return.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(welvara_2.instance, 5, worldIn, pos.func_177958_n(), pos.func_177956_o(),
					pos.func_177952_p());
		}

		return true;

	}

	/**
	 * Ignores the world, position and state and always builds a fresh one-item stack of
	 * Register.itembox, so every Box maps to that one item whatever its facing.
	 */
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {

		return new ItemStack(Register.itembox);

	}

	List<ItemStack> listFinal = new ArrayList<ItemStack>();

	/**
	 * Dispatches on TileEntityBox.getCreatNumber. Numbers 1 to 25 each name a target and neighbour
	 * rules tested against Blocks.field_150350_a. Any other value, such as 0, 26 or a negative
	 * number, falls to the final else, which matches fixed patterns under the box. Each path ends
	 * either with new states written at pos (and sometimes beside it) or with a PacketFailCreate
	 * and an inventory spill. getCreatNumber is called again by every else-if test, so it must
	 * return the same value for the whole call.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {

		// A tile entity of another type fails at this cast, and a missing one fails at the first
		// getCreatNumber call. Either way this happens before any world change or packet.
		TileEntityBox box = (TileEntityBox) worldIn.func_175625_s(pos);

		// Single-cell case that tests only the cell at y - 1. With the box at (5, 70, 5) that is
		// (5, 69, 5). Anything other than Blocks.field_150350_a there turns pos into ovenBlock
		// with the box's facing; otherwise 'No ground.' is reported.
		if (box.getCreatNumber() == 1) {

			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c() != Blocks.field_150350_a) {

				// The box block at pos is overwritten in place. FACING comes from the incoming
				// state, so the result faces the way func_180633_a chose at placement.
				worldIn.func_180501_a(pos,
						Register.ovenBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
				// The finish packet carries only the box's coordinates and goes out through
				// Dispatcherm.sendToAllAround for pos. It is sent after the world write, so it
				// reports a change that has already happened.
				Dispatcherm.sendToAllAround(worldIn, pos,
						new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

			} else {

				// Failure branches send the reason text first and then deal with the inventory.
				// This code leaves the Box block itself at pos.
				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "No ground."));

				// The spill runs only when the tile entity is an IInventory. Its contents go to
				// InventoryHelper.func_180175_a at pos, and then func_175666_e is called with pos
				// and this block. The same pair, in the same order, closes every failure branch
				// below.
				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 2) {

			// Same ground-only rule as case 1, producing counterBlock with the box's facing.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c() != Blocks.field_150350_a) {

				worldIn.func_180501_a(pos,
						Register.counterBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
				Dispatcherm.sendToAllAround(worldIn, pos,
						new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

			} else {

				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "No ground."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 3) {

			// Two-high case. The cell above (y + 1) is tested first and must be
			// Blocks.field_150350_a; only then is y - 1 tested for ground. For a box at (0, 64,
			// 0), (0, 65, 0) must be field_150350_a and (0, 63, 0) must not be, before anything is
			// written.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()))
					.func_177230_c() == Blocks.field_150350_a) {

				if (worldIn
						.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
						.func_177230_c() != Blocks.field_150350_a) {

					// The top piece goes into y + 1 before the bottom piece replaces the box at
					// pos. Both use the box's facing, so the two halves always agree.
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()),
							Register.refrigeratorTopBlock.func_176223_P().func_177226_a(FACING,
									state.func_177229_b(FACING)),
							3);
					worldIn.func_180501_a(pos, Register.refrigeratorBotBlock.func_176223_P().func_177226_a(FACING,
							state.func_177229_b(FACING)), 3);
					Dispatcherm.sendToAllAround(worldIn, pos,
							new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

				} else {

					// The space above was free but the cell below is Blocks.field_150350_a, so
					// nothing is written, not even the top half.
					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "No ground."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			} else {

				// Reached when y + 1 is occupied. The ground test is skipped, so a blocked top is
				// reported as 'Have some block.' even when ground is also missing.
				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "Have some block."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 4) {

			// Ground-only case producing trashBlock, laid out like case 1.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c() != Blocks.field_150350_a) {

				worldIn.func_180501_a(pos,
						Register.trashBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
				Dispatcherm.sendToAllAround(worldIn, pos,
						new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

			} else {

				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "No ground."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 5) {

			// Same layout and check order as case 3, space above first and ground second.
			// bathroomTopBlock goes to y + 1 and bathroomBotBlock replaces the box.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()))
					.func_177230_c() == Blocks.field_150350_a) {

				if (worldIn
						.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
						.func_177230_c() != Blocks.field_150350_a) {

					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()),
							Register.bathroomTopBlock.func_176223_P().func_177226_a(FACING,
									state.func_177229_b(FACING)),
							3);
					// Written after the top half, as in case 3, so the box at pos is the last cell
					// to change.
					worldIn.func_180501_a(pos, Register.bathroomBotBlock.func_176223_P().func_177226_a(FACING,
							state.func_177229_b(FACING)), 3);
					Dispatcherm.sendToAllAround(worldIn, pos,
							new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "No ground."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			} else {

				// The top cell at y + 1 was taken, so case 5 stops here with 'Have some block.'
				// and never reads the ground.
				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "Have some block."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 6) {

			// Ground-only case for toiletBlock. A box at (-4, 12, 7) needs a non-field_150350_a
			// block at (-4, 11, 7).
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c() != Blocks.field_150350_a) {

				worldIn.func_180501_a(pos,
						Register.toiletBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
				Dispatcherm.sendToAllAround(worldIn, pos,
						new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

			} else {

				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "No ground."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 7) {

			// Ground-only case for vaseBlock.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c() != Blocks.field_150350_a) {

				// Uses the two-argument func_175656_a with vaseBlock's default state. Unlike cases
				// 1 to 6, the box's FACING is not copied onto the result.
				worldIn.func_175656_a(pos, Register.vaseBlock.func_176223_P());
				Dispatcherm.sendToAllAround(worldIn, pos,
						new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

			} else {

				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "No ground."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 8) {

			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c() != Blocks.field_150350_a) {

				// As in case 7, tableBlock's default state is written without the box's facing.
				worldIn.func_175656_a(pos, Register.tableBlock.func_176223_P());
				Dispatcherm.sendToAllAround(worldIn, pos,
						new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

			} else {

				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "No ground."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 9) {

			// Ground-only case like case 1, yielding chairBlock with the box's facing.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c() != Blocks.field_150350_a) {

				worldIn.func_180501_a(pos,
						Register.chairBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
				Dispatcherm.sendToAllAround(worldIn, pos,
						new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

			} else {

				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "No ground."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 10) {

			// Two-wide case. The facing is recovered by round-tripping state through func_176201_c
			// and func_176203_a. It is then compared by identity with a default state carrying one
			// facing, which holds because a block's states are shared instances from its
			// container. The second cell sits a quarter turn clockwise from the facing, seen from
			// above: NORTH uses x + 1, SOUTH x - 1, EAST z + 1 and WEST z - 1.
			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.NORTH)) {

				// The side cell must be Blocks.field_150350_a before ground is read under both
				// cells. Example: a box at (10, 64, -3) facing NORTH needs (11, 64, -3) free, and
				// both (10, 63, -3) and (11, 63, -3) must not be field_150350_a.
				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()))
						.func_177230_c() == Blocks.field_150350_a) {

					if (worldIn.func_180495_p(
							new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
							.func_177230_c() != Blocks.field_150350_a
							&& worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p()))
									.func_177230_c() != Blocks.field_150350_a) {

						// sofaleftBlock replaces the box and sofarightBlock fills the side cell.
						// Both take the box's facing so the two halves line up.
						worldIn.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_177226_a(FACING,
								state.func_177229_b(FACING)), 3);
						worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()),
								Register.sofarightBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)),
								3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						// Either ground cell missing is enough to fail. The side cell stays
						// untouched because nothing has been written yet.
						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "No ground."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					// Side cell occupied, which is reported before any ground lookup.
					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have some block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			} else {

				// SOUTH mirrors NORTH along x. A box at (10, 64, -3) facing SOUTH needs (9, 64,
				// -3) free and ground at (10, 63, -3) and (9, 63, -3), then fills (9, 64, -3) with
				// sofarightBlock.
				if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
						EnumFacing.SOUTH)) {

					if (worldIn
							.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()))
							.func_177230_c() == Blocks.field_150350_a) {

						if (worldIn.func_180495_p(
								new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
								.func_177230_c() != Blocks.field_150350_a
								&& worldIn
										.func_180495_p(
												new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1,
														pos.func_177952_p()))
										.func_177230_c() != Blocks.field_150350_a) {

							worldIn.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_177226_a(FACING,
									state.func_177229_b(FACING)), 3);
							worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()),
									Register.sofarightBlock.func_176223_P().func_177226_a(FACING,
											state.func_177229_b(FACING)),
									3);
							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p()));

						} else {

							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p(), "No ground."));

							if (box instanceof IInventory) {

								InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
								worldIn.func_175666_e(pos, this);

							}
						}
					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "Have some block."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				}
			}

			// EAST and WEST are separate ifs after the NORTH/SOUTH chain rather than part of it.
			// FACING holds exactly one horizontal value and state is never reassigned in this
			// method, so exactly one of the four facing tests is true. A NORTH or SOUTH box that
			// was just converted therefore skips these branches.
			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.EAST)) {

				// EAST uses z + 1. A box at (10, 64, -3) needs (10, 64, -2) free and ground at
				// (10, 63, -3) and (10, 63, -2).
				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1))
						.func_177230_c() == Blocks.field_150350_a) {

					if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
							.func_177230_c() != Blocks.field_150350_a
							&& worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1))
									.func_177230_c() != Blocks.field_150350_a) {

						worldIn.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_177226_a(FACING,
								state.func_177229_b(FACING)), 3);
						worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1),
								Register.sofarightBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)),
								3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "No ground."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have some block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			}

			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.WEST)) {

				// WEST uses z - 1. A box at (10, 64, -3) needs (10, 64, -4) free and ground at
				// (10, 63, -3) and (10, 63, -4).
				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1))
						.func_177230_c() == Blocks.field_150350_a) {

					if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
							.func_177230_c() != Blocks.field_150350_a
							&& worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1))
									.func_177230_c() != Blocks.field_150350_a) {

						worldIn.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_177226_a(FACING,
								state.func_177229_b(FACING)), 3);
						worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1),
								Register.sofarightBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)),
								3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "No ground."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have some block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			}

		} else if (box.getCreatNumber() == 11) {

			// Four-cell case on a 2×2 footprint that reaches towards the facing and towards the
			// clockwise side. All three extra cells must be Blocks.field_150350_a before the four
			// ground cells under the footprint are tested. An occupied cell gives 'Have some
			// block.' and a missing ground cell gives 'No ground.'; no cell is written unless
			// every check passes.
			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.NORTH)) {

				// For NORTH with the box at (0, 64, 0): (1, 64, 0), (0, 64, -1) and (1, 64, -1)
				// must be free. Then (0, 63, 0), (1, 63, 0), (0, 63, -1) and (1, 63, -1) must not
				// be field_150350_a.
				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()))
						.func_177230_c() == Blocks.field_150350_a
						&& worldIn
								.func_180495_p(
										new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1))
								.func_177230_c() == Blocks.field_150350_a
						&& worldIn
								.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(),
										pos.func_177952_p() - 1))
								.func_177230_c() == Blocks.field_150350_a) {

					if (worldIn.func_180495_p(
							new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
							.func_177230_c() != Blocks.field_150350_a
							&& worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p()))
									.func_177230_c() != Blocks.field_150350_a
							&& worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1))
									.func_177230_c() != Blocks.field_150350_a
							&& worldIn
									.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1,
											pos.func_177952_p() - 1))
									.func_177230_c() != Blocks.field_150350_a) {

						// bedleftbotBlock replaces the box. For NORTH, bedrightbotBlock takes the
						// clockwise cell x + 1, bedlefttopBlock the facing-side cell z - 1, and
						// bedrighttopBlock the diagonal (x + 1, z - 1).
						worldIn.func_180501_a(pos, Register.bedleftbotBlock.func_176223_P().func_177226_a(FACING,
								state.func_177229_b(FACING)), 3);
						worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()),
								Register.bedrightbotBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)),
								3);
						worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1),
								Register.bedlefttopBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)),
								3);
						worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1),
								Register.bedrighttopBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)),
								3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						// One missing ground cell among the four is enough to abort all four
						// pieces.
						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "No ground."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have some block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			} else {

				if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
						EnumFacing.SOUTH)) {

					// The SOUTH footprint spans x - 1 to x and z to z + 1. For the box at (0, 64,
					// 0) the cells that must be free are (0, 64, 1), (-1, 64, 0) and (-1, 64, 1).
					if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1))
							.func_177230_c() == Blocks.field_150350_a
							&& worldIn
									.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(),
											pos.func_177952_p()))
									.func_177230_c() == Blocks.field_150350_a
							&& worldIn
									.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(),
											pos.func_177952_p() + 1))
									.func_177230_c() == Blocks.field_150350_a) {

						if (worldIn.func_180495_p(
								new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
								.func_177230_c() != Blocks.field_150350_a
								&& worldIn.func_180495_p(
										new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1))
										.func_177230_c() != Blocks.field_150350_a
								&& worldIn.func_180495_p(
										new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p()))
										.func_177230_c() != Blocks.field_150350_a
								&& worldIn
										.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1,
												pos.func_177952_p() + 1))
										.func_177230_c() != Blocks.field_150350_a) {

							// Here bedlefttopBlock lands on the facing side at z + 1 and
							// bedrightbotBlock on the clockwise side at x - 1. This keeps the same
							// piece-to-side pattern as NORTH.
							worldIn.func_180501_a(pos, Register.bedleftbotBlock.func_176223_P().func_177226_a(FACING,
									state.func_177229_b(FACING)), 3);
							worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1),
									Register.bedlefttopBlock.func_176223_P().func_177226_a(FACING,
											state.func_177229_b(FACING)),
									3);
							worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()),
									Register.bedrightbotBlock.func_176223_P().func_177226_a(FACING,
											state.func_177229_b(FACING)),
									3);
							worldIn.func_180501_a(
									new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1),
									Register.bedrighttopBlock.func_176223_P().func_177226_a(FACING,
											state.func_177229_b(FACING)),
									3);
							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p()));

						} else {

							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p(), "No ground."));

							if (box instanceof IInventory) {

								InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
								worldIn.func_175666_e(pos, this);

							}
						}
					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "Have some block."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
							EnumFacing.EAST)) {

						// The EAST footprint spans x to x + 1 and z to z + 1. With the box at (0,
						// 64, 0), (1, 64, 0), (0, 64, 1) and (1, 64, 1) must be free.
						if (worldIn
								.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()))
								.func_177230_c() == Blocks.field_150350_a
								&& worldIn
										.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(),
												pos.func_177952_p() + 1))
										.func_177230_c() == Blocks.field_150350_a
								&& worldIn
										.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(),
												pos.func_177952_p() + 1))
										.func_177230_c() == Blocks.field_150350_a) {

							if (worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
									.func_177230_c() != Blocks.field_150350_a
									&& worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1,
											pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
									&& worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1,
											pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a
									&& worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1,
											pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a) {

								// bedlefttopBlock again takes the facing-side cell, x + 1, and
								// bedrightbotBlock the clockwise cell, z + 1. bedrighttopBlock
								// goes on the diagonal.
								worldIn.func_180501_a(pos, Register.bedleftbotBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)), 3);
								worldIn.func_180501_a(
										new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()),
										Register.bedlefttopBlock.func_176223_P().func_177226_a(FACING,
												state.func_177229_b(FACING)),
										3);
								worldIn.func_180501_a(
										new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1),
										Register.bedrightbotBlock.func_176223_P().func_177226_a(FACING,
												state.func_177229_b(FACING)),
										3);
								worldIn.func_180501_a(
										new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1),
										Register.bedrighttopBlock.func_176223_P().func_177226_a(FACING,
												state.func_177229_b(FACING)),
										3);
								Dispatcherm.sendToAllAround(worldIn, pos, new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(),
										pos.func_177952_p()));

							} else {

								Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
										pos.func_177952_p(), "No ground."));

								if (box instanceof IInventory) {

									InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
									worldIn.func_175666_e(pos, this);

								}
							}
						} else {

							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p(), "Have some block."));

							if (box instanceof IInventory) {

								InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
								worldIn.func_175666_e(pos, this);

							}
						}
					} else {

						// The WEST test is nested in the else of EAST, so in this case all four
						// facings form one chain. Cases 10, 17, 22 and 23 test EAST and WEST with
						// separate ifs instead.
						if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
								EnumFacing.WEST)) {

							// The WEST footprint spans x - 1 to x and z - 1 to z. For the box at
							// (0, 64, 0) the free cells are (-1, 64, 0), (0, 64, -1) and (-1, 64,
							// -1), and bedlefttopBlock goes to x - 1.
							if (worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()))
									.func_177230_c() == Blocks.field_150350_a
									&& worldIn.func_180495_p(
											new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1))
											.func_177230_c() == Blocks.field_150350_a
									&& worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(),
											pos.func_177952_p() - 1)).func_177230_c() == Blocks.field_150350_a) {

								if (worldIn.func_180495_p(
										new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
										.func_177230_c() != Blocks.field_150350_a
										&& worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1,
												pos.func_177956_o() - 1, pos.func_177952_p()))
												.func_177230_c() != Blocks.field_150350_a
										&& worldIn
												.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1,
														pos.func_177952_p() - 1))
												.func_177230_c() != Blocks.field_150350_a
										&& worldIn
												.func_180495_p(new BlockPos(pos.func_177958_n() - 1,
														pos.func_177956_o() - 1, pos.func_177952_p() - 1))
												.func_177230_c() != Blocks.field_150350_a) {

									worldIn.func_180501_a(pos, Register.bedleftbotBlock.func_176223_P().func_177226_a(FACING,
											state.func_177229_b(FACING)), 3);
									worldIn.func_180501_a(
											new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()),
											Register.bedlefttopBlock.func_176223_P().func_177226_a(FACING,
													state.func_177229_b(FACING)),
											3);
									worldIn.func_180501_a(
											new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1),
											Register.bedrightbotBlock.func_176223_P().func_177226_a(FACING,
													state.func_177229_b(FACING)),
											3);
									worldIn.func_180501_a(
											new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1),
											Register.bedrighttopBlock.func_176223_P().func_177226_a(FACING,
													state.func_177229_b(FACING)),
											3);
									Dispatcherm.sendToAllAround(worldIn, pos, new PacketFinishCreater(pos.func_177958_n(),
											pos.func_177956_o(), pos.func_177952_p()));

								} else {

									Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
											pos.func_177952_p(), "No ground."));

									if (box instanceof IInventory) {

										InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
										worldIn.func_175666_e(pos, this);

									}
								}
							} else {

								Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
										pos.func_177952_p(), "Have some block."));

								if (box instanceof IInventory) {

									InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
									worldIn.func_175666_e(pos, this);

								}
							}
						}
					}
				}
			}

		} else if (box.getCreatNumber() == 12) {

			// Ground-only case giving windows4Block with the box's facing.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c() != Blocks.field_150350_a) {

				worldIn.func_180501_a(pos,
						Register.windows4Block.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
				Dispatcherm.sendToAllAround(worldIn, pos,
						new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

			} else {

				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "No ground."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 13) {

			// Ground-only case giving windows1Block with the box's facing.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c() != Blocks.field_150350_a) {

				worldIn.func_180501_a(pos,
						Register.windows1Block.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
				Dispatcherm.sendToAllAround(worldIn, pos,
						new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

			} else {

				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "No ground."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 14) {

			// The requirement is inverted here: the cell above (y + 1) must not be
			// Blocks.field_150350_a, and y - 1 is never read. A box at (3, 80, 3) under a block at
			// (3, 81, 3) becomes lamptopBlock. With field_150350_a above, the reason sent is 'Have
			// not bind block.'.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()))
					.func_177230_c() != Blocks.field_150350_a) {

				// Default state only, so the box's facing is dropped.
				worldIn.func_175656_a(pos, Register.lamptopBlock.func_176223_P());
				Dispatcherm.sendToAllAround(worldIn, pos,
						new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

			} else {

				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "Have not bind block."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 15) {

			// Ground-only, but the result is lampwalltopBlock's default state without the box's
			// facing.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c() != Blocks.field_150350_a) {

				worldIn.func_175656_a(pos, Register.lampwalltopBlock.func_176223_P());
				Dispatcherm.sendToAllAround(worldIn, pos,
						new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

			} else {

				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "No ground."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 16) {

			// Two-high case with the same check order as case 3. Both pieces are written from
			// default states, so no facing is carried over.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()))
					.func_177230_c() == Blocks.field_150350_a) {

				if (worldIn
						.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
						.func_177230_c() != Blocks.field_150350_a) {

					// lamphighttopBlock goes into y + 1 first, then lamphightbotBlock replaces the
					// box.
					worldIn.func_175656_a(
							new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()),
							Register.lamphighttopBlock.func_176223_P());
					worldIn.func_175656_a(pos, Register.lamphightbotBlock.func_176223_P());
					Dispatcherm.sendToAllAround(worldIn, pos,
							new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "No ground."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			} else {

				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "Have some block."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 17) {

			// Attachment case: the cell in the facing direction must not be Blocks.field_150350_a,
			// and ground is not tested. NORTH looks at z - 1, SOUTH at z + 1, EAST at x + 1 and
			// WEST at x - 1. A box at (2, 70, 2) facing EAST needs a block at (3, 70, 2) to become
			// lampwallBlock.
			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.NORTH)) {

				if (worldIn
						.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1))
						.func_177230_c() != Blocks.field_150350_a) {

					worldIn.func_180501_a(pos,
							Register.lampwallBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					Dispatcherm.sendToAllAround(worldIn, pos,
							new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

				} else {

					// Nothing to attach to in the facing direction, so the reason is 'Have not
					// bind block.' rather than a ground message.
					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have not bind block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			} else {

				if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
						EnumFacing.SOUTH)) {

					if (worldIn
							.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1))
							.func_177230_c() != Blocks.field_150350_a) {

						worldIn.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_177226_a(FACING,
								state.func_177229_b(FACING)), 3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "Have not bind block."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				}
			}

			// Separate if after the NORTH/SOUTH chain. Because state is unchanged, it can match
			// only when neither earlier test did.
			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.EAST)) {

				if (worldIn
						.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()))
						.func_177230_c() != Blocks.field_150350_a) {

					worldIn.func_180501_a(pos,
							Register.lampwallBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					Dispatcherm.sendToAllAround(worldIn, pos,
							new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have not bind block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			}

			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.WEST)) {

				// WEST reads x - 1, so a box at (2, 70, 2) needs a block at (1, 70, 2).
				if (worldIn
						.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()))
						.func_177230_c() != Blocks.field_150350_a) {

					worldIn.func_180501_a(pos,
							Register.lampwallBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					Dispatcherm.sendToAllAround(worldIn, pos,
							new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have not bind block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			}

		} else if (box.getCreatNumber() == 18) {

			// Ground-only case producing lamptableBlock with the box's facing.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c() != Blocks.field_150350_a) {

				worldIn.func_180501_a(pos,
						Register.lamptableBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
				Dispatcherm.sendToAllAround(worldIn, pos,
						new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

			} else {

				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "No ground."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 19) {

			// Ground-only case. showcaseBlock is written from its default state, so the facing is
			// not kept.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c() != Blocks.field_150350_a) {

				worldIn.func_175656_a(pos, Register.showcaseBlock.func_176223_P());
				Dispatcherm.sendToAllAround(worldIn, pos,
						new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

			} else {

				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "No ground."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 20) {

			// Door case: free space at y + 1, then ground at y - 1, as in case 3. Both halves come
			// from Register.doorBlock, and the lower half is written first.
			if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()))
					.func_177230_c() == Blocks.field_150350_a) {

				if (worldIn
						.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
						.func_177230_c() != Blocks.field_150350_a) {

					// Lower half: the box's facing through FACING, field_176521_M set to
					// EnumHingePosition.LEFT, field_176519_b false, and field_176523_O set to
					// EnumDoorHalf.LOWER.
					IBlockState iblockstate = Register.doorBlock.func_176223_P()
							.func_177226_a(FACING, state.func_177229_b(FACING))
							.func_177226_a(BlockDoor.field_176521_M, BlockDoor.EnumHingePosition.LEFT)
							.func_177226_a(BlockDoor.field_176519_b, false)
							.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER);
					// The upper half takes the facing through BlockDoor.field_176520_a. It matches
					// the lower half's field_176521_M and field_176519_b values and sets
					// field_176523_O to EnumDoorHalf.UPPER.
					IBlockState iblockstate2 = Register.doorBlock.func_176223_P()
							.func_177226_a(BlockDoor.field_176520_a, state.func_177229_b(FACING))
							.func_177226_a(BlockDoor.field_176521_M, BlockDoor.EnumHingePosition.LEFT)
							.func_177226_a(BlockDoor.field_176519_b, false)
							.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER);
					// The lower half replaces the box before the upper half fills y + 1, which the
					// outer check already found to be field_150350_a.
					worldIn.func_175656_a(pos, iblockstate);
					worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()),
							iblockstate2);
					// Sent only once both halves are in place.
					Dispatcherm.sendToAllAround(worldIn, pos,
							new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "No ground."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			} else {

				// y + 1 was occupied, so neither half is placed and the ground is not read.
				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "Have some block."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}

		} else if (box.getCreatNumber() == 21) {

			// Attachment case with the same facing-to-neighbour rule as case 17, producing
			// curtainBlock. Here all four facings form one nested chain.
			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.NORTH)) {

				if (worldIn
						.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1))
						.func_177230_c() != Blocks.field_150350_a) {

					worldIn.func_180501_a(pos,
							Register.curtainBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					Dispatcherm.sendToAllAround(worldIn, pos,
							new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have not bind block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			} else {

				if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
						EnumFacing.SOUTH)) {

					if (worldIn
							.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1))
							.func_177230_c() != Blocks.field_150350_a) {

						// SOUTH needs a block at z + 1; a box at (6, 20, 6) checks (6, 20, 7).
						worldIn.func_180501_a(pos,
								Register.curtainBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)),
								3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "Have not bind block."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
							EnumFacing.EAST)) {

						if (worldIn
								.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()))
								.func_177230_c() != Blocks.field_150350_a) {

							// EAST needs a block at x + 1; for (6, 20, 6) that is (7, 20, 6).
							worldIn.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_177226_a(FACING,
									state.func_177229_b(FACING)), 3);
							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p()));

						} else {

							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p(), "Have not bind block."));

							if (box instanceof IInventory) {

								InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
								worldIn.func_175666_e(pos, this);

							}
						}
					} else {

						if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
								EnumFacing.WEST)) {

							if (worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()))
									.func_177230_c() != Blocks.field_150350_a) {

								// WEST needs a block at x - 1; for (6, 20, 6) that is (5, 20, 6).
								worldIn.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)), 3);
								Dispatcherm.sendToAllAround(worldIn, pos, new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(),
										pos.func_177952_p()));

							} else {

								Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
										pos.func_177952_p(), "Have not bind block."));

								if (box instanceof IInventory) {

									InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
									worldIn.func_175666_e(pos, this);

								}
							}
						}
					}
				}
			}

		} else if (box.getCreatNumber() == 22) {

			// Same two-wide layout, check order and clockwise side cell as case 10. It produces
			// livingtableleftBlock at pos and livingtablerightBlock beside it.
			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.NORTH)) {

				// For a box at (-7, 40, 12) facing NORTH, the side cell is (-6, 40, 12) and the
				// ground cells are (-7, 39, 12) and (-6, 39, 12).
				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()))
						.func_177230_c() == Blocks.field_150350_a) {

					if (worldIn.func_180495_p(
							new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
							.func_177230_c() != Blocks.field_150350_a
							&& worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p()))
									.func_177230_c() != Blocks.field_150350_a) {

						worldIn.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_177226_a(FACING,
								state.func_177229_b(FACING)), 3);
						worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()),
								Register.livingtablerightBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)),
								3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "No ground."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have some block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			} else {

				if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
						EnumFacing.SOUTH)) {

					// The SOUTH side cell is x - 1; for (-7, 40, 12) that is (-8, 40, 12).
					if (worldIn
							.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()))
							.func_177230_c() == Blocks.field_150350_a) {

						if (worldIn.func_180495_p(
								new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
								.func_177230_c() != Blocks.field_150350_a
								&& worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1,
										pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {

							worldIn.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_177226_a(FACING,
									state.func_177229_b(FACING)), 3);
							worldIn.func_180501_a(
									new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()),
									Register.livingtablerightBlock.func_176223_P().func_177226_a(FACING,
											state.func_177229_b(FACING)),
									3);
							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p()));

						} else {

							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p(), "No ground."));

							if (box instanceof IInventory) {

								InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
								worldIn.func_175666_e(pos, this);

							}
						}
					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "Have some block."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				}
			}

			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.EAST)) {

				// The EAST side cell is z + 1. For (-7, 40, 12) that is (-7, 40, 13), with ground
				// at (-7, 39, 12) and (-7, 39, 13).
				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1))
						.func_177230_c() == Blocks.field_150350_a) {

					if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
							.func_177230_c() != Blocks.field_150350_a
							&& worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1))
									.func_177230_c() != Blocks.field_150350_a) {

						worldIn.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_177226_a(FACING,
								state.func_177229_b(FACING)), 3);
						worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1),
								Register.livingtablerightBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)),
								3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "No ground."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have some block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			}

			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.WEST)) {

				// The WEST side cell is z - 1, so (-7, 40, 11) for the same box.
				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1))
						.func_177230_c() == Blocks.field_150350_a) {

					if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
							.func_177230_c() != Blocks.field_150350_a
							&& worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1))
									.func_177230_c() != Blocks.field_150350_a) {

						worldIn.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_177226_a(FACING,
								state.func_177229_b(FACING)), 3);
						worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1),
								Register.livingtablerightBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)),
								3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "No ground."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have some block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			}

		} else if (box.getCreatNumber() == 23) {

			// Two-wide case following case 10 exactly, with bathtubLeftBlock at pos and
			// bathtubRightBlock in the clockwise side cell.
			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.NORTH)) {

				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()))
						.func_177230_c() == Blocks.field_150350_a) {

					if (worldIn.func_180495_p(
							new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
							.func_177230_c() != Blocks.field_150350_a
							&& worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p()))
									.func_177230_c() != Blocks.field_150350_a) {

						// Left half first, right half second; both carry the box's facing.
						worldIn.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_177226_a(FACING,
								state.func_177229_b(FACING)), 3);
						worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()),
								Register.bathtubRightBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)),
								3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "No ground."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have some block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			} else {

				if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
						EnumFacing.SOUTH)) {

					if (worldIn
							.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()))
							.func_177230_c() == Blocks.field_150350_a) {

						if (worldIn.func_180495_p(
								new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
								.func_177230_c() != Blocks.field_150350_a
								&& worldIn.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1,
										pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {

							worldIn.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_177226_a(FACING,
									state.func_177229_b(FACING)), 3);
							worldIn.func_180501_a(
									new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()),
									Register.bathtubRightBlock.func_176223_P().func_177226_a(FACING,
											state.func_177229_b(FACING)),
									3);
							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p()));

						} else {

							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p(), "No ground."));

							if (box instanceof IInventory) {

								InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
								worldIn.func_175666_e(pos, this);

							}
						}
					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "Have some block."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				}
			}

			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.EAST)) {

				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1))
						.func_177230_c() == Blocks.field_150350_a) {

					if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
							.func_177230_c() != Blocks.field_150350_a
							&& worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1))
									.func_177230_c() != Blocks.field_150350_a) {

						worldIn.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_177226_a(FACING,
								state.func_177229_b(FACING)), 3);
						worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1),
								Register.bathtubRightBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)),
								3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "No ground."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have some block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			}

			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.WEST)) {

				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1))
						.func_177230_c() == Blocks.field_150350_a) {

					if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
							.func_177230_c() != Blocks.field_150350_a
							&& worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1))
									.func_177230_c() != Blocks.field_150350_a) {

						worldIn.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_177226_a(FACING,
								state.func_177229_b(FACING)), 3);
						worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1),
								Register.bathtubRightBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)),
								3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "No ground."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have some block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			}

		} else if (box.getCreatNumber() == 24) {

			// Attachment case like case 17, for homeringBlock. All four facings are in one nested
			// chain, so exactly one branch is tried.
			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.NORTH)) {

				// NORTH needs a non-field_150350_a block at z - 1, for example (4, 90, 5) for a
				// box at (4, 90, 6).
				if (worldIn
						.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1))
						.func_177230_c() != Blocks.field_150350_a) {

					worldIn.func_180501_a(pos,
							Register.homeringBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);
					Dispatcherm.sendToAllAround(worldIn, pos,
							new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have not bind block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			} else {

				if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
						EnumFacing.SOUTH)) {

					// SOUTH reads z + 1 instead; for a box at (4, 90, 6) that is (4, 90, 7).
					if (worldIn
							.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1))
							.func_177230_c() != Blocks.field_150350_a) {

						worldIn.func_180501_a(pos,
								Register.homeringBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)),
								3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "Have not bind block."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
							EnumFacing.EAST)) {

						// EAST reads x + 1, i.e. (5, 90, 6) for the same box.
						if (worldIn
								.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()))
								.func_177230_c() != Blocks.field_150350_a) {

							worldIn.func_180501_a(pos,
									Register.homeringBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)),
									3);
							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p()));

						} else {

							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p(), "Have not bind block."));

							if (box instanceof IInventory) {

								InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
								worldIn.func_175666_e(pos, this);

							}
						}
					} else {

						if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
								EnumFacing.WEST)) {

							// WEST reads x - 1, i.e. (3, 90, 6) for the same box.
							if (worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()))
									.func_177230_c() != Blocks.field_150350_a) {

								worldIn.func_180501_a(pos, Register.homeringBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)), 3);
								Dispatcherm.sendToAllAround(worldIn, pos, new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(),
										pos.func_177952_p()));

							} else {

								Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
										pos.func_177952_p(), "Have not bind block."));

								if (box instanceof IInventory) {

									InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
									worldIn.func_175666_e(pos, this);

								}
							}
						}
					}
				}
			}

		} else if (box.getCreatNumber() == 25) {

			// Attachment case again, for louveropenBlock, with the same neighbour per facing as
			// cases 17, 21 and 24.
			if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
					EnumFacing.NORTH)) {

				if (worldIn
						.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1))
						.func_177230_c() != Blocks.field_150350_a) {

					worldIn.func_180501_a(pos,
							Register.louveropenBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)),
							3);
					Dispatcherm.sendToAllAround(worldIn, pos,
							new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

				} else {

					Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
							pos.func_177952_p(), "Have not bind block."));

					if (box instanceof IInventory) {

						InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
						worldIn.func_175666_e(pos, this);

					}
				}
			} else {

				if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
						EnumFacing.SOUTH)) {

					// SOUTH needs a block at z + 1; for a box at (0, 50, 0) that is (0, 50, 1).
					if (worldIn
							.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1))
							.func_177230_c() != Blocks.field_150350_a) {

						worldIn.func_180501_a(pos,
								Register.louveropenBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)),
								3);
						Dispatcherm.sendToAllAround(worldIn, pos,
								new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));

					} else {

						Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
								pos.func_177952_p(), "Have not bind block."));

						if (box instanceof IInventory) {

							InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
							worldIn.func_175666_e(pos, this);

						}
					}
				} else {

					if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
							EnumFacing.EAST)) {

						// EAST reads x + 1, so a box at (0, 50, 0) needs a block at (1, 50, 0).
						if (worldIn
								.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()))
								.func_177230_c() != Blocks.field_150350_a) {

							worldIn.func_180501_a(pos,
									Register.louveropenBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)),
									3);
							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p()));

						} else {

							Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p(), "Have not bind block."));

							if (box instanceof IInventory) {

								InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
								worldIn.func_175666_e(pos, this);

							}
						}
					} else {

						if (this.func_176203_a(this.func_176201_c(state)) == this.func_176223_P().func_177226_a(FACING,
								EnumFacing.WEST)) {

							// WEST reads x - 1, so the same box needs a block at (-1, 50, 0).
							if (worldIn.func_180495_p(
									new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()))
									.func_177230_c() != Blocks.field_150350_a) {

								worldIn.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_177226_a(FACING,
										state.func_177229_b(FACING)), 3);
								Dispatcherm.sendToAllAround(worldIn, pos, new PacketFinishCreater(pos.func_177958_n(), pos.func_177956_o(),
										pos.func_177952_p()));

							} else {

								Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
										pos.func_177952_p(), "Have not bind block."));

								if (box instanceof IInventory) {

									InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
									worldIn.func_175666_e(pos, this);

								}
							}
						}
					}
				}
			}

		} else {

			// Fallback for any getCreatNumber outside 1 to 25. Every cell is read one layer below
			// the box at fixed x and z offsets that ignore the box's facing, so the pattern must
			// be laid out in world orientation. coal0 to coal7 cover, as (dx, dz): (0,0), (0,1),
			// (-1,1), (0,2), (0,3), (0,4), (1,4) and (-1,4).
			Block coal0 = worldIn
					.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c();
			Block coal1 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1))
					.func_177230_c();
			Block coal2 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() + 1))
					.func_177230_c();
			Block coal3 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 2))
					.func_177230_c();
			Block coal4 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 3))
					.func_177230_c();
			Block coal5 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 4))
					.func_177230_c();
			Block coal6 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() + 4))
					.func_177230_c();
			Block coal7 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() + 4))
					.func_177230_c();
			// red0 to red13 cover 14 cells as (dx, dz): (0,0), (1,0), (1,1), (1,2), (0,2), (-1,2),
			// (-2,2), (-2,1), (-2,0), (-2,-1), (-2,-2), (-1,-2), (0,-2) and (1,-2). red0 reads the
			// same cell as coal0.
			Block red0 = worldIn
					.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c();
			Block red1 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c();
			Block red2 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() + 1))
					.func_177230_c();
			Block red3 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() + 2))
					.func_177230_c();
			Block red4 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 2))
					.func_177230_c();
			Block red5 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() + 2))
					.func_177230_c();
			Block red6 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n() - 2, pos.func_177956_o() - 1, pos.func_177952_p() + 2))
					.func_177230_c();
			Block red7 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n() - 2, pos.func_177956_o() - 1, pos.func_177952_p() + 1))
					.func_177230_c();
			Block red8 = worldIn
					.func_180495_p(new BlockPos(pos.func_177958_n() - 2, pos.func_177956_o() - 1, pos.func_177952_p()))
					.func_177230_c();
			Block red9 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n() - 2, pos.func_177956_o() - 1, pos.func_177952_p() - 1))
					.func_177230_c();
			Block red10 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n() - 2, pos.func_177956_o() - 1, pos.func_177952_p() - 2))
					.func_177230_c();
			Block red11 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() - 2))
					.func_177230_c();
			Block red12 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 2))
					.func_177230_c();
			Block red13 = worldIn
					.func_180495_p(
							new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() - 2))
					.func_177230_c();

			// The coal test is tried first, so it decides whenever all eight of its cells match.
			// Example: a box at (100, 64, 100) needs Blocks.field_150402_ci at (100, 63, 100),
			// (100, 63, 101), (99, 63, 101), (100, 63, 102), (100, 63, 103), (100, 63, 104), (101,
			// 63, 104) and (99, 63, 104).
			if (coal0 == Blocks.field_150402_ci && coal1 == Blocks.field_150402_ci
					&& coal2 == Blocks.field_150402_ci && coal3 == Blocks.field_150402_ci
					&& coal4 == Blocks.field_150402_ci && coal5 == Blocks.field_150402_ci
					&& coal6 == Blocks.field_150402_ci && coal7 == Blocks.field_150402_ci) {

				// Only pos changes, to oneBlock with the box's facing. The pattern cells stay
				// where they are, and this branch sends no packet.
				worldIn.func_180501_a(pos,
						Register.oneBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);

			} else if (red0 == Blocks.field_150451_bX && red1 == Blocks.field_150451_bX && red2 == Blocks.field_150451_bX
					&& red3 == Blocks.field_150451_bX && red4 == Blocks.field_150451_bX
					&& red5 == Blocks.field_150451_bX && red6 == Blocks.field_150451_bX
					&& red7 == Blocks.field_150451_bX && red8 == Blocks.field_150451_bX
					&& red9 == Blocks.field_150451_bX && red10 == Blocks.field_150451_bX
					&& red11 == Blocks.field_150451_bX && red12 == Blocks.field_150451_bX
					&& red13 == Blocks.field_150451_bX) {

				// Reached only when all 14 cells are Blocks.field_150451_bX. Then pos alone
				// becomes gmffBlock with the box's facing, again without a packet.
				worldIn.func_180501_a(pos,
						Register.gmffBlock.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 3);

			} else {

				// Any single mismatched cell in each of the two patterns lands here, with 'Some
				// missing.' and the usual inventory spill.
				Dispatcherm.sendToAllAround(worldIn, pos, new PacketFailCreate(pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), "Some missing."));

				if (box instanceof IInventory) {

					InventoryHelper.func_180175_a(worldIn, pos, (IInventory) box);
					worldIn.func_175666_e(pos, this);

				}
			}
		}
	}

	/**
	 * Empty body with no super call, so this hook does nothing for Box.
	 */
	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Declares FACING as the sole property, so the state space is just the four horizontal
		// facings and metadata has to carry only that one value.
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	/**
	 * Decodes metadata with EnumFacing.func_82600_a, so meta follows the EnumFacing index order: 2
	 * NORTH, 3 SOUTH, 4 WEST, 5 EAST. The vertical results from 0 and 1 cannot go into FACING, so
	 * the enumfacing field is used instead. On a Box that has never placed anything, meta 0
	 * decodes to NORTH.
	 */
	public IBlockState func_176203_a(int meta) {
		EnumFacing enumfacing = EnumFacing.func_82600_a(meta);

		if (enumfacing.func_176740_k() == EnumFacing.Axis.Y) {
			enumfacing = this.enumfacing;
		}

		return this.func_176223_P().func_177226_a(FACING, enumfacing);
	}

	public int func_176201_c(IBlockState state) {
		// Encodes the facing as its func_176745_a value, which func_176203_a reverses for
		// horizontal facings: a SOUTH state gives 3, and meta 3 decodes back to SOUTH.
		// func_180663_b depends on this round trip returning the same state when it compares
		// facings.
		return state.func_177229_b(FACING).func_176745_a();
	}

	/**
	 * Derives a horizontal facing from placer.field_70177_z, stores it in the enumfacing field and
	 * rewrites the placed state at pos with it. The stack argument is not read.
	 */
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer,
			ItemStack stack) {
		// Each quarter turn of yaw rounds to the nearest step. 90 gives floor(1.5) = 1, WEST; 200
		// gives floor(2.72) = 2, NORTH; 350 gives floor(4.39) = 4, which & 3 wraps to 0, SOUTH.
		// Negative yaw works too: -90 gives floor(-0.5) = -1, and -1 & 3 = 3, EAST.
		int rotation = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5) & 3;

		// The mask leaves exactly one of 0..3, so exactly one of these four branches runs. The
		// result goes into the shared enumfacing field and into the placed state.
		if (rotation == 0) {
			enumfacing = EnumFacing.SOUTH;
		}

		if (rotation == 1) {
			enumfacing = EnumFacing.WEST;
		}

		if (rotation == 2) {
			enumfacing = EnumFacing.NORTH;
		}

		if (rotation == 3) {
			enumfacing = EnumFacing.EAST;
		}
		// Only FACING is replaced in the incoming state. The write passes 2 as its last argument,
		// where the conversions in func_180663_b pass 3.
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, enumfacing), 2);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// Returns MODEL for every state, whatever its facing.
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Returns false for every state.
		return false;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns null for every state, random source and fortune level; the result never depends
		// on the arguments.
		return null;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Builds a new TileEntityBox on each call, whatever the meta. This is the object
		// func_180663_b casts and whose getCreatNumber picks the case.
		return new TileEntityBox();
	}

}
