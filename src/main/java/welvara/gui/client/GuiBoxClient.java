/*
 * Shows a box container screen over a GuiBoxServer for the player's inventory and a TileEntityBox,
 * whose getCreatNumber value picks both a label and a picture. Each frame the render method paints
 * the default background, then lets the base class draw the container, which calls the
 * background-layer method before the text method, then runs a last pass with the mouse position.
 * Both layer methods call getCreatNumber again on every frame, so a changed value shows on the
 * next frame without reopening the screen.
 */
package welvara.gui.client;

import welvara.gui.server.GuiBoxServer;
import welvara.tileentity.TileEntityBox;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiBoxClient extends GuiContainer {
	
    private static final ResourceLocation BOX_GUI_TEXTURE = new ResourceLocation("welvara:textures/gui/box.png");
    private final InventoryPlayer playerInventory;
    private final TileEntityBox tileBox;
    /**
     * Always 6. It sets both the screen height and the height of the top background strip.
     */
    private final int inventoryRows;
            
            public GuiBoxClient(InventoryPlayer playerInv, TileEntityBox boxInv) {
                super(new GuiBoxServer(playerInv, boxInv));
                this.playerInventory = playerInv;
                this.tileBox = boxInv;
                this.inventoryRows=6;
                // 114 + 6 * 18 = 222 pixels. This height also centres the screen vertically and
                // places the inventory name at 222 - 96 + 2 = 128.
                this.field_147000_g = 114 + this.inventoryRows * 18;
            }
    
    /**
     * Order matters because later draws paint over earlier ones: background first, then the
     * container and slots, then the mouse-position pass on top.
     */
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
    	String title = "My Plan Creator";
        // x is half the screen width minus half the title's measured width, moved 15 pixels left;
        // y is 6.
        this.field_146289_q.func_78276_b(title, this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2 - 15, 6, 4210752);
        // Draws the player inventory's display name at x 8 and y 128, given the 222-pixel height.
        this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
        // Each label's x reuses the title's measured width, not the label's own width, plus a
        // fixed offset (84 to 100) chosen per label so it lines up with the picture drawn later.
        // Every branch makes a fresh equality test, so testing 22 between 10 and 11 does not
        // change which branch wins.
        if(this.tileBox.getCreatNumber() ==1){
        	this.field_146289_q.func_78276_b("Oven", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+96, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==2) {
        	this.field_146289_q.func_78276_b("Counter", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+91, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==3) {
        	this.field_146289_q.func_78276_b("Fridge", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+92, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==4) {
        	this.field_146289_q.func_78276_b("Trash", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+94, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==5) {
        	this.field_146289_q.func_78276_b("Shower", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+92, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==6) {
        	this.field_146289_q.func_78276_b("Toilet", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+94, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==7) {
        	this.field_146289_q.func_78276_b("Vase", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+96, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==8) {
        	this.field_146289_q.func_78276_b("Table", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+94, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==9) {
        	this.field_146289_q.func_78276_b("Chair", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+94, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==10) {
        	this.field_146289_q.func_78276_b("Sofa", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+96, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==22) {
        	// Value 22 is the only label split over two lines, at y 55 and 65, which brackets the
        	// y of 60 used by the single-line labels.
        	this.field_146289_q.func_78276_b("Living", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+93, 55, 4210752);
        	this.field_146289_q.func_78276_b("Table", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+93, 65, 4210752);
        }else if(this.tileBox.getCreatNumber() ==11) {
        	this.field_146289_q.func_78276_b("Bed", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+99, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==12) {
        	// Values 12 and 13 both show "Windows", and 14 to 18 all show "Light". Each still has
        	// its own branch, and the matching picture branches use different regions.
        	this.field_146289_q.func_78276_b("Windows", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+90, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==13) {
        	this.field_146289_q.func_78276_b("Windows", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+90, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==14) {
        	this.field_146289_q.func_78276_b("Light", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+94, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==15) {
        	this.field_146289_q.func_78276_b("Light", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+94, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==17) {
        	this.field_146289_q.func_78276_b("Light", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+94, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==16) {
        	this.field_146289_q.func_78276_b("Light", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+94, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==18) {
        	this.field_146289_q.func_78276_b("Light", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+94, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==19) {
        	this.field_146289_q.func_78276_b("ShowCase", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+84, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==20) {
        	this.field_146289_q.func_78276_b("Door", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+96, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==21) {
        	this.field_146289_q.func_78276_b("Curtain", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+92, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==23) {
        	this.field_146289_q.func_78276_b("Bathtub", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+91, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==24) {
        	this.field_146289_q.func_78276_b("DoorBell", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+88, 60, 4210752);
        }else if(this.tileBox.getCreatNumber() ==25) {
        	this.field_146289_q.func_78276_b("Louver", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+91, 60, 4210752);
        }else{
        	// Any value without its own branch, including 0 or a negative number, shows "Box" with
        	// offset 100.
        	this.field_146289_q.func_78276_b("Box", this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2+100, 60, 4210752);

        }
    }
    
    @Override
            protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    		{
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                this.field_146297_k.func_110434_K().func_110577_a(BOX_GUI_TEXTURE);
                // Centres the frame. On a 400 by 300 screen, with the base class's default width
                // of 176 and this height of 222, guiLeft = (400 - 176) / 2 = 112 and guiTop = (300
                // - 222) / 2 = 39.
                int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
                int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
                // Top strip: 6 * 18 + 17 = 125 rows from texture row 0, drawn 10 pixels wider than
                // the screen width.
                this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f+10, this.inventoryRows * 18 + 17);
                // Bottom strip: the 96-row player-inventory section from texture row 126, placed
                // just under the 125-row top strip. Together the two strips cover 221 of the 222
                // rows.
                this.func_73729_b(guiLeft, guiTop + this.inventoryRows * 18 + 17, 0, 126, this.field_146999_f, 96);
                
                // Binds a second sheet, and every later draw in this method samples it. The bind
                // must come after the two strips, because they read the box texture. A new
                // ResourceLocation is built on each frame.
                this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("welvara:textures/gui/block/cc01.png"));
                // Each value selects a 47-pixel-tall region, by its u and v on the sheet (rows
                // start at v 0, 48, 94 and 144), with widths from 14 to 54. Narrower pictures
                // start further right: value 7 draws 20 wide at guiLeft + 145, and value 23 draws
                // 54 wide at guiLeft + 128.
                if(this.tileBox.getCreatNumber() ==1){
                	this.func_73729_b(guiLeft + 135, guiTop + 70, 44, 0, 42, 47);
                } else if(this.tileBox.getCreatNumber() ==2) {
                    this.func_73729_b(guiLeft + 135, guiTop + 70, 86, 0, 43, 47);
                } else if(this.tileBox.getCreatNumber() ==3) {
                    this.func_73729_b(guiLeft + 145, guiTop + 70, 129, 0, 26, 47);
                } else if(this.tileBox.getCreatNumber() ==4) {
                    this.func_73729_b(guiLeft + 145, guiTop + 70, 156, 0, 26, 47);
                } else if(this.tileBox.getCreatNumber() ==5) {
                    this.func_73729_b(guiLeft + 145, guiTop + 70, 183, 0, 26, 47);
                } else if(this.tileBox.getCreatNumber() ==6) {
                    this.func_73729_b(guiLeft + 135, guiTop + 70, 211, 0, 42, 47);
                } else if(this.tileBox.getCreatNumber() ==7) {
                    this.func_73729_b(guiLeft + 145, guiTop + 70, 0, 48, 20, 47);
                } else if(this.tileBox.getCreatNumber() ==8) {
                    this.func_73729_b(guiLeft + 140, guiTop + 70, 19, 48, 34, 47);
                } else if(this.tileBox.getCreatNumber() ==9) {
                    this.func_73729_b(guiLeft + 140, guiTop + 70, 53, 48, 27, 47);
                } else if(this.tileBox.getCreatNumber() ==10) {
                    this.func_73729_b(guiLeft + 135, guiTop + 72, 81, 48, 42, 47);
                } else if(this.tileBox.getCreatNumber() ==22) {
                    this.func_73729_b(guiLeft + 127, guiTop + 72, 125, 48, 52, 47);
                } else if(this.tileBox.getCreatNumber() ==11) {
                    this.func_73729_b(guiLeft + 130, guiTop + 72, 178, 48, 51, 47);
                } else if(this.tileBox.getCreatNumber() ==12) {
                    this.func_73729_b(guiLeft + 140, guiTop + 72, 0, 94, 30, 47);
                } else if(this.tileBox.getCreatNumber() ==13) {
                    this.func_73729_b(guiLeft + 140, guiTop + 72, 31, 94, 30, 47);
                } else if(this.tileBox.getCreatNumber() ==14) {
                    this.func_73729_b(guiLeft + 140, guiTop + 68, 61, 94, 31, 47);
                } else if(this.tileBox.getCreatNumber() ==15) {
                    this.func_73729_b(guiLeft + 140, guiTop + 72, 93, 94, 28, 47);
                } else if(this.tileBox.getCreatNumber() ==17) {
                    this.func_73729_b(guiLeft + 140, guiTop + 72, 120, 94, 33, 47);
                } else if(this.tileBox.getCreatNumber() ==16) {
                    this.func_73729_b(guiLeft + 145, guiTop + 72, 153, 94, 22, 47);
                } else if(this.tileBox.getCreatNumber() ==18) {
                    this.func_73729_b(guiLeft + 142, guiTop + 72, 175, 94, 28, 47);
                } else if(this.tileBox.getCreatNumber() ==19) {
                    this.func_73729_b(guiLeft + 136, guiTop + 70, 206, 94, 41, 47);
                } else if(this.tileBox.getCreatNumber() ==20) {
                    this.func_73729_b(guiLeft + 145, guiTop + 72, 0, 144, 19, 47);
                } else if(this.tileBox.getCreatNumber() ==21) {
                    this.func_73729_b(guiLeft + 145, guiTop + 72, 21, 144, 27, 47);
                } else if(this.tileBox.getCreatNumber() ==23) {
                    this.func_73729_b(guiLeft + 128, guiTop + 72, 48, 144, 54, 47);
                } else if(this.tileBox.getCreatNumber() ==24) {
                    // Value 24 has the narrowest region, 14 wide, and is the only one raised to
                    // guiTop + 62.
                    this.func_73729_b(guiLeft + 150, guiTop + 62, 103, 144, 14, 47);
                } else if(this.tileBox.getCreatNumber() ==25) {
                    this.func_73729_b(guiLeft + 145, guiTop + 70, 118, 144, 28, 47);
                } else{
                    // Values without their own branch draw the 43-wide region at the sheet's
                    // top-left corner.
                    this.func_73729_b(guiLeft + 135, guiTop + 70, 0, 0, 43, 47);
                }
            }
}
