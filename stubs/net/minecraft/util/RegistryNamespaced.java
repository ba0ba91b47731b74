// Stands in for Minecraft 1.8.9.
package net.minecraft.util;

import java.util.Set;
import java.util.TreeMap;

public class RegistryNamespaced<V> extends TreeMap<String, V>
{
	public Set<String> func_148742_b()
	{
		return keySet();
	}

	// Takes "domain:path", or a bare path in the minecraft domain.
	public V getObject(String name)
	{
		return get(name.contains(":") ? name : "minecraft:" + name);
	}
}
