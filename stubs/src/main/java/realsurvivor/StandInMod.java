// Stand-in for the companion mod (package realsurvivor), not its real code: written from what the welvara mod calls.
package realsurvivor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import realsurvivor.capabilities.StatusProvider;
import realsurvivor.network.Dispatcher;

/** The companion mod: every player gets a status with a dirty value. */
@Mod(modid = "realsurvivor", name = "companion stand-in", version = "stand-in")
public class StandInMod {
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Dispatcher.register();
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void attach(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof EntityPlayer) event.addCapability(new ResourceLocation("realsurvivor", "status"), new StatusProvider());
	}
}
