// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/** A screen over a container: background, slots, buttons, then the labels, 176 by 166 unless told. */
public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166;
	protected int field_147003_i, field_147009_r;

	public GuiContainer(Container container) { field_147002_h = container; }

	@Override public void func_73866_w_() {
		super.func_73866_w_();
		field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	@Override public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (Slot s : field_147002_h.field_75151_b) if (s.func_75216_d()) field_146297_k.standinDrawn.add("item " + s.func_75211_c() + " " + s.field_75223_e + " " + s.field_75221_f);
		func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY) {}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	/**
	 * Draws no tooltip, unlike Minecraft, which shows the hovered slot's item tooltip here.
	 */
	protected void func_191948_b(int mouseX, int mouseY) {}

	@Override public void func_146281_b() {
		if (field_146297_k.field_71439_g != null) {
			field_147002_h.func_75134_a(field_146297_k.field_71439_g);
			field_146297_k.field_71439_g.field_71070_bA = field_146297_k.field_71439_g.field_71069_bz;
		}
	}
}
