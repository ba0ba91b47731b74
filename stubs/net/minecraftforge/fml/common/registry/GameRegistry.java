// Stands in for Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;

public class GameRegistry
{
	public static Item findItem(String modId, String name)
	{
		return Item.field_150901_e.get(modId + ":" + name);
	}
}
