// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Opening a mod GUI: on the server the handler's container becomes the player's open container
 * under a new window id and listens to it; the player's client then shows the handler's screen
 * for the same spot in its own world, its container under the same window id.
 */
public class FMLNetworkHandler {
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		EntityPlayerMP mp = (EntityPlayerMP) player;
		Container container = (Container) handler.getServerGuiElement(id, player, world, x, y, z);
		if (container == null) return;
		mp.func_71053_j();
		container.field_75152_c = ++mp.field_71139_cq;
		mp.field_71070_bA = container;
		if (mp.standinClient != null) {
			Object gui = handler.getClientGuiElement(id, mp.standinClient, mp.standinClient.field_70170_p, x, y, z);
			Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
			if (gui instanceof GuiContainer) ((GuiContainer) gui).field_147002_h.field_75152_c = container.field_75152_c;
		}
		container.func_75132_a(mp);
	}
}
