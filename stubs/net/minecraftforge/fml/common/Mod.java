// Stands in for Forge.
package net.minecraftforge.fml.common;

/**
 * Unlike Forge's, it has no runtime retention and no defaults, so every element must be set and
 * reflection cannot read it.
 */
public @interface Mod
{
	String modid();

	String version();

	String name();

	String acceptedMinecraftVersions();

	boolean serverSideOnly();

	String acceptableRemoteVersions();

	@interface Instance
	{
	}

	@interface EventHandler
	{
	}
}
