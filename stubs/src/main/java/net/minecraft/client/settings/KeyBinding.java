// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	private final String description;
	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		ALL.add(this);
	}

	/** A key went down: each binding on that key counts one press. */
	public static void func_74507_a(int keyCode) { for (KeyBinding k : ALL) if (k.keyCode == keyCode) k.pressTime++; }

	/** True once for each press counted. */
	public boolean func_151468_f() {
		if (pressTime == 0) return false;
		pressTime--;
		return true;
	}

	public String func_151464_g() { return description; }
	public int func_151463_i() { return keyCode; }
}
