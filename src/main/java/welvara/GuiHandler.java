/*
 * Maps a numeric GUI id to the server-side container and the client-side screen for six block
 * types: oven, trash, counter, refrigerator, showcase and box. Both methods read the tile entity
 * at the given block coordinates and cast it to the type that the id stands for. They pair each
 * server object with the matching client object for the same id. Any id outside 0 to 5 yields
 * null, so no GUI opens.
 */
package welvara;

import welvara.gui.client.GuiBoxClient;
import welvara.gui.client.GuiCounterClient;
import welvara.gui.client.GuiOvenClient;
import welvara.gui.client.GuiRefrigeratorClient;
import welvara.gui.client.GuiShowCaseClient;
import welvara.gui.client.GuiTrashClient;
import welvara.gui.server.GuiBoxServer;
import welvara.gui.server.GuiCounterServer;
import welvara.gui.server.GuiOvenServer;
import welvara.gui.server.GuiRefrigeratorServer;
import welvara.gui.server.GuiShowCaseServer;
import welvara.gui.server.GuiTrashServer;
import welvara.tileentity.TileEntityBox;
import welvara.tileentity.TileEntityCounter;
import welvara.tileentity.TileEntityOven;
import welvara.tileentity.TileEntityRefrigerator;
import welvara.tileentity.TileEntityShowCase;
import welvara.tileentity.TileEntityTrash;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The ids must stay in the same order in both methods so that a server container and its client
 * screen always match.
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {

		// The tile entity at x, y, z must be of the cast type for the id, or the cast throws
		// ClassCastException; for example, id 0 requires an oven block at those coordinates.
		if (id == 0)
		{
			TileEntityOven containerTileEntity = (TileEntityOven) world.func_175625_s(new BlockPos(x, y, z));
			return new GuiOvenServer(player.field_71071_by, containerTileEntity);
		}
		else if (id == 1)
		{
			TileEntityTrash containerTileEntity = (TileEntityTrash) world.func_175625_s(new BlockPos(x, y, z));
			return new GuiTrashServer(player.field_71071_by, containerTileEntity);
		}
		else if (id == 2)
		{
			TileEntityCounter containerTileEntity = (TileEntityCounter) world.func_175625_s(new BlockPos(x, y, z));
			return new GuiCounterServer(player.field_71071_by, containerTileEntity);
		}
		else if (id == 3)
		{
			TileEntityRefrigerator containerTileEntity = (TileEntityRefrigerator) world.func_175625_s(new BlockPos(x, y, z));
			return new GuiRefrigeratorServer(player.field_71071_by, containerTileEntity);
		}
		else if (id == 4)
		{
			// The showcase container is given the whole player rather than only the inventory that
			// the other containers receive.
			TileEntityShowCase containerTileEntity = (TileEntityShowCase) world.func_175625_s(new BlockPos(x, y, z));
			return new GuiShowCaseServer(player, containerTileEntity);
		}
		else if (id == 5)
		{
			TileEntityBox containerTileEntity = (TileEntityBox) world.func_175625_s(new BlockPos(x, y, z));
			return new GuiBoxServer(player.field_71071_by, containerTileEntity);
		}
		return null;
	}

	/**
	 * Each branch here builds the screen for the container that getServerGuiElement creates for
	 * the same id.
	 */
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {

		if (id == 0)
		{
			TileEntityOven containerTileEntity = (TileEntityOven) world.func_175625_s(new BlockPos(x, y, z));
			return new GuiOvenClient(player.field_71071_by, containerTileEntity);
		}
		else if (id == 1)
		{
			TileEntityTrash containerTileEntity = (TileEntityTrash) world.func_175625_s(new BlockPos(x, y, z));
			return new GuiTrashClient(player.field_71071_by, containerTileEntity);
		}
		else if (id == 2)
		{
			TileEntityCounter containerTileEntity = (TileEntityCounter) world.func_175625_s(new BlockPos(x, y, z));
			return new GuiCounterClient(player.field_71071_by, containerTileEntity);
		}
		else if (id == 3)
		{
			TileEntityRefrigerator containerTileEntity = (TileEntityRefrigerator) world.func_175625_s(new BlockPos(x, y, z));
			return new GuiRefrigeratorClient(player.field_71071_by, containerTileEntity);
		}
		else if (id == 4)
		{
			TileEntityShowCase containerTileEntity = (TileEntityShowCase) world.func_175625_s(new BlockPos(x, y, z));
			// The showcase screen wraps its own new server-type container, built exactly as on the
			// server side, rather than taking the player inventory as the other screens do.
			return new GuiShowCaseClient(containerTileEntity, new GuiShowCaseServer(player,containerTileEntity));
		}
		else if (id == 5)
		{
			TileEntityBox containerTileEntity = (TileEntityBox) world.func_175625_s(new BlockPos(x, y, z));
			return new GuiBoxClient(player.field_71071_by, containerTileEntity);
		}
		return null;
		
	}	

}
