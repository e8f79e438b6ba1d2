// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public int field_146294_l, field_146295_m;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { for (GuiButton b : field_146292_n) b.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks); }
	public void func_146276_q_() { field_146297_k.standinDrawn.add("background"); }
	protected void func_146284_a(GuiButton button) throws IOException {}
	public void func_146281_b() {}
	public boolean func_73868_f() { return true; }

	/**
	 * Calls the action directly, with no click sound and none of the action-performed events Forge
	 * posts around it.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (GuiButton b : new ArrayList<GuiButton>(field_146292_n)) if (mouseButton == 0 && b.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(b);
	}

	/** The mouse: a left click at x, y on this screen. */
	public void standinClick(int x, int y) throws IOException { func_73864_a(x, y, 0); }
}
