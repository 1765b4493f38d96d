/*
 * Stand-in for AndroidAutoSize (no registry here serves it): the configuration that the app sets up.
 * It keeps the unit settings; no screen is rescaled by them.
 */
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {

    public static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    public final UnitsManager unitsManager = new UnitsManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
