/*
 * Groups enter, exit and size specs with a priority. The float priority is not stored as given but
 * is wrapped by Y.d_2.H into a b0_2.
 */
package ui.layout;

import Y.b0_2;

public final class TransitionSpecs {

    public final EnterSpec enterSpec;
    public final ExitSpec exitSpec;
    public final b0_2 priority;
    public final SizeSpec sizeSpec;

    public TransitionSpecs(EnterSpec enterSpec, ExitSpec exitSpec, float priority, SizeSpec sizeSpec) {
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.priority = Y.d_2.H(priority);
        this.sizeSpec = sizeSpec;
    }
}
