/*
 * Stand-in for AndroidAutoSize (no registry here serves it): which units the app adapts.
 */
package me.jessyan.autosize.unit;

public class UnitsManager {

    public boolean supportDP = true;
    public boolean supportSP = true;
    public Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }
}
