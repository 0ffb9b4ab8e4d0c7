/*
 * Pairs the convert form's file-name and output-type labels from ScreenActionContent and its
 * process button from ComposableSlot with fixed integers, as shared static keys.
 */
package app.ui;

/**
 * Keys for the file-name and output-type labels and for the process button, created once at class
 * load.
 */
public abstract class ConvertFormKeys {
    public static final g0.b_2 fileNameKey = new g0.b_2(ScreenActionContent.fileNameLabel, false, -84204);
    public static final g0.b_2 outputTypeKey = new g0.b_2(ScreenActionContent.outputTypeLabel, false, -320680101);
    public static final g0.b_2 processKey = new g0.b_2(ComposableSlot.processOutlinedButton, false, -738571454);
}
