/*
 * Client screen for the show case, drawn over GuiShowCaseServer's slots. It puts the dispenser
 * background in the middle of the screen, the title "ShowCase" centred at the top, and the player
 * inventory's name above the player's rows. The render method draws, in order, the screen's
 * background, the container through super, and then what func_191948_b adds for the mouse
 * position.
 */
package welvara.gui.client;

import welvara.gui.server.GuiShowCaseServer;
import welvara.tileentity.TileEntityShowCase;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Show case screen: the display slot in the middle of the stock dispenser texture.
 */
@SideOnly(Side.CLIENT)
public class GuiShowCaseClient extends GuiContainer {

	/**
	 * The game's own dispenser texture; the display slot GuiShowCaseServer places at 80, 35 falls
	 * in the middle of that texture.
	 */
	private static final ResourceLocation DISPENSER_GUI_TEXTURE = new ResourceLocation("textures/gui/container/dispenser.png");

	public GuiShowCaseClient(TileEntityShowCase showCase, GuiShowCaseServer container) {
		super(container);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String title = "ShowCase";
		// Centres the title by taking half the panel width minus half the text width, e.g. a
		// 176-wide panel and a 48-wide title give x = 88 - 24 = 64.
		this.field_146289_q.func_78276_b(title, this.field_146999_f/2 - this.field_146289_q.func_78256_a(title)/2, 6, 4210752);
		// The label's y is the panel height minus 94 (height - 96 + 2), which puts it just above
		// the player's rows.
		this.field_146289_q.func_78276_b(this.field_146297_k.field_71439_g.field_71071_by.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(DISPENSER_GUI_TEXTURE);
		// Centres the panel, e.g. a 480-wide screen and a 176-wide panel give guiLeft = (480 -
		// 176) / 2 = 152.
		int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
		int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
