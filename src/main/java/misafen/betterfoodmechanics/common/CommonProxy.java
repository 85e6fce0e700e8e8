/*
 * Holds empty lifecycle hooks, one for each BFMContent stage, that do nothing unless overridden.
 */
package misafen.betterfoodmechanics.common;

public class CommonProxy
{
    public void preInit()
    {
    }

    public void preInitEnd()
    {
    }

    public void init()
    {
    }

    public void initEnd()
    {
    }

    public void postInit()
    {
    }

    public void postInitEnd()
    {
    }
}
