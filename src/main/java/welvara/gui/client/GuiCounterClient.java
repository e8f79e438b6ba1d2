/*
 * Shows a counter container screen over a GuiCounterServer for the player's inventory and a
 * TileEntityCounter. It uses the stock 54-slot chest texture and two fixed labels. Rendering
 * follows the base container order: default background, then the container (background method,
 * then text method), then a last pass with the mouse position.
 */
package welvara.gui.client;

import welvara.gui.server.GuiCounterServer;
import welvara.tileentity.TileEntityCounter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiCounterClient extends GuiContainer {
            
    private static final ResourceLocation CHEST_GUI_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
    private final InventoryPlayer playerInventory;
    private final TileEntityCounter tileCounter;
    private final int inventoryRows;
            
            public GuiCounterClient(InventoryPlayer playerInv, TileEntityCounter counterInv) {
                super(new GuiCounterServer(playerInv, counterInv));
                this.playerInventory = playerInv;
                this.tileCounter = counterInv;
                this.inventoryRows=6;                           
                // 114 + 6 * 18 = 222 pixels tall, the same size as the box screen.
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
                // Both labels are fixed strings; the inventory's display name is not read.
                this.field_146289_q.func_78276_b("Counter", 8, 6, 4210752);
                // y = 222 - 96 + 2 = 128, just above the player's inventory section.
                this.field_146289_q.func_78276_b("Inventory", 8, this.field_147000_g - 96 + 2, 4210752);
            }

            @Override
            protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
            {
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                this.field_146297_k.func_110434_K().func_110577_a(CHEST_GUI_TEXTURE);
                int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
                int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
                // The chest texture is split as in the box screen: 125 rows from texture row 0 on
                // top, then the 96-row section from row 126 below, both at exactly the screen
                // width.
                this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.inventoryRows * 18 + 17);
                this.func_73729_b(guiLeft, guiTop + this.inventoryRows * 18 + 17, 0, 126, this.field_146999_f, 96);
                }
}
