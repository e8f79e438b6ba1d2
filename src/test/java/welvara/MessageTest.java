/*
 * Checks the bottle and message chain in Play's loaded client game, and the main menu swap.
 * Fishing 40 times after /needsrc must give some bottles with one chat line each. Using a bottle
 * must give a message, and using the message opens its screen. A second game loaded with false
 * shows GuiNullMod in place of the main menu.
 */
package welvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import example.Start;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import standin.Game;
import welvara.gui.client.GuiMessageClient;

/** The message in a bottle, and the main menu without the companion mod. */
public class MessageTest extends Play {

	/**
	 * Sums the sizes of the stacks in every slot holding the item, so bottles split over several
	 * slots count together.
	 */
	private static int count(InventoryPlayer inv, Item item) {
		int n = 0;
		for (int i = 0; i < inv.func_70302_i_(); i++) if (inv.func_70301_a(i).func_77973_b() == item) n += inv.func_70301_a(i).func_190916_E();
		return n;
	}

	@Test
	public void aFishedBottleGivesAMessageThatShowsItsScreen() {
		assertEquals(1, game.command("/needsrc"));
		for (int i = 0; i < 40; i++) game.fish();
		int bottles = count(game.player.field_71071_by, Register.itembottle);
		// Requires that some casts, but not all 40, give a bottle.
		assertTrue(bottles > 0 && bottles < 40);
		assertEquals(bottles, game.player.standinChat.size());
		assertTrue(game.player.standinChat.get(0).endsWith("Have Something in Inventory"));

		game.hold(new ItemStack(Register.itembottle, 2));
		game.useItem();
		assertEquals(1, count(game.player.field_71071_by, Register.itemmessage));
		// Using a held stack of 2 bottles takes away only one, leaving 1 in the held slot beside
		// the new message.
		assertEquals(1, game.player.field_71071_by.func_70448_g().func_190916_E());
		game.player.field_71071_by.field_70461_c = 1;
		game.hold(new ItemStack(Register.itemmessage));
		game.useItem();
		assertTrue(game.client.field_71462_r instanceof GuiMessageClient);
	}

	@Test
	public void withoutTheCommandNoBottleIsFished() {
		for (int i = 0; i < 40; i++) game.fish();
		assertEquals(0, count(game.player.field_71071_by, Register.itembottle));
	}

	@Test
	public void theMainMenuAsksForTheCompanionModOnlyWhenItIsMissing() throws Exception {
		game.client.func_147108_a(new GuiMainMenu());
		assertEquals(GuiMainMenu.class, game.client.field_71462_r.getClass());

		// Loaded with false instead of Play's true; opening the main menu there must give
		// GuiNullMod, whose drawn output is then checked by exact strings.
		Game alone = Start.load(Side.CLIENT, false);
		alone.client.func_147108_a(new GuiMainMenu());
		assertEquals(GuiNullMod.class, alone.client.field_71462_r.getClass());
		List<String> drawn = alone.draw();
		assertTrue(drawn.get(1).startsWith("string ") && drawn.get(1).endsWith(" 40"));
		assertTrue(drawn.get(2).startsWith("string ") && drawn.get(2).endsWith(" 60"));
		assertTrue(drawn.contains("button Download 113 140"));
	}
}
