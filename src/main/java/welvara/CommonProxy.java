/*
 * Base proxy whose hooks do nothing, for sides without client setup.
 */
package welvara;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
	
	public void registerRenders() {}
	public void preLoad(FMLPreInitializationEvent event) {}
	public void registerKey() {	}
	public void preInit() {}
}
