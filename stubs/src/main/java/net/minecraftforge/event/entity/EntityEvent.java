// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityEvent extends Event {
	private final Entity entity;

	public EntityEvent(Entity entity) { this.entity = entity; }

	public Entity getEntity() { return entity; }
}
