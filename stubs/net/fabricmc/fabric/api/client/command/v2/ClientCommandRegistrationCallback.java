// Stand-in for Fabric API's client command event.
package net.fabricmc.fabric.api.client.command.v2;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.Event;

public interface ClientCommandRegistrationCallback {
    /**
     * Listeners get null registry access here, unlike Fabric, which passes the game's registries.
     */
    Event<ClientCommandRegistrationCallback> EVENT = new Event<>();

    void register(ClientCommands dispatcher, Object registryAccess);
}
