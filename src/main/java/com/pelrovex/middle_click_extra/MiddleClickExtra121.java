/*
 * Common entry point that logs a start message and hooks this mod's command tree into the command
 * registration event.
 */
package com.pelrovex.middle_click_extra;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MiddleClickExtra121 implements ModInitializer {
    public static final String MOD_ID = "middle-click-extra-121";
    /**
     * Logger named by MOD_ID; the client initializer builds its logger from the same id.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Middle Click Extra 1.21");

        CommandRegistrationCallback.EVENT.register(MiddleClickExtraCommand::register);

    }


}
