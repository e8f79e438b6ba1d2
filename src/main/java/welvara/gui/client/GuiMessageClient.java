/*
 * Paints a message picture: on each frame it draws the default background and then one 210 by 152
 * region of the message texture, with no slots, buttons or text.
 */
package welvara.gui.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class GuiMessageClient extends GuiScreen {
	
    private static final ResourceLocation MESSAGE_GUI_TEXTURE = new ResourceLocation("welvara:textures/gui/message.png");
    
    @Override
            public void func_73863_a(int mouseX, int mouseY, float partialTicks)
            {
                this.func_146276_q_();
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                this.field_146297_k.func_110434_K().func_110577_a(MESSAGE_GUI_TEXTURE);
                // Centres a nominal 176 by 166 frame, then draws the wider 210-pixel picture 25
                // pixels left of that position.
                int xSize=176;
                int ySize=166;
                int guiLeft = (this.field_146294_l - xSize) / 2;
                int guiTop = (this.field_146295_m - ySize) / 2;
                this.func_73729_b(guiLeft-25, guiTop, 0, 0, 210, 152);
            }
    @Override
    public boolean func_73868_f()
    {
        return false;
    }
}
