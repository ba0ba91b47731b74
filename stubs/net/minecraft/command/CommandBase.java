// Stands in for Minecraft 1.8.9.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;

public abstract class CommandBase
{
	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	public abstract void func_71515_b(ICommandSender sender, String[] args) throws CommandException;

	/**
	 * Gives an empty list, where Minecraft's CommandBase gives null.
	 */
	public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
	{
		return Collections.emptyList();
	}

	public static Item func_147179_f(ICommandSender sender, String text) throws CommandException
	{
		Item item = Item.field_150901_e.getObject(text);
		if(item == null)
			throw new CommandException("There is no item named " + text);
		return item;
	}

	/**
	 * The prefix match is case-sensitive here, while Minecraft ignores case.
	 */
	public static List<String> func_175762_a(String[] args, Collection<String> names)
	{
		List<String> matches = new ArrayList<String>();
		for(String name : names)
			if(name.startsWith(args[args.length - 1]))
				matches.add(name);
		return matches;
	}
}
