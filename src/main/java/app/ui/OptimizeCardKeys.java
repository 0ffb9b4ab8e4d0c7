/*
 * Static final fields, read directly by other code, that each wrap one optimize card composable
 * from ComposableSlot together with false and a fixed integer.
 */
package app.ui;

/**
 * Keys for the PDF and image optimize cards, each shared and created once.
 */
public abstract class OptimizeCardKeys {
    public static final g0.b_2 optimizePdfKey = new g0.b_2(ComposableSlot.optimizePdfCard, false, -1114499181);
    public static final g0.b_2 optimizeImageKey = new g0.b_2(ComposableSlot.optimizeImageCard, false, 1922438986);
}
