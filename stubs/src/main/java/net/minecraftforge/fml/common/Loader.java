// Stand-in for FML's loader: loads one mod for a side, beside the ids of the other mods present.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;

public class Loader
{
	public static final Set<String> loadedMods = new HashSet<>();

	public static boolean isModLoaded(String modid)
	{
		return loadedMods.contains(modid);
	}

	public static Object load(Class<?> modClass, Side side, String... otherMods) throws Exception
	{
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		String modid = modClass.getAnnotation(Mod.class).modid();
		loadedMods.add(modid);
		loadedMods.addAll(Arrays.asList(otherMods));

		Object mod = modClass.newInstance();
		// Ignores Instance's value, filling every annotated public field with this mod, while FML
		// fills a field that names another mod with that mod's instance.
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		List<Class<?>> classes = modClasses(modClass);
		for (Class<?> cls : classes)
			if (cls.isAnnotationPresent(Config.class))
				ConfigManager.register(cls);
		ConfigManager.sync(modid, Config.Type.INSTANCE);
		for (Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		for (Class<?> cls : classes)
		{
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
				MinecraftForge.EVENT_BUS.register(cls);
		}

		fire(mod, new FMLPreInitializationEvent(LogManager.getLogger(modid)));
		// Posts no Block event and posts Potion before Item, while Forge registers blocks, then
		// items, then potions.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, Potion.field_188414_b));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, Item.field_150901_e));
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		return mod;
	}

	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception
	{
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar))))
		{
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).collect(Collectors.toList());
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, modClass.getClassLoader()));
		return classes;
	}

	private static void fire(Object mod, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}
}
