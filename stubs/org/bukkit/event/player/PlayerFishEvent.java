// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;

public class PlayerFishEvent {

	/**
	 * Only two of Bukkit's states.
	 */
	public enum State { CAUGHT_FISH, CAUGHT_ENTITY }

	private final Entity caught;
	private final State state;

	public PlayerFishEvent(Entity caught, State state) {
		this.caught = caught;
		this.state = state;
	}

	public Entity getCaught() {
		return caught;
	}

	public State getState() {
		return state;
	}
}
