/*
 * Client event handlers for bathroom blocks. A key press while the player stands in the toilet
 * block sends a PacketFart to the server. While the block one above the player's feet is either
 * bathtub water half, a tick counter sends a PacketSetDirty that raises the dirty status by one.
 * Changes reach the server only through packets sent from here.
 */
package welvara;

import welvara.common.PacketFart;
import welvara.network.Dispatcherm;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realsurvivor.capabilities.IStatus;
import realsurvivor.capabilities.StatusProvider;
import realsurvivor.network.Dispatcher;
import realsurvivor.network.common.PacketSetDirty;

public class KeyEvent {
 
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	 public void onKeyInput(InputEvent.KeyInputEvent event)
    {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// The player's coordinates are floored before conversion to int so that negative positions
		// map to the correct block: x of -0.5 becomes -1, not 0.
		if (Register.excrete.func_151468_f() && player.field_70170_p.func_180495_p(new BlockPos((int)Math.floor(player.field_70165_t),(int)Math.floor(player.field_70163_u),(int)Math.floor(player.field_70161_v))).func_177230_c() == Register.toiletBlock){
			Dispatcherm.sendToServer(new PacketFart());
		}
		
    }
	
	/**
	 * Counts updates spent in the tub; it is not reset when the player leaves, so progress carries
	 * over to the next bath.
	 */
	int bathTicks = 0;
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)	
	 public void onUpdate(LivingEvent.LivingUpdateEvent event)
    { if (event.getEntity().field_70170_p.field_72995_K){
      if (event.getEntity() instanceof EntityPlayerSP){
    	  
  		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
  		// The block checked is at head height, floored y plus one, and nothing happens while the
  		// player's field_75098_d flag is set.
  		if ((player.field_70170_p.func_180495_p(new BlockPos((int)Math.floor(player.field_70165_t),(int)Math.floor(player.field_70163_u)+1,(int)Math.floor(player.field_70161_v))).func_177230_c() == Register.bathtubLeftWaterBlock||player.field_70170_p.func_180495_p(new BlockPos((int)Math.floor(player.field_70165_t),(int)Math.floor(player.field_70163_u)+1,(int)Math.floor(player.field_70161_v))).func_177230_c() == Register.bathtubRightWaterBlock)&& !player.field_71075_bZ.field_75098_d){
  			IStatus status = player.getCapability(StatusProvider.Status_CAP, null);
  			// One packet goes out per 11 updates: the counter climbs from 0 to 10, and the next
  			// update resets it and sends.
  			if (bathTicks >= 10){
  				bathTicks = 0;
  				// The value sent stays at or below 20: a status of 19 sends 20, and a status of 20
  				// or more sends nothing.
  				if (status.getDirty() < 20){
  					Dispatcher.sendToServer(new PacketSetDirty(status.getDirty()+1));
  				}
  			}else{
  				bathTicks++;
  			}
  		}
      
      
      }
      
    }
    }
}
