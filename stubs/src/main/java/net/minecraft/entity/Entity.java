// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<Entity>();
	private final List<ICapabilityProvider> capabilities;

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<Entity>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new ArrayList<ICapabilityProvider>(event.getCapabilities().values());
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound tag);
	protected abstract void func_70014_b(NBTTagCompound tag);

	/**
	 * Empty here, where Minecraft's base update handles fire, portals, water and position history
	 * each tick.
	 */
	public void func_70071_h_() {}
	public void func_70106_y() { field_70128_L = true; }
	protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Rejects only the entity itself and the current mount; Minecraft also refuses a mount that
	 * cannot take this rider, a loop of riders, and a mount cancelled by an event.
	 */
	public boolean func_184220_m(Entity mount) {
		if (mount == this || mount == ridingEntity) return false;
		func_184210_p();
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) ridingEntity.passengers.remove(this);
		ridingEntity = null;
	}

	public Entity func_184187_bx() { return ridingEntity; }
	public List<Entity> func_184188_bt() { return new ArrayList<Entity>(passengers); }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }
	public void func_184226_ay() { for (Entity e : func_184188_bt()) e.func_184210_p(); }
	public double func_70042_X() { return field_70131_O * 0.75D; }
	public double func_70033_W() { return 0.0D; }

	/** A rider sits on this entity's mounting height, lowered by its own offset. */
	public void func_184232_k(Entity passenger) { passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v); }

	@Override public void func_145747_a(ITextComponent message) {}
	@Override public boolean func_70003_b(int permLevel, String command) { return false; }

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilityProvider p : capabilities) if (p.hasCapability(capability, facing)) return p.getCapability(capability, facing);
		return null;
	}
}
