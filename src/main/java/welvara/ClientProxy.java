/*
 * Client-side proxy that fills in the empty hooks of CommonProxy. preLoad lets the OBJ loader read
 * models from this mod's domain and registers key bindings. preInit puts the key and
 * texture-stitch handlers on the Forge event bus. The static model-registry handler binds the
 * showcase tile entity to its special renderer.
 */
package welvara;

import welvara.extra.RendererShowCase;
import welvara.extra.TextureStitcherBreathFX;
import welvara.tileentity.TileEntityShowCase;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy {
	public void registerRenders() { Register.renders(); }
	public void preLoad(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain(Reference.MODID);
		Register.registerKeyBoard();}
	public void preInit(){
		MinecraftForge.EVENT_BUS.register(new KeyEvent());
		MinecraftForge.EVENT_BUS.register(new TextureStitcherBreathFX());
	}		
	@SubscribeEvent
	 public static void registerModels(ModelRegistryEvent event) {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShowCase.class, new RendererShowCase());
    }


	
}
