// Stands in for Minecraft 1.8.9.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
	ItemStack func_77571_b();
}
