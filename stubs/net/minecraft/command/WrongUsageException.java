// Stands in for Minecraft 1.8.9.
package net.minecraft.command;

public class WrongUsageException extends CommandException
{
	public WrongUsageException(String key, Object... args)
	{
		super(key, args);
	}
}
