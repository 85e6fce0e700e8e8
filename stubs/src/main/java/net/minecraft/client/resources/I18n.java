// Stand-in for Minecraft's translator: reads each loaded mod's en_us.lang from the classpath.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n
{
	/**
	 * Always reads en_us, unlike the game, which uses the chosen language.
	 */
	public static String func_135052_a(String key, Object... parameters)
	{
		Properties lang = new Properties();
		for (String domain : Loader.loadedMods)
			try (InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang"))
			{
				if (in != null)
					lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		return String.format(lang.getProperty(key, key), parameters);
	}
}
