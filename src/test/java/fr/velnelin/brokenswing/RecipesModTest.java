/*
 * Drives the mod through the stub server's console. start builds a server over a temporary config
 * folder with four recipes, and run sends it one console line and returns the chat lines it sends
 * back. Calling start again on the same folder acts as a restart, because the new server reuses
 * the same config file but rebuilds the recipe list.
 */
package fr.velnelin.brokenswing;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RecipesModTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private MinecraftServer start() throws IOException
	{
		// The torch name is given twice, so one Item gets two recipes, and the test expects both
		// recipes to go and come back together.
		return new MinecraftServer(folder.getRoot(), "minecraft:stick", "minecraft:torch", "minecraft:torch", "mymod:lamp.lit");
	}

	private List<String> run(MinecraftServer server, String line)
	{
		List<String> chat = new ArrayList<String>();
		server.execute(text -> chat.add(text.getText()), line);
		return chat;
	}

	@Test
	public void lockHoldsAcrossRestartUntilUnlock() throws IOException
	{
		MinecraftServer server = start();
		assertEquals(asList("The recipes of minecraft:torch are locked."), run(server, "lock torch"));
		assertEquals(asList("The recipes of mymod:lamp.lit are locked."), run(server, "lock mymod:lamp.lit"));
		assertEquals(asList("minecraft:stick"), run(server, "recipes"));
		assertEquals(asList("The recipes of minecraft:torch are already locked."), run(server, "lock torch"));

		// The recipe list is rebuilt here, so seeing only the stick on the next line shows that
		// the locks were read back from the config file.
		server = start();
		assertEquals(asList("minecraft:stick"), run(server, "recipes"));
		assertEquals(asList("The recipes of minecraft:torch are unlocked."), run(server, "unlock minecraft:torch"));
		assertEquals(asList("minecraft:stick", "minecraft:torch", "minecraft:torch"), run(server, "recipes"));
		assertEquals(asList("The recipes of minecraft:torch are not locked."), run(server, "unlock minecraft:torch"));
	}

	@Test
	public void errorsAndCompletion() throws IOException
	{
		MinecraftServer server = start();
		assertEquals(asList("Usage: /lock <item>"), run(server, "lock"));
		assertEquals(asList("There is no item named minecraft:nothing"), run(server, "lock minecraft:nothing"));
		// The trailing tab makes execute ask for completions instead of running unlock.
		assertEquals(asList("minecraft:torch"), run(server, "unlock minecraft:t\t"));
	}
}
