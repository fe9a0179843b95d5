// Stand-in for Fabric API's client tick events; an event keeps its listeners in order.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;

public final class ClientTickEvents {
    public static final Event<Consumer<Minecraft>> END_CLIENT_TICK = new Event<>();

    /**
     * This is a plain list fired by iteration here, while Fabric fires events through invoker().
     */
    public static final class Event<T> extends ArrayList<T> {
        public void register(T listener) { add(listener); }
    }
}
