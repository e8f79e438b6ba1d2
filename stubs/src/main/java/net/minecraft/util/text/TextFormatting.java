// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.util.text;

public enum TextFormatting {
	GREEN('a'), RED('c'), WHITE('f');

	private final char code;

	TextFormatting(char code) { this.code = code; }

	@Override public String toString() { return "\u00a7" + code; }
}
