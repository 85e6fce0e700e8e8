// Stand-in for Forge's config manager: reads config/<modid>.cfg into the mod's @Config class and its category objects.
package net.minecraftforge.common.config;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigManager
{
	private static final Map<String, Class<?>> CONFIGS = new HashMap<>();
	private static final Pattern PROPERTY = Pattern.compile("\\s*[BIDS]:\"?([^\"=]+)\"?=(.*)");

	public static void register(Class<?> configClass)
	{
		CONFIGS.put(configClass.getAnnotation(Config.class).modid(), configClass);
	}

	public static void sync(String modid, Config.Type type)
	{
		Path file = Paths.get("config", modid + ".cfg");
		if (!CONFIGS.containsKey(modid) || !Files.exists(file))
			return;
		try
		{
			for (String line : Files.readAllLines(file))
			{
				Matcher property = PROPERTY.matcher(line);
				if (property.matches())
					set(CONFIGS.get(modid), property.group(1), property.group(2).trim());
			}
		}
		catch (IOException | ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Matches a property by name alone, in the root class and in every object field, so one name
	 * shared by two categories sets both; Forge matches within the category.
	 */
	private static void set(Class<?> root, String name, String value) throws ReflectiveOperationException
	{
		for (Field field : root.getFields())
		{
			if (field.getName().equals(name))
				field.set(null, parse(field.getType(), value));
			Object category = field.get(null);
			if (category != null && !field.getType().isPrimitive() && field.getType() != String.class)
				for (Field property : category.getClass().getFields())
					if (property.getName().equals(name))
						property.set(category, parse(property.getType(), value));
		}
	}

	private static Object parse(Class<?> type, String value)
	{
		if (type == boolean.class)
			return Boolean.parseBoolean(value);
		if (type == int.class)
			return Integer.parseInt(value);
		if (type == double.class)
			return Double.parseDouble(value);
		return value;
	}
}
