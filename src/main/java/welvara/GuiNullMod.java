/*
 * Client screen that says a required survival mod is missing and offers a Download button.
 * Pressing the button opens the download page in the system browser and then shuts the game down.
 * The game closes whether or not the browser call succeeds.
 */
package welvara;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiNullMod extends GuiScreen {
	public GuiNullMod() {
	}



	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks){
		this.func_146276_q_();
		this.func_73732_a(this.field_146289_q, "Not found Real Survivor Mod", this.field_146294_l / 2, 40, 16777215);
		this.func_73732_a(this.field_146289_q, "Please Download Real Survivor Mod", this.field_146294_l / 2, 60, 16777215);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		 // Browsers are missing on some systems, where the Desktop API throws
		 // UnsupportedOperationException; that error and URL or IO errors are only printed, so the
		 // shutdown below still runs.
		 try {
			Desktop.getDesktop().browse(new URL("https://minecraft.curseforge.com/projects/real-survivor").toURI());
		} catch (URISyntaxException | IOException | UnsupportedOperationException e) {
			e.printStackTrace();
		}
		 this.field_146297_k.func_71400_g();
	}
	
	
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Button id 0 is centred by placing it 100 pixels left of mid-screen, which assumes the
        // default button width of 200.
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, 140, "Download"));
    }
	
}
