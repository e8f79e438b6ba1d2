// Stand-in for the game around the mods (Minecraft 1.12.2 with Forge), not the real code.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.GameData;

/**
 * One run of the game: the mods loaded on a side as Forge loads them, the server started, and on
 * the client a player who joined its overworld. The player's actions are the game's, done on the
 * client and the server as the game does them; a tick runs the server, then the client.
 */
public class Game {
	public final Side side;
	public final MinecraftServer server;
	public final Minecraft client;
	public final EntityPlayerMP player;
	public final EntityPlayerSP clientPlayer;

	public Game(Side side, Class<?>... mods) throws Exception {
		this.side = side;
		FMLCommonHandler.instance().side = side;
		FMLCommonHandler.instance().dataFixer = new net.minecraft.util.datafix.DataFixer();
		MinecraftForge.EVENT_BUS.standinClear();
		GameData.standinReset();
		TileEntity.standinRegistry().clear();
		EntityRegistry.ENTITIES.clear();
		OreDictionary.standinClear();
		ModelLoader.MODELS.clear();
		OBJLoader.INSTANCE.domains.clear();
		NetworkRegistry.INSTANCE.guiHandlers.clear();
		NetworkRegistry.INSTANCE.channels.clear();
		TileEntityRendererDispatcher.field_147556_a.standinClear();
		client = side.isClient() ? new Minecraft() : null;
		Minecraft.standinSet(client);
		Loader loader = Loader.instance();
		loader.standinLoad(side, mods);
		loader.standinEvent(new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, GameData.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, GameData.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(SoundEvent.class, GameData.SOUNDS));
		if (client != null) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(client.func_147117_R()));
		}
		loader.standinEvent(new FMLInitializationEvent());
		server = new MinecraftServer();
		FMLCommonHandler.instance().standinServer = server;
		loader.standinEvent(new FMLServerStartingEvent(server));
		if (client == null) {
			player = null;
			clientPlayer = null;
			return;
		}
		for (World w : server.worlds.values()) w.standinMirror = new World(true, w.field_73011_w);
		player = new EntityPlayerMP(server.func_71218_a(0));
		clientPlayer = new EntityPlayerSP(server.func_71218_a(0).standinMirror);
		player.standinClient = clientPlayer;
		clientPlayer.standinServer = player;
		travel(0);
	}

	public World world() { return player.field_70170_p; }
	public World clientWorld() { return clientPlayer.field_70170_p; }

	/** The player goes to the world of that dimension, on the server and on the client. */
	public void travel(int dimension) {
		player.field_70170_p.field_72996_f.remove(player);
		player.field_70170_p.field_73010_i.remove(player);
		clientPlayer.field_70170_p.field_72996_f.remove(clientPlayer);
		clientPlayer.field_70170_p.field_73010_i.remove(clientPlayer);
		World w = server.func_71218_a(dimension);
		player.field_70170_p = w;
		clientPlayer.field_70170_p = w.standinMirror;
		w.func_72838_d(player);
		w.standinMirror.func_72838_d(clientPlayer);
		client.field_71441_e = w.standinMirror;
		client.field_71439_g = clientPlayer;
		sync();
	}

	/** What the server tells the client of its player each tick: place, facing, inventory, mode. */
	public void sync() {
		clientPlayer.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		clientPlayer.field_70177_z = player.field_70177_z;
		clientPlayer.field_71075_bZ.field_75098_d = player.field_71075_bZ.field_75098_d;
		clientPlayer.field_71071_by.field_70461_c = player.field_71071_by.field_70461_c;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) clientPlayer.field_71071_by.func_70299_a(i, player.field_71071_by.func_70301_a(i).func_77946_l());
	}

	public void tick() {
		for (World w : server.worlds.values()) w.standinTick();
		if (player == null) return;
		if (player.field_71070_bA != player.field_71069_bz && !player.field_71070_bA.func_75145_c(player)) player.func_71053_j();
		player.field_71070_bA.func_75142_b();
		sync();
		for (World w : server.worlds.values()) w.standinMirror.standinTick();
		client.field_71452_i.func_78868_a();
	}

	public void tick(int n) { for (int i = 0; i < n; i++) tick(); }

	public void moveTo(double x, double y, double z) {
		player.func_70107_b(x, y, z);
		sync();
	}

	public void face(float yaw) {
		player.field_70177_z = yaw;
		sync();
	}

	public void hold(ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		sync();
	}

	public void give(ItemStack stack) {
		player.field_71071_by.func_70441_a(stack);
		sync();
	}

	/** Uses the held block item on this spot, as a right click there would. */
	public boolean place(BlockPos pos) {
		boolean placed = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, world(), pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F) == EnumActionResult.SUCCESS;
		sync();
		return placed;
	}

	/** A right click on the block: the client's block hears it, then the server's; an unused click goes to the held item. */
	public boolean rightClick(BlockPos pos) {
		IBlockState seen = clientWorld().func_180495_p(pos);
		seen.func_177230_c().func_180639_a(clientWorld(), pos, seen, clientPlayer, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		IBlockState state = world().func_180495_p(pos);
		boolean used = state.func_177230_c().func_180639_a(world(), pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		if (!used) player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, world(), pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		sync();
		return used;
	}

	/**
	 * The player breaks the block: it is removed, then it hears that a player destroyed it, then,
	 * out of creative mode, it drops its item with its damage.
	 */
	public void breakBlock(BlockPos pos) {
		IBlockState state = world().func_180495_p(pos);
		Block block = state.func_177230_c();
		if (!world().func_175698_g(pos)) return;
		block.func_176206_d(world(), pos, state);
		Item drop = player.field_71075_bZ.field_75098_d ? null : block.func_180660_a(state, world().field_73012_v, 0);
		if (drop != null && drop != Items.field_190931_a) world().func_72838_d(new EntityItem(world(), pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(drop, 1, block.func_180651_a(state))));
		sync();
	}

	/** A right click in the air with the held item, on the client and then on the server. */
	public void useItem() {
		use(clientPlayer, clientWorld());
		use(player, world());
		sync();
	}

	private static void use(EntityPlayer p, World w) {
		ItemStack held = p.func_184586_b(EnumHand.MAIN_HAND);
		ItemStack result = held.func_77973_b().func_77659_a(w, p, EnumHand.MAIN_HAND).func_188398_b();
		p.func_184611_a(EnumHand.MAIN_HAND, result.func_190926_b() ? ItemStack.field_190927_a : result);
	}

	public void pressKey(int keyCode) {
		KeyBinding.func_74507_a(keyCode);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	public int command(String line) {
		int result = server.func_71187_D().func_71556_a(player, line);
		sync();
		return result;
	}

	/** A fish is caught: the mods hear of it, then the catch goes into the inventory. */
	public void fish() {
		MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(player));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151115_aP));
		sync();
	}

	/** A click on a slot of the open screen (button 0 left, 1 right), as the server handles it. */
	public void clickSlot(int slot, int button) {
		player.field_71070_bA.func_184996_a(slot, button, ClickType.PICKUP, player);
		player.field_71070_bA.func_75142_b();
		sync();
	}

	/** A shift-click on a slot of the open screen, as the server handles it. */
	public void shiftClick(int slot) {
		player.field_71070_bA.func_184996_a(slot, 0, ClickType.QUICK_MOVE, player);
		player.field_71070_bA.func_75142_b();
		sync();
	}

	public void closeScreen() {
		player.func_71053_j();
		sync();
	}

	/** Draws the client's screen and gives back what it drew. */
	public List<String> draw() {
		client.standinDrawn.clear();
		client.field_71462_r.func_73863_a(0, 0, 0.0F);
		return new ArrayList<String>(client.standinDrawn);
	}
}
