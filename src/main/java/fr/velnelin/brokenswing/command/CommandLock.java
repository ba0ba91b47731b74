/*
 * Handles the "lock" chat command: args[0] is resolved to an Item and passed to
 * RecipesMod.config.lock, whose boolean result picks the success or fail translation key sent back
 * to the sender. Lock returns false for an item already marked locked, so running the command
 * twice on the same item reports the fail key the second time.
 */
package fr.velnelin.brokenswing.command;

import fr.velnelin.brokenswing.RecipesMod;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;

public class CommandLock extends CommandBase
{	
	public String func_71517_b()
	{
		return "lock";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "command.lock.usage";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException
	{
		// With no argument the usage key is thrown as a WrongUsageException rather than reading
		// args[0].
		if(args.length < 1)
			throw new WrongUsageException(func_71518_a(sender));
		
		Item item = func_147179_f(sender, args[0]);
		if(RecipesMod.config.lock(item))
			sender.func_145747_a(new ChatComponentText(StatCollector.func_74837_a("command.lock.success", item.getRegistryName())));
		else
			sender.func_145747_a(new ChatComponentText(StatCollector.func_74837_a("command.lock.fail", item.getRegistryName())));
	}
	
	@Override
	public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
	{
		// Only the first argument is completed, filtered from the keys of Item.field_150901_e; any
		// later position falls back to CommandBase.
		if(args.length == 1)
			return func_175762_a(args, Item.field_150901_e.func_148742_b()); // TODO -> looks bad AND show every items
		return super.func_180525_a(sender, args, pos);
	}
}
