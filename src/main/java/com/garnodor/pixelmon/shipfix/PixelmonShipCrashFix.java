/*
 * Registers the class with NeoForge as the mod whose id is MOD_ID.
 */
package com.garnodor.pixelmon.shipfix;

import net.neoforged.fml.common.Mod;

@Mod(PixelmonShipCrashFix.MOD_ID)
public final class PixelmonShipCrashFix {
    public static final String MOD_ID = "pixelmon_ship_crash_fix";
}
