package app.account;

import Y.c0_2;

public abstract class DefaultValues {
    /**
     * Built once when the class loads, from the argument 0, and shared by every reader.
     */
    public static final c0_2 defaultValue = Y.d_2.I(0);

    /** The account screen's open dialog (0: none); confirming the account's deletion resets it. */
    public static final c0_2 intState = Y.d_2.I(0);
}
