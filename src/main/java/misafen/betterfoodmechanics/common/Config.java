/*
 * Holds the mod's config. After each load or in-game change it walks the static fields by
 * reflection, clamping ranged numbers and copying marked values into the three shared maps. Forge
 * fills BFMConfig's fields from the config file, then preInit and onConfigChanged call
 * validateAndMapValues, which descends into fields marked SubConfig. The maps are keyed by field
 * name and are refilled, not cleared, on each pass.
 */
package misafen.betterfoodmechanics.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Config
{
	/**
	 * Written only by validateAndMapValues, for Mapped fields that name this class and field; a
	 * later pass replaces the value under the same key.
	 */
	public static HashMap<String, Boolean> manual_bool = new HashMap<String, Boolean>();
	public static HashMap<String, Integer> manual_int = new HashMap<String, Integer>();
	public static HashMap<String, int[]> manual_intA = new HashMap<String, int[]>();

	@net.minecraftforge.common.config.Config(modid = "betterfoodmechanics")
	@net.minecraftforge.fml.common.Mod.EventBusSubscriber(modid = "betterfoodmechanics")
	public static class BFMConfig
	{
		static Configuration config;

		/**
		 * validateAndMapValues visits only static fields, so the instance fields of Items are
		 * neither mapped nor clamped.
		 */
		@SubConfig
		public static Items Items = new Items();
		public static class Items
		{
			@net.minecraftforge.common.config.Config.Comment("Whever to init Crunchy Bar")
			public boolean init_energybar1=true;
			@net.minecraftforge.common.config.Config.Comment("Whever to init Chocolate Crunchy Bar")
			public boolean init_energybar2=true;
			@net.minecraftforge.common.config.Config.Comment("Whever to init Chocolate Drink")
			public boolean init_chocolatedrink=true;
		}

		@SubConfig
		public static Ores ores;
		public static class Ores
		{

			@net.minecraftforge.common.config.Config.Comment("Set this to false to disable the logging of the chunks that were flagged for retrogen.")
			public static boolean retrogen_log_flagChunk = true;

			@net.minecraftforge.common.config.Config.Comment("Set this to false to disable the logging of the chunks that are still left to retrogen.")
			public static boolean retrogen_log_remaining = true;

			@net.minecraftforge.common.config.Config.Comment({"The retrogeneration key. Basically IEn checks if this key is saved in the chunks data. If it isn't, it will perform retrogen on all ores marked for retrogen.", "Change this in combination with the retrogen booleans to regen only some of the ores."})
			public static String retrogen_key = "DEFAULT";
		}

		public static void preInit(FMLPreInitializationEvent event)
		{
			onConfigUpdate();
		}

		private static void onConfigUpdate()
		{
			validateAndMapValues(BFMConfig.class);
		}


		/**
		 * Only the first matching annotation is acted on, in the order Mapped, SubConfig,
		 * RangeDouble, RangeInt, so a Mapped field is never clamped. Any failure while mapping is
		 * printed, and the walk goes on with the next field.
		 */
		public static void validateAndMapValues(Class confClass)
		{
			for(Field f : confClass.getDeclaredFields())
				if(Modifier.isStatic(f.getModifiers()))
				{
					Mapped mapped = f.getAnnotation(Mapped.class);
					if(mapped!=null)
					{
						try
						{
							Class c = mapped.mapClass();
							if(c!=null)
							{
								Field mapField = c.getDeclaredField(mapped.mapName());
								if(mapField!=null)
								{
									// The map field is read statically, so it must be a static
									// Map; the entry key is the config field's own name.
									Map map = (Map)mapField.get(null);
									if(map!=null)
										map.put(f.getName(), f.get(null));
								}
							}
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
					}
					else if(f.getAnnotation(SubConfig.class)!=null)
					{
						// Recurses into the field's declared type rather than its value, so it
						// still works when the field is null, as Ores is.
						validateAndMapValues(f.getType());
					}

					else if(f.getAnnotation(net.minecraftforge.common.config.Config.RangeDouble.class)!=null)
					{
						try
						{
							net.minecraftforge.common.config.Config.RangeDouble range = f.getAnnotation(net.minecraftforge.common.config.Config.RangeDouble.class);
							Object valObj = f.get(null);
							// Accepts a Double or Float value and widens it to double for the
							// comparison. With range 0 to 1, a value of 1.5 becomes 1.0 and -0.2
							// becomes 0.0; values inside the range are left as they are.
							double val = valObj instanceof Double?(double)valObj: (float)valObj;
							if(val < range.min())
								f.set(null, range.min());
							else if(val > range.max())
								f.set(null, range.max());
						}
						catch(IllegalAccessException e)
						{
							e.printStackTrace();
						}
					}
					else if(f.getAnnotation(net.minecraftforge.common.config.Config.RangeInt.class)!=null)
					{
						try
						{
							net.minecraftforge.common.config.Config.RangeInt range = f.getAnnotation(net.minecraftforge.common.config.Config.RangeInt.class);
							// Unboxes the int and clamps it: with min 1 and max 64, a value of 0
							// becomes 1 and 100 becomes 64.
							int val = (int)f.get(null);
							if(val < range.min())
								f.set(null, range.min());
							else if(val > range.max())
								f.set(null, range.max());
						}
						catch(IllegalAccessException e)
						{
							e.printStackTrace();
						}
					}
				}
		}

		@SubscribeEvent
		public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent ev)
		{
			// Reacts only to this mod's ID. sync must come first so that the clamp and mapping
			// pass sees the values just changed.
			if(ev.getModID().equals("betterfoodmechanics"))
			{
				ConfigManager.sync("betterfoodmechanics", net.minecraftforge.common.config.Config.Type.INSTANCE);
				onConfigUpdate();
			}
		}

		@Target(ElementType.FIELD)
		@Retention(RetentionPolicy.RUNTIME)
		public @interface SubConfig
		{
		}
		@Target({ElementType.FIELD})
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Mapped
		{
			Class mapClass();

			String mapName();
		}
	}
}
