/*
 * Constants naming the mod: its id, display name and version string.
 */
package welvara;

public class Reference 
{
	public static final String MODID = "welvara";
	public static final String NAME = "Modern Creator";
	public static final String VERSION = "1.1.0";
}
