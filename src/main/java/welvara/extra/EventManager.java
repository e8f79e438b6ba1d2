/*
 * Forge event handlers. On the client, one handler swaps the main menu for GuiNullMod when the
 * realsurvivor mod is absent. The other handler can give a bottle item after fishing, but only
 * after CommandCheck has set fCheck in the world data.
 */
package welvara.extra;

import java.util.List;
import java.util.Random;

import welvara.GuiNullMod;
import welvara.Register;

import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventManager {
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void openGui(GuiOpenEvent event) {  
	    List<ModContainer> modlist = Loader.instance().getModList();
	    ModContainer realSurvivor=Loader.instance().getIndexedModList().get("realsurvivor");
	    // If realsurvivor is not loaded, the indexed lookup yields no container and the list check
	    // fails. Only a screen whose exact class is GuiMainMenu is replaced, so subclasses pass
	    // through.
	    if(!modlist.contains(realSurvivor)&&event.getGui()!=null&&event.getGui().getClass()==GuiMainMenu.class)
	    {
	    	event.setGui(new GuiNullMod());
	    }
	    
	}

	@SubscribeEvent
	public void openGui(ItemFishedEvent event) {  
	    Random rand=new Random();
	    int n=rand.nextInt(100)+1;
	    WorldData worlddata=WorldData.forWorld(event.getEntity().field_70170_p);
	    // n is in 1..100, so n <= 50 gives a 50 percent chance. The flag is read on every catch,
	    // and a world without fCheck gives nothing.
	    if (n<=50&&worlddata.getData().func_74767_n("fCheck")){
	    	
	    	event.getEntityPlayer().func_145747_a(new TextComponentString(TextFormatting.GREEN+"Have Something in Inventory"));
	    	event.getEntityPlayer().field_71071_by.func_70441_a(new ItemStack(Register.itembottle));

	    	
	    }
	    
	}
	
}
