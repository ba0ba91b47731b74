// Stands in for Forge.
package net.minecraftforge.common.config;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ConfigCategory
{
	private final String name;

	private final ConfigCategory parent;

	final Map<String, ConfigCategory> children = new TreeMap<String, ConfigCategory>();

	final Map<String, Property> properties = new TreeMap<String, Property>();

	ConfigCategory(String name, ConfigCategory parent)
	{
		this.name = name;
		this.parent = parent;
	}

	public String getQualifiedName()
	{
		return parent == null || parent.parent == null ? name : parent.getQualifiedName() + "." + name;
	}

	public String getName()
	{
		return name;
	}

	public Set<ConfigCategory> getChildren()
	{
		return new LinkedHashSet<ConfigCategory>(children.values());
	}

	public Property get(String key)
	{
		return properties.get(key);
	}
}
