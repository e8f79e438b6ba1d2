// Stand-in for the companion mod (package realsurvivor), not its real code: written from what the welvara mod calls.
package realsurvivor.capabilities;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class StatusProvider implements ICapabilityProvider {
	public static final Capability<IStatus> Status_CAP = new Capability<IStatus>();
	private final IStatus status = new IStatus() {
		private int dirty;

		public int getDirty() { return dirty; }
		public void setDirty(int value) { dirty = value; }
	};

	@Override public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capability == Status_CAP; }

	@SuppressWarnings("unchecked")
	@Override public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return capability == Status_CAP ? (T) status : null; }
}
