// Stand-in for Forge's annotation config markers.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config
{
	String modid();

	/**
	 * Lacks runtime retention here, so reflection misses it, unlike Forge's.
	 */
	@interface Comment
	{
		String[] value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface RangeInt
	{
		int min() default Integer.MIN_VALUE;

		int max() default Integer.MAX_VALUE;
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface RangeDouble
	{
		double min() default -Double.MAX_VALUE;

		double max() default Double.MAX_VALUE;
	}

	enum Type
	{
		INSTANCE
	}
}
