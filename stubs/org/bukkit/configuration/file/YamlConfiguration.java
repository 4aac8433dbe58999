// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class YamlConfiguration {

	private Map<String, Object> map;

	public static YamlConfiguration loadConfiguration(File file) {
		LoaderOptions options = new LoaderOptions();
		options.setTagInspector(tag -> tag.getClassName().equals(ItemStack.class.getName()));
		YamlConfiguration yml = new YamlConfiguration();
		try {
			yml.map = new Yaml(options).load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		} catch (IOException e) {
		}
		if (yml.map == null) yml.map = new LinkedHashMap<>();
		return yml;
	}

	public Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public boolean isSet(String path) {
		return get(path) != null;
	}

	public YamlConfiguration getConfigurationSection(String path) {
		YamlConfiguration section = new YamlConfiguration();
		section.map = (Map<String, Object>) get(path);
		return section;
	}

	/**
	 * deep is ignored, and only top-level keys come back.
	 */
	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}

	/**
	 * A missing or non-numeric value throws here, where Bukkit returns 0.
	 */
	public double getDouble(String path) {
		return ((Number) get(path)).doubleValue();
	}

	/**
	 * A value that is not an ItemStack throws here, where Bukkit returns null.
	 */
	public ItemStack getItemStack(String path) {
		return (ItemStack) get(path);
	}

	public void set(String path, Object value) {
		Map<String, Object> section = map;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++)
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		section.put(keys[keys.length - 1], value);
	}

	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dump(map).getBytes("UTF-8"));
	}
}
