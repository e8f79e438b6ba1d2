/*
 * Entry class that Forge drives through the mod lifecycle. preInit sets up the proxy, GUI handler,
 * network messages and the sound queue. init adds refrigerator recipes, the seat entity, the ore
 * name and the event manager. The nested RegistrationHandler answers the registry events by
 * calling into Register, and sounds queued by Register.RegisterSound reach the registry only when
 * registerSounds runs.
 */
package welvara;

import java.util.LinkedList;
import java.util.List;

import welvara.extra.CommandCheck;
import welvara.extra.EventManager;
import welvara.network.Dispatcherm;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * モダンクリエイターのメインクラス
 *
 * @see Register
 */
@Mod(modid = "welvara", name = "Modern Creator", version = "1.1.0", acceptedMinecraftVersions = "[1.12.2]")
public class welvara_2 {

	/**
	 * Forge fills this with the loaded mod object. The GUI handler registration and
	 * Register.RegisterEntity pass it as the owner.
	 */
	@Mod.Instance("welvara")
	public static welvara_2 instance;

	/**
	 * Forge picks ClientProxy or CommonProxy by side, so client-only work such as model
	 * registration goes through this field.
	 */
	@SidedProxy(serverSide = "welvara.CommonProxy", clientSide = "welvara.ClientProxy")
	public static CommonProxy proxy;

	/**
	 * PreInitializationEventでの処理
	 *
	 * 要約：GUI・通信・サウンドの登録
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preLoad(event);
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		Dispatcherm.register();
		// Only queues the sounds. They must be in SOUNDS before registerSounds runs, since that
		// event reads the list once.
		Register.RegisterSound();
		proxy.preInit();
	}

	/**
	 * InitializationEventでの処理
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		Register.RegisterSmelting();
		Register.RegisterEntity();
		Register.crafting();
		MinecraftForge.EVENT_BUS.register(new EventManager());
	}

	@Mod.EventBusSubscriber
	public static class RegistrationHandler {

		@SubscribeEvent
		public static void registerItems(RegistryEvent.Register<Item> event) {
			Register.registerItemBlocks(event.getRegistry());
		}

		@SubscribeEvent
		public static void registerBlocks(RegistryEvent.Register<Block> event) {
			Register.register(event.getRegistry());
		}

		@SubscribeEvent
		public static void registerModels(ModelRegistryEvent event) {
			// ModelRegistryEvent is fired on the client, and the proxy decides what model binding
			// happens there.
			proxy.registerRenders();
		}

		/** サウンドイベント一時保持 */
		public static final List<SoundEvent> SOUNDS = new LinkedList<>();

		static void addSound(SoundEvent sound) {
			SOUNDS.add(sound);
		}

		/** サウンドイベント登録 */
		@SubscribeEvent
		public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
			// Registers everything queued so far without clearing the list. A sound added after
			// this event has run is not picked up by it.
			SOUNDS.stream().forEach(sound -> event.getRegistry().register(sound));
		}
	}

	@Mod.EventHandler
	public static void onCommand(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandCheck());
	}
}
