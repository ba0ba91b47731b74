// Stands in for Minecraft 1.8.9.
package net.minecraft.item;

import net.minecraft.util.RegistryNamespaced;

public class Item
{
	public static final RegistryNamespaced<Item> field_150901_e = new RegistryNamespaced<Item>();

	private final String registryName;

	/**
	 * Minecraft's Item takes no constructor argument.
	 */
	public Item(String registryName)
	{
		this.registryName = registryName;
	}

	public String getRegistryName()
	{
		return registryName;
	}
}
