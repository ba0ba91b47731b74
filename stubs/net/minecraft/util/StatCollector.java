// Stands in for Minecraft 1.8.9.
package net.minecraft.util;

import java.util.Properties;

public class StatCollector
{
	/**
	 * Holds only what the host loads, while Minecraft's also holds the vanilla translations.
	 */
	public static final Properties translations = new Properties();

	public static String func_74837_a(String key, Object... args)
	{
		String text = translations.getProperty(key);
		return text == null ? key : String.format(text, args);
	}
}
