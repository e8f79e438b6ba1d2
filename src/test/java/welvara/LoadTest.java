/*
 * Loads the game through Start.load once for each side, with true as the second argument, and
 * checks that the mod's registrations all took effect. The shared assertRegistries checks counts
 * and names in the block, item and sound registries, along with the tile entity, entity, GUI
 * handler, channel, command, ore dictionary and data fixer entries. The client test then adds key
 * binding, model and sprite checks. The server test expects no models and the plain CommonProxy.
 */
package welvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import example.Start;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraft.tileentity.TileEntity;
import standin.Game;
import welvara.extra.EntitySittableBlock;

/** The mod loads on the client and on a dedicated server. */
public class LoadTest {

	/**
	 * Collects func_110623_a of every registry name whose func_110624_b equals "welvara", keeping
	 * iteration order, so the game's and other mods' entries never reach the counts below.
	 */
	private static List<String> own(Iterable<? extends IForgeRegistryEntry<?>> values) {
		List<String> names = new ArrayList<String>();
		for (IForgeRegistryEntry<?> v : values) if (v.getRegistryName().func_110624_b().equals("welvara")) names.add(v.getRegistryName().func_110623_a());
		return names;
	}

	private static void assertRegistries(Game game) {
		assertEquals(59, own(GameData.BLOCKS.getValuesCollection()).size());
		List<String> items = own(GameData.ITEMS.getValuesCollection());
		assertEquals(63, items.size());
		assertTrue(items.containsAll(java.util.Arrays.asList("itembox", "itemgmff", "bottle", "message", "box", "oven")));
		// A list equality also checks order, so the five sounds must come out of the registry in
		// exactly this sequence.
		assertEquals(java.util.Arrays.asList("shower", "flush", "door_bell", "ui_finish", "fail_create"), own(GameData.SOUNDS.getValuesCollection()));
		assertEquals(7, TileEntity.standinRegistry().size());
		assertTrue(EntityRegistry.ENTITIES.containsValue(EntitySittableBlock.class));
		assertNotNull(NetworkRegistry.INSTANCE.guiHandlers.get(welvara_2.instance));
		assertTrue(NetworkRegistry.INSTANCE.channels.containsKey("welvara"));
		assertTrue(game.server.func_71187_D().func_71555_a().containsKey("needsrc"));
		assertEquals(Items.field_151121_aF, OreDictionary.getOres("pa_per").get(0).func_77973_b());
		assertEquals(1, FMLCommonHandler.instance().getDataFixer().walkers.size());
	}

	@Test
	public void loadsOnTheClient() throws Exception {
		Game game = Start.load(Side.CLIENT, true);
		assertRegistries(game);
		// Index 0 of field_74324_K must report "key.fart", so the mod's binding has to be the
		// first entry in that list.
		assertEquals("key.fart", Minecraft.func_71410_x().field_71474_y.field_74324_K.get(0).func_151464_g());
		assertEquals("welvara:box#inventory", ModelLoader.MODELS.get(Item.func_150898_a(Register.box)).toString());
		assertEquals("welvara:bottle#inventory", ModelLoader.MODELS.get(Register.itembottle).toString());
		// The model count equals the 63 welvara item entries counted in assertRegistries.
		assertEquals(63, ModelLoader.MODELS.size());
		assertTrue(Minecraft.func_71410_x().func_147117_R().sprites.containsKey("welvara:entity/star"));
	}

	@Test
	public void loadsOnADedicatedServer() throws Exception {
		Game game = Start.load(Side.SERVER, true);
		assertRegistries(game);
		assertTrue(ModelLoader.MODELS.isEmpty());
		// Comparing exact classes means the dedicated server must keep the base CommonProxy, not
		// any subclass of it.
		assertTrue(welvara_2.proxy.getClass() == CommonProxy.class);
	}
}
