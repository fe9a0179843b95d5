package net.quanoria;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuanoRia implements ModInitializer {

    /**
     * Used as the logger name and as the HUD element id's namespace.
     */
    public static final String MOD_ID = "quanoria";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        // This code runs as soon as Minecraft is in a mod-load-ready state.

        LOGGER.info("Locating Players...");
    }
}
