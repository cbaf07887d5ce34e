/*
 * Builds the middleclickextra command tree and reports results back to the command source. Each
 * toggle subcommand flips one mode in MiddleClickHandler, whose toggles switch the other two modes
 * off when one turns on, then sends a translated message picked from the returned state. The
 * status subcommand reads the three flags and sends a header plus one line per mode. Every handler
 * returns the single-success value.
 */
package com.pelrovex.middle_click_extra;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class MiddleClickExtraCommand {

    /**
     * The signature matches the registration callback so it can be passed as a method reference;
     * the registry and environment arguments are unused. The tree holds literal nodes only: toggle
     * followed by pearl, firework or xp, and status.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registry, class_2170.class_5364 dedicated) {
        dispatcher.register(class_2170.method_9247("middleclickextra")
                .then(class_2170.method_9247("toggle")
                        .then(class_2170.method_9247("pearl")
                                .executes(MiddleClickExtraCommand::togglePearl))
                        .then(class_2170.method_9247("firework")
                                .executes(MiddleClickExtraCommand::toggleFirework))
                        .then(class_2170.method_9247("xp")
                                .executes(MiddleClickExtraCommand::toggleXp)))
                .then(class_2170.method_9247("status")
                        .executes(MiddleClickExtraCommand::showStatus)));
    }

    private static int togglePearl(CommandContext<class_2168> context) {
        // The returned flag is the state after the toggle, so true picks the enabled message and
        // false the disabled one.
        boolean enabled = MiddleClickHandler.togglePearl();
        context.getSource().method_9226(() -> class_2561.method_43471(
                enabled ? "middleclickextra.pearl.enabled" : "middleclickextra.pearl.disabled"
        ), false);
        return Command.SINGLE_SUCCESS;
    }

    private static int toggleFirework(CommandContext<class_2168> context) {
        // Same pattern as the pearl toggle; turning this mode on also clears the pearl and xp
        // modes.
        boolean enabled = MiddleClickHandler.toggleFirework();
        context.getSource().method_9226(() -> class_2561.method_43471(
                enabled ? "middleclickextra.firework.enabled" : "middleclickextra.firework.disabled"
        ), false);
        return Command.SINGLE_SUCCESS;
    }

    private static int toggleXp(CommandContext<class_2168> context) {
        // Same pattern again; enabling xp clears the other two modes.
        boolean enabled = MiddleClickHandler.toggleXp();
        context.getSource().method_9226(() -> class_2561.method_43471(
                enabled ? "middleclickextra.xp.enabled" : "middleclickextra.xp.disabled"
        ), false);
        return Command.SINGLE_SUCCESS;
    }

    private static int showStatus(CommandContext<class_2168> context) {
        // The header is sent first, then one line per mode in which the enabled or disabled
        // translation is passed as an argument to a formatted key; because the toggles are
        // exclusive, at most one line reads enabled.
        context.getSource().method_9226(() -> class_2561.method_43471("middleclickextra.status"), false);
        context.getSource().method_9226(() -> class_2561.method_43469("middleclickextra.status.pearl",
                class_2561.method_43471(MiddleClickHandler.isPearlEnabled() ?
                        "middleclickextra.status.enabled" : "middleclickextra.status.disabled")), false);
        context.getSource().method_9226(() -> class_2561.method_43469("middleclickextra.status.firework",
                class_2561.method_43471(MiddleClickHandler.isFireworkEnabled() ?
                        "middleclickextra.status.enabled" : "middleclickextra.status.disabled")), false);
        context.getSource().method_9226(() -> class_2561.method_43469("middleclickextra.status.xp",
                class_2561.method_43471(MiddleClickHandler.isXpEnabled() ?
                        "middleclickextra.status.enabled" : "middleclickextra.status.disabled")), false);
        return Command.SINGLE_SUCCESS;
    }
}
