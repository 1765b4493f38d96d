/*
 * Stand-in for AndroidAutoSize (no registry here serves it): the sub-units it can adapt.
 */
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
