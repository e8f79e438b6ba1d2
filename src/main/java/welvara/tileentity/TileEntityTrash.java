package welvara.tileentity;

/**
 * The trash: a store that holds what is put in until the trash screen's button empties it.
 */
public class TileEntityTrash extends TileEntityCounter {
}
