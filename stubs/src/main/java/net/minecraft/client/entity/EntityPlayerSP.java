// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/** The client's own player; standinServer is the same player on the server it plays on. */
public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerMP standinServer;

	public EntityPlayerSP(World world) { super(world); }
}
