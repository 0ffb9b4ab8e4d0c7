package ui.layout;

public abstract class SizeConstants {

    /**
     * Both halves are Integer.MIN_VALUE, packed the same way StackMeasurePolicy packs width and
     * height.
     */
    public static final long UNSET_SIZE = Q6.b_2.a(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
