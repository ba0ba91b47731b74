// Stands in for Forge. The file holds one line a value: <category>.<key>=<value>, where a dot in
// the category opens a child category, as in recipes.minecraft:torch.locked=true.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

public class Configuration
{
	private final File file;

	private final ConfigCategory root = new ConfigCategory("", null);

	public Configuration(File file)
	{
		this.file = file;
		try
		{
			if(file.exists())
				for(String line : Files.readAllLines(file.toPath()))
				{
					int equals = line.indexOf('=');
					int dot = line.lastIndexOf('.', equals);
					if(dot < 0)
						continue;
					get(line.substring(0, dot), line.substring(dot + 1, equals), false).value = line.substring(equals + 1);
				}
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public ConfigCategory getCategory(String name)
	{
		ConfigCategory category = root;
		for(String part : name.split("\\."))
		{
			ConfigCategory parent = category;
			category = category.children.computeIfAbsent(part, p -> new ConfigCategory(p, parent));
		}
		return category;
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		// Stores no type, where Forge marks this property as boolean.
		return getCategory(category).properties.computeIfAbsent(key, k -> new Property(String.valueOf(defaultValue)));
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try(PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			write(out, root, "");
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Writes flat lines sorted by key, where Forge writes braced category blocks with type
	 * prefixes such as B:.
	 */
	private void write(PrintWriter out, ConfigCategory category, String prefix)
	{
		for(Map.Entry<String, Property> entry : category.properties.entrySet())
			out.println(prefix + entry.getKey() + "=" + entry.getValue().value);
		for(ConfigCategory child : category.children.values())
			write(out, child, prefix + child.getName() + ".");
	}
}
