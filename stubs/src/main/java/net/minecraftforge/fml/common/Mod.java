// Stand-in for FML's mod annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.fml.relauncher.Side;

/**
 * No target restriction, unlike FML's, which allows this only on types.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();

	String name() default "";

	String version() default "";

	String dependencies() default "";

	boolean useMetadata() default false;

	String acceptedMinecraftVersions() default "";

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance
	{
		String value() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler
	{
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber
	{
		Side[] value() default {Side.CLIENT, Side.SERVER};

		String modid() default "";
	}
}
