// Stand-in for Forge's config file object.
package net.minecraftforge.common.config;

public class Configuration
{
}
