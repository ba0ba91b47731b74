// Stands in for Forge.
package net.minecraftforge.common.config;

/**
 * Reads only exact lowercase true or false, unlike Forge, which ignores case.
 */
public class Property
{
	String value;

	Property(String value)
	{
		this.value = value;
	}

	public boolean getBoolean(boolean defaultValue)
	{
		return value.equals("true") || !value.equals("false") && defaultValue;
	}

	public void set(boolean value)
	{
		this.value = String.valueOf(value);
	}
}
