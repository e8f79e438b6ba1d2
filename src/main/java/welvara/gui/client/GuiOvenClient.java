/*
 * Shows an oven screen over a GuiOvenServer for the player's inventory and any IInventory. On each
 * frame the background method draws the oven texture, a cook bar and a fuel bar scaled from the
 * inventory's values at indices 0 to 3, and a burning indicator when TileEntityOven.getisBurning
 * returns true. The constructor sets no height, so the base class's default size is used for
 * centring and for the inventory label.
 */
package welvara.gui.client;

import welvara.gui.server.GuiOvenServer;
import welvara.tileentity.TileEntityOven;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiOvenClient extends GuiContainer {
            
    private static final ResourceLocation FURNACE_GUI_TEXTURES = new ResourceLocation("welvara:textures/gui/oven.png");
    private final InventoryPlayer playerInventory;
    private final IInventory tileFurnace;
            
            public GuiOvenClient(InventoryPlayer playerInv, IInventory furnaceInv) {
                super(new GuiOvenServer(playerInv, furnaceInv));
                this.playerInventory = playerInv;
                this.tileFurnace = furnaceInv;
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
                String title = "Oven";
                this.field_146289_q.func_78276_b(title, this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2, 6, 4210752);
                // The inventory name's y uses the base class's default height, so it lands at 166
                // - 94 = 72.
                this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);

            }

            @Override
            protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
            {
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                this.field_146297_k.func_110434_K().func_110577_a(FURNACE_GUI_TEXTURES);
                int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
                int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
                // The whole background comes from one region the size of the screen, starting at
                // the texture's corner.
                this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);

                // The width is progress + 1, so at least 1 pixel always shows, even at 0. Both
                // bars sample the same texture region at (176, 14) and differ only in screen y, 17
                // against 51.
                int cookProgress = this.getCookProgressScaled(24);
                this.func_73729_b(guiLeft + 79, guiTop + 17, 176, 14, cookProgress + 1, 16);
                
                int fuelProgress = this.getBurnLeftScaled(24);
                this.func_73729_b(guiLeft + 79, guiTop + 51, 176, 14, fuelProgress + 1, 16);
                
                // A 14 by 14 icon from texture (176, 0), between the two bars.
                if(TileEntityOven.getisBurning(this.tileFurnace)) {
                	this.func_73729_b(guiLeft + 85, guiTop + 36, 176, 0, 14, 14);
                }
                
            }

            /**
             * Reads the values at indices 2 and 3. For 150 of 200 with 24 pixels, 150 * 24 / 200 =
             * 18, so the bar is drawn 19 wide. If either value is 0 the result is 0, which also
             * avoids dividing by zero.
             */
            private int getCookProgressScaled(int pixels)
            {
                int cookTime = this.tileFurnace.func_174887_a_(2);
                int cookTotal = this.tileFurnace.func_174887_a_(3);
                return cookTotal != 0 && cookTime != 0 ? cookTime * pixels / cookTotal : 0;
            }
            
            /**
             * Scales the values at indices 0 and 1 in the same way: 400 of 1600 gives 400 * 24 /
             * 1600 = 6.
             */
            private int getBurnLeftScaled(int pixels)
            {
                int burnTime = this.tileFurnace.func_174887_a_(0);
                int burnTotal = this.tileFurnace.func_174887_a_(1);
                return burnTotal != 0 && burnTime != 0 ? burnTime * pixels / burnTotal : 0;
            }
}
