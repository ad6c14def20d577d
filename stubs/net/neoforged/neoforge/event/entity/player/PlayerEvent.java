// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.neoforged.bus.api.Event;

public class PlayerEvent {
    public static class PlayerLoggedInEvent extends Event {
        private final Object entity;

        public PlayerLoggedInEvent(Object entity) {
            this.entity = entity;
        }

        /**
         * Typed Object, not Player as in NeoForge.
         */
        public Object getEntity() {
            return entity;
        }
    }
}
