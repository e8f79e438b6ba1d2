package example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistryEntry;
import realsurvivor.StandInMod;
import standin.Game;
import welvara.welvara_2;

/**
 * Forge's part: loads the mod on a side through the stand-in, as the game would, and prints what
 * it registered. Arguments: "client" (default) or "server", and "alone" to leave out the
 * companion mod.
 */
public class Start {
	public static Game load(Side side, boolean withCompanion) throws Exception {
		// With the companion, StandInMod is loaded beside welvara_2; alone, only welvara_2 is.
		return withCompanion ? new Game(side, welvara_2.class, StandInMod.class) : new Game(side, welvara_2.class);
	}

	public static void main(String[] args) throws Exception {
		List<String> words = java.util.Arrays.asList(args);
		// Words match whole arguments and are case-sensitive, so "server" picks the server side
		// but "Server" or "--server" leave the client; "alone" anywhere drops the companion.
		Game game = load(words.contains("server") ? Side.SERVER : Side.CLIENT, !words.contains("alone"));
		System.out.println("side: " + game.side);
		System.out.println("blocks: " + names(GameData.BLOCKS.getValuesCollection()));
		System.out.println("items: " + names(GameData.ITEMS.getValuesCollection()));
		System.out.println("sounds: " + names(GameData.SOUNDS.getValuesCollection()));
		// Unlike the three lines above, these print every registered key, not only the mod's.
		System.out.println("tile entities: " + TileEntity.standinRegistry().keySet());
		System.out.println("entities: " + EntityRegistry.ENTITIES.values());
		if (game.client != null) {
			for (KeyBinding key : Minecraft.func_71410_x().field_71474_y.field_74324_K) System.out.println("key binding: " + key.func_151464_g() + " (key " + key.func_151463_i() + ")");
		}
		System.out.println("commands: " + game.server.func_71187_D().func_71555_a().keySet());
		System.out.println("GUI handlers: " + NetworkRegistry.INSTANCE.guiHandlers.values());
		System.out.println("network channels: " + NetworkRegistry.INSTANCE.channels.keySet());
	}

	/** The names in the mod's own namespace, and how many. */
	private static String names(Iterable<? extends IForgeRegistryEntry<?>> values) {
		List<String> names = new ArrayList<String>();
		// Keeps only entries whose namespace is "welvara" and records their path, e.g.
		// welvara:oven and minecraft:stone give [oven].
		for (IForgeRegistryEntry<?> v : values) if ("welvara".equals(v.getRegistryName().func_110624_b())) names.add(v.getRegistryName().func_110623_a());
		// The count comes first: oven and trash give "2 [oven, trash]", nothing gives "0 []".
		return names.size() + " " + names;
	}
}
