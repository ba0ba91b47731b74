// Stands in for Minecraft 1.8.9.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();

	/**
	 * Starts empty, unlike Minecraft's, which holds the vanilla recipes.
	 */
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a()
	{
		return instance;
	}

	public List<IRecipe> func_77592_b()
	{
		return recipes;
	}
}
