// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The client, with no window: what it draws is kept as lines in standinDrawn ("string TEXT X Y",
 * "rect X Y U V W H", "texture NAME", "button TEXT X Y", and the render calls).
 */
public class Minecraft {
	private static Minecraft instance;
	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public final GameSettings field_71474_y = new GameSettings();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final ParticleManager field_71452_i = new ParticleManager();
	private final TextureManager textureManager = new TextureManager();
	private final TextureMap textureMap = new TextureMap();
	private final RenderItem renderItem = new RenderItem();
	public final List<String> standinDrawn = new ArrayList<String>();

	public static Minecraft func_71410_x() { return instance; }
	public static void standinSet(Minecraft mc) { instance = mc; }
	public TextureManager func_110434_K() { return textureManager; }
	public TextureMap func_147117_R() { return textureMap; }
	public RenderItem func_175599_af() { return renderItem; }
	public void func_71400_g() {}

	/** Shows a screen (427 by 240), once the mods have seen it and may have put another in its place. */
	public void func_147108_a(GuiScreen screen) {
		GuiOpenEvent event = new GuiOpenEvent(screen);
		MinecraftForge.EVENT_BUS.post(event);
		GuiScreen old = field_71462_r;
		field_71462_r = event.getGui();
		if (old != null) old.func_146281_b();
		if (field_71462_r != null) field_71462_r.func_146280_a(this, 427, 240);
	}
}
