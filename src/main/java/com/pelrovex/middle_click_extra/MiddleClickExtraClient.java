/*
 * Client entry point that logs a start message and installs the middle-click tick listener,
 * without which no middle-click input is ever polled.
 */
package com.pelrovex.middle_click_extra;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MiddleClickExtraClient implements ClientModInitializer {
    private static final Logger LOGGER = LoggerFactory.getLogger(MiddleClickExtra121.MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("Initializing Middle Click Extra 1.21 Client");
        MiddleClickHandler.init();
    }

}
