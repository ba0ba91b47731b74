/*
 * Stores a "locked" flag per item in a Forge Configuration under "recipes.<registry name>" and
 * keeps the crafting list in step with it. Locking moves an item's recipes from the
 * CraftingManager list into lockedRecipes, and unlocking moves them back. Only recipes removed by
 * the same instance can be restored. removeRecipes applies every stored flag at once, while lock
 * and unlock each change one flag, edit the live list and save the file.
 */
package fr.velnelin.brokenswing.config;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModConfiguration
{
	private Configuration file;
	
	private List<IRecipe> lockedRecipes = new ArrayList<IRecipe>();
	
	public ModConfiguration(File configFile)
	{
		this.file = new Configuration(configFile);
	}
	
	// Removes the recipes of every item marked as locked in the config
	public void removeRecipes()
	{
		ConfigCategory recipesCat = file.getCategory("recipes");
		// A dot in a registry name nests its category, so nested categories are walked too.
		List<ConfigCategory> children = new ArrayList<ConfigCategory>(recipesCat.getChildren());
		List<IRecipe> recipesList = CraftingManager.func_77594_a().func_77592_b();
		
		// An index loop is used because children grows inside it: each visited category appends
		// its own children, so nesting of any depth is reached without recursion.
		for(int c = 0; c < children.size(); c++)
		{
			ConfigCategory cat = children.get(c);
			children.addAll(cat.getChildren());
			Property locked = cat.get("locked");
			if(locked == null || !locked.getBoolean(false))
				continue;
			// Names under "recipes" are registry names; the limit of 2 keeps any later ':' in the second
			// part.
			String[] name = cat.getQualifiedName().substring("recipes.".length()).split(":", 2);
			removeRecipesFor(GameRegistry.findItem(name[0], name[1]), recipesList);
		}
		
	}
	
	private void removeRecipesFor(Item i, List<IRecipe> recipes)
	{
		for(Iterator<IRecipe> itRecipes = recipes.iterator(); itRecipes.hasNext(); )
		{ 
			IRecipe r = itRecipes.next();
			ItemStack stack = r.func_77571_b();
			// Recipes with a null output are skipped, and matching compares only the output's
			// Item, so a recipe is removed whatever the output's count or damage.
			if(stack != null)
			{
				if(stack.func_77973_b().equals(i))
				{
					lockedRecipes.add(r);
					itRecipes.remove();
				}
			}
		}
	}	
	
	private void addRecipeFor(Item i, List<IRecipe> recipesList)
	{	
		for(Iterator<IRecipe> it = lockedRecipes.iterator(); it.hasNext(); )
		{
			IRecipe r = it.next();
			if(r.func_77571_b().func_77973_b().equals(i))
			{
				// Restored recipes are appended to the end of the crafting list, not put back at
				// their old positions.
				recipesList.add(r);
				it.remove();
			}
		}
	}	
	
	public boolean unlock(Item item)
	{
		if(item == null)
			return false;
		
		Property prop = file.get("recipes." + item.getRegistryName(), "locked", false);
		// An item that is not currently locked returns false without saving, which the command
		// reports as a failure.
		if(!prop.getBoolean(false))
			return false;
		prop.set(false);
		addRecipeFor(item, CraftingManager.func_77594_a().func_77592_b());
		file.save();
		return true;
	}
	
	public boolean lock(Item item)
	{
		if(item == null)
			return false;
		
		Property prop = file.get("recipes." + item.getRegistryName(), "locked", false);
		if(prop.getBoolean(false))
			return false;
		prop.set(true);
		removeRecipesFor(item, CraftingManager.func_77594_a().func_77592_b());
		file.save();
		return true;
	}
}
