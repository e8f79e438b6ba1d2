/*
 * Draws the EntityItem held by a showcase tile entity, centered in the block, bobbing and spinning
 * over time. SlotShowCase builds or clears te.item, and this renderer only reads it and advances
 * te.customAge.
 */
package welvara.extra;

import java.util.Random;

import welvara.tileentity.TileEntityShowCase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemBed;
import net.minecraft.util.math.MathHelper;

public class RendererShowCase extends  TileEntitySpecialRenderer<TileEntityShowCase> {


	private final Random random = new Random();
	
	@Override
	public void func_192841_a(TileEntityShowCase te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		
		// These moves shift the origin to the block's center.
		x += 0.5;
		y += 0.5;
		z += 0.5;
		

		EntityItem item = te.item;
		if (item == null) {
			return;
		}
			// customAge advances by 0.5 on each render call rather than per tick, so both the bob
			// and the spin follow the frame rate.
			te.customAge += 0.5f;
		
		// The phase is (age + partialTicks) / 10 plus the item's field_70290_d, and the result is
		// scaled by 0.1 and raised by 0.1.
		float bobY = (MathHelper.func_76126_a(((te.customAge + partialTicks) / 10f) + item.field_70290_d) * 0.1f) + 0.1f;
		
		// The rotation of the item in degrees
		float rotationAngle = (((te.customAge + partialTicks) / 20f) + item.field_70290_d) * (180f / (float) Math.PI);

		// The transforms are bracketed by func_179094_E and func_179121_F so that they apply only
		// to this item.
		GlStateManager.func_179094_E();

			
			GlStateManager.func_179137_b(x, y + bobY, z);
			GlStateManager.func_179114_b(rotationAngle, 0, 1, 0);
			// Beds are drawn at 0.3 scale and all other items at 0.5.
			if (item.func_92059_d().func_77973_b() instanceof ItemBed)
			GlStateManager.func_179152_a(0.3f, 0.3f, 0.3f);
			else GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
			Minecraft.func_71410_x().func_175599_af().func_181564_a(item.func_92059_d(), ItemCameraTransforms.TransformType.NONE);

		GlStateManager.func_179121_F();

	}

}
