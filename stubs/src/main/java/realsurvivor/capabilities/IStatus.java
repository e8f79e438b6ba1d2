// Stand-in for the companion mod (package realsurvivor), not its real code: written from what the welvara mod calls.
package realsurvivor.capabilities;

public interface IStatus {
	int getDirty();
	void setDirty(int dirty);
}
