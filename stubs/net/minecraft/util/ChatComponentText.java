// Stands in for Minecraft 1.8.9.
package net.minecraft.util;

public class ChatComponentText
{
	/**
	 * Holds plain text only, while Minecraft's version also carries style and sibling components.
	 */
	private final String text;

	public ChatComponentText(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}
}
