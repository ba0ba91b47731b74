// Stands in for a Minecraft 1.8.9 dedicated server with Forge loading this mod: the host's part
// and no more. Run it with item names to give each a recipe, then type commands at its console.
package net.minecraft.server;

import fr.velnelin.brokenswing.RecipesMod;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class MinecraftServer
{
	public final Map<String, CommandBase> commands = new HashMap<String, CommandBase>();

	/**
	 * Unlike Minecraft's server, it takes item names and makes one recipe for each, then loads the
	 * mod's lang file and starts the mod itself.
	 */
	public MinecraftServer(File configDir, String... itemNames) throws IOException
	{
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		recipes.clear();
		for(String name : itemNames)
		{
			ItemStack stack = new ItemStack(Item.field_150901_e.computeIfAbsent(name, Item::new));
			recipes.add(() -> stack);
		}
		try(Reader lang = new InputStreamReader(MinecraftServer.class.getResourceAsStream("/assets/" + RecipesMod.MODID + "/lang/en_US.lang"), StandardCharsets.UTF_8))
		{
			StatCollector.translations.load(lang);
		}
		RecipesMod.instance = new RecipesMod();
		RecipesMod.instance.preInit(new FMLPreInitializationEvent(new File(configDir, RecipesMod.MODID + ".cfg")));
		RecipesMod.instance.serverStarting(new FMLServerStartingEvent(this));
	}

	// One console line: "recipes", "<command> <args>", or either of the latter ending in a Tab.
	public void execute(ICommandSender sender, String line)
	{
		// Minecraft has no recipes command; this one lists the output item of each recipe.
		if(line.equals("recipes"))
		{
			for(IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
				sender.func_145747_a(new ChatComponentText(recipe.func_77571_b().func_77973_b().getRegistryName()));
			return;
		}
		String[] words = line.replaceAll("^/|\t$", "").split(" ", -1);
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		CommandBase command = commands.get(words[0]);
		if(command == null)
			sender.func_145747_a(new ChatComponentText("Unknown command: " + words[0]));
		else if(line.endsWith("\t"))
			for(String completion : command.func_180525_a(sender, args, null))
				sender.func_145747_a(new ChatComponentText(completion));
		else
			try
			{
				// Runs with no permission check, unlike Minecraft's command handler.
				command.func_71515_b(sender, args);
			}
			catch(CommandException e)
			{
				sender.func_145747_a(new ChatComponentText(e.getMessage()));
			}
	}

	public static void main(String[] args) throws IOException
	{
		MinecraftServer server = new MinecraftServer(new File("config"), args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line; (line = in.readLine()) != null; )
			server.execute(chat -> System.out.println(chat.getText()), line);
	}
}
