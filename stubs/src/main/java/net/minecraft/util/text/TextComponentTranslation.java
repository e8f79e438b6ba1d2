// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.util.text;

/** No language files here: the text is the translation key itself. */
public class TextComponentTranslation implements ITextComponent {
	private final String key;

	public TextComponentTranslation(String key, Object... args) { this.key = key; }

	@Override public String func_150260_c() { return key; }
	@Override public String toString() { return key; }
}
