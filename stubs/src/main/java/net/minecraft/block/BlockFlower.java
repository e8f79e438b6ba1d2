// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFlower extends Block {
	public enum EnumFlowerType {
		DANDELION(0), POPPY(0), BLUE_ORCHID(1), ALLIUM(2), HOUSTONIA(3), RED_TULIP(4), ORANGE_TULIP(5), WHITE_TULIP(6), PINK_TULIP(7), OXEYE_DAISY(8);

		private final int meta;

		EnumFlowerType(int meta) { this.meta = meta; }

		public int func_176968_b() { return meta; }
	}

	public BlockFlower() { super(Material.field_151585_k); }
}
