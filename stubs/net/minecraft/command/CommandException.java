// Stands in for Minecraft 1.8.9.
package net.minecraft.command;

import net.minecraft.util.StatCollector;

public class CommandException extends Exception
{
	public CommandException(String key, Object... args)
	{
		// Translates at once, while Minecraft keeps the key and arguments until the message is
		// shown.
		super(StatCollector.func_74837_a(key, args));
	}
}
