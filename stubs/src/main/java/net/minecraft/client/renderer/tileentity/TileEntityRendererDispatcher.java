// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	private final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> renderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>>();

	public void standinBind(Class<? extends TileEntity> type, TileEntitySpecialRenderer<? extends TileEntity> renderer) {
		renderers.put(type, renderer);
	}

	public void standinClear() { renderers.clear(); }

	/** The renderer bound to the tile entity's class or the nearest class above it. */
	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity te) {
		for (Class<?> c = te.getClass(); c != TileEntity.class; c = c.getSuperclass()) if (renderers.containsKey(c)) return (TileEntitySpecialRenderer<T>) renderers.get(c);
		return null;
	}
}
