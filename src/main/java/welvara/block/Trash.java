package welvara.block;

/**
 * The trash: a counter whose store is a TileEntityTrash, opened as GUI 1.
 */
public class Trash extends Counter {

	public Trash(String unlocalizedName) {
		super(unlocalizedName);
	}
}
