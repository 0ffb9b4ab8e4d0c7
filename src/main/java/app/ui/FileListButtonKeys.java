/*
 * Pairs the file list's spacer, divider and Open, Retry and Download outlined buttons from
 * ComposableSlot with fixed integers, as static keys that list screens read directly.
 */
package app.ui;

/**
 * Each key is built once when the class loads and is shared by all readers. Every key passes false
 * as its second argument.
 */
public abstract class FileListButtonKeys {
    public static final g0.b_2 spacerLargeItemKey = new g0.b_2(ComposableSlot.spacerLargeItem, false, 1752971179);
    public static final g0.b_2 openOutlinedButtonKey = new g0.b_2(ComposableSlot.openOutlinedButton, false, -731565990);
    public static final g0.b_2 retryOutlinedButtonKey = new g0.b_2(ComposableSlot.retryOutlinedButton, false, 596846301);
    public static final g0.b_2 downloadOutlinedButtonKey = new g0.b_2(ComposableSlot.downloadOutlinedButton, false, -974813082);
    public static final g0.b_2 dividerItemKey = new g0.b_2(ComposableSlot.dividerItem, false, 2126456040);
}
