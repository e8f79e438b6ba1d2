/*
 * Shows a refrigerator screen over a GuiRefrigeratorServer for the player's inventory and any
 * IInventory. It is 222 pixels tall and uses the same two-strip background as the box screen. One
 * progress bar is scaled from the inventory's values at indices 2 and 3, and an indicator appears
 * when TileEntityRefrigerator.getisBurning returns true. Rendering follows the base container
 * order: default background, then the layer methods, then a last pass with the mouse position.
 */
package welvara.gui.client;

import welvara.gui.server.GuiRefrigeratorServer;
import welvara.tileentity.TileEntityRefrigerator;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiRefrigeratorClient extends GuiContainer {
            
    private static final ResourceLocation REFRIGERATOR_GUI_TEXTURES = new ResourceLocation("welvara:textures/gui/refrigerator.png");
    private final InventoryPlayer playerInventory;
    private final IInventory tileRefrigerator;
    private final int inventoryRows;
            
            public GuiRefrigeratorClient(InventoryPlayer playerInv, IInventory refrigeratorInv) {
                super(new GuiRefrigeratorServer(playerInv, refrigeratorInv));
                this.playerInventory = playerInv;
                this.tileRefrigerator = refrigeratorInv;
                this.inventoryRows=6;
                // 114 + 6 * 18 = 222, which puts the inventory name at y 128.
                this.field_147000_g = 114 + this.inventoryRows * 18;
            }

            @Override
            public void func_73863_a(int mouseX, int mouseY, float partialTicks)
            {
                this.func_146276_q_();
                super.func_73863_a(mouseX, mouseY, partialTicks);
                this.func_191948_b(mouseX, mouseY);
            }

            @Override
            protected void func_146979_b(int mouseX, int mouseY)
            {
                String title = "Refrigerator";
                this.field_146289_q.func_78276_b(title, this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2, 6, 4210752);
                this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);

            }

            @Override
            protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
            {
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                this.field_146297_k.func_110434_K().func_110577_a(REFRIGERATOR_GUI_TEXTURES);
                int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
                int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
                // 125 rows from texture row 0, then the 96-row section from row 126 directly
                // below.
                this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.inventoryRows * 18 + 17);
                this.func_73729_b(guiLeft, guiTop + this.inventoryRows * 18 + 17, 0, 126, this.field_146999_f, 96);

                int cookProgress = this.getCookProgressScaled(24);
                // The width is progress + 1, so at least 1 pixel always shows. The bar sits at
                // guiTop + 27, lower than the oven's cook bar at guiTop + 17.
                this.func_73729_b(guiLeft + 79, guiTop + 27, 176, 14, cookProgress + 1, 16);
                
                // 14 by 14 icon from texture (176, 0), drawn below the bar at guiTop + 46.
                if(TileEntityRefrigerator.getisBurning(this.tileRefrigerator)) {
                	this.func_73729_b(guiLeft + 85, guiTop + 46, 176, 0, 14, 14);
                }
                
            }

            /**
             * With 60 of 240 and 24 pixels, 60 * 24 / 240 = 6. A 0 in either value gives 0 instead
             * of dividing by zero.
             */
            private int getCookProgressScaled(int pixels)
            {
                int cookTime = this.tileRefrigerator.func_174887_a_(2);
                int cookTotal = this.tileRefrigerator.func_174887_a_(3);
                return cookTotal != 0 && cookTime != 0 ? cookTime * pixels / cookTotal : 0;
            }
}
