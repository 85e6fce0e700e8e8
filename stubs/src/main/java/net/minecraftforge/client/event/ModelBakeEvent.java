// Stand-in for Forge's model bake event.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelBakeEvent extends Event
{
}
