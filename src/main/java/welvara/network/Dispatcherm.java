package welvara.network;

import welvara.Reference;
import welvara.Register;
import welvara.common.PacketFailCreate;
import welvara.common.PacketFart;
import welvara.common.PacketFinishCreater;
import welvara.common.PacketSetTrash;
import welvara.extra.EntityFinishCreat;
import welvara.tileentity.TileEntityTrash;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's network channel. The key and the trash button go to the server, whose handler gets the
 * player it came from; the box's break, on the server, tells the players near it how it went.
 */
public class Dispatcherm {

	private static SimpleNetworkWrapper dispatcher;

	public static void register() {
		dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MODID);
		dispatcher.registerMessage(FartHandler.class, PacketFart.class, 0, Side.SERVER);
		dispatcher.registerMessage(FinishHandler.class, PacketFinishCreater.class, 1, Side.CLIENT);
		dispatcher.registerMessage(FailHandler.class, PacketFailCreate.class, 2, Side.CLIENT);
		dispatcher.registerMessage(TrashHandler.class, PacketSetTrash.class, 3, Side.SERVER);
	}

	public static void sendToServer(IMessage message) {
		dispatcher.sendToServer(message);
	}

	/**
	 * From the server to the players within 16 blocks of that place in that world.
	 */
	public static void sendToAllAround(World world, BlockPos pos, IMessage message) {
		dispatcher.sendToAllAround(message, new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(), pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 16.0D));
	}

	/**
	 * The flush sound plays at the player for everyone near.
	 */
	public static class FartHandler implements IMessageHandler<PacketFart, IMessage> {
		@Override
		public IMessage onMessage(PacketFart message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, Register.flush, SoundCategory.PLAYERS, 1.0F, 1.0F);
			return null;
		}
	}

	/**
	 * A piece was built: on the client, its sound plays at the box's place, and stars rise there.
	 */
	public static class FinishHandler implements IMessageHandler<PacketFinishCreater, IMessage> {
		@Override
		public IMessage onMessage(PacketFinishCreater message, MessageContext ctx) {
			stars(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D);
			return null;
		}

		@SideOnly(Side.CLIENT)
		private static void stars(double x, double y, double z) {
			Minecraft mc = Minecraft.func_71410_x();
			mc.field_71441_e.func_184148_a(mc.field_71439_g, x, y, z, Register.ui_finish, SoundCategory.BLOCKS, 1.0F, 1.0F);
			for (int i = 0; i < 8; i++) {
				mc.field_71452_i.func_78873_a(new EntityFinishCreat(mc.field_71441_e, x, y, z, (mc.field_71441_e.field_73012_v.nextDouble() - 0.5D) * 0.2D, 0.1D, (mc.field_71441_e.field_73012_v.nextDouble() - 0.5D) * 0.2D));
			}
		}
	}

	/**
	 * A piece could not be built: on the client, its sound plays at the box's place and the player
	 * reads why.
	 */
	public static class FailHandler implements IMessageHandler<PacketFailCreate, IMessage> {
		@Override
		public IMessage onMessage(PacketFailCreate message, MessageContext ctx) {
			tell(message);
			return null;
		}

		@SideOnly(Side.CLIENT)
		private static void tell(PacketFailCreate message) {
			Minecraft mc = Minecraft.func_71410_x();
			mc.field_71441_e.func_184133_a(mc.field_71439_g, new BlockPos(message.x, message.y, message.z), Register.fail_create, SoundCategory.BLOCKS, 1.0F, 1.0F);
			mc.field_71439_g.func_145747_a(new TextComponentString(message.text));
		}
	}

	/**
	 * Empties the trash at the given place; any other block there is left alone.
	 */
	public static class TrashHandler implements IMessageHandler<PacketSetTrash, IMessage> {
		@Override
		public IMessage onMessage(PacketSetTrash message, MessageContext ctx) {
			TileEntity tileentity = ctx.getServerHandler().field_147369_b.field_70170_p.func_175625_s(new BlockPos(message.x, message.y, message.z));
			if (tileentity instanceof TileEntityTrash) {
				((TileEntityTrash) tileentity).func_174888_l();
				tileentity.func_70296_d();
			}
			return null;
		}
	}
}
