/*
 * Measures children as a stack. Every child is measured with the incoming constraints, and the
 * policy takes the largest width and the largest height as its own size. That size is reported to
 * the layout and stored in the shared LayoutState.contentSize. The four intrinsic methods a, c, d
 * and m run the same max-over-children scan, each asking the children a different query.
 * measureScope.Y() and the sizePinned flag decide whether a pass may overwrite the stored size, so
 * the order in which Y and non-Y passes arrive decides which size LayoutState holds.
 */
package ui.layout;

import A4.d0_2;

import H0.M_2;
import H0.N_2;
import H0.W_2;

import Y.f0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Sizes itself to the largest child in each dimension separately and publishes that size to the
 * shared LayoutState.
 */
public final class StackMeasurePolicy implements H0.L_2 {
    /**
     * Not owned by this policy: any other code holding the same LayoutState sees each size written
     * here.
     */
    public final LayoutState state;
    // Set by the first pass that reports Y(); after that, passes without it leave the stored size alone.
    public boolean sizePinned;

    /**
     * sizePinned starts false, so each pass writes its size until the first Y pass arrives.
     */
    public StackMeasurePolicy(LayoutState layoutState) {
        this.state = layoutState;
    }

    /**
     * Returns the largest l(i) among the children, or 0 when there are none.
     */
    @Override
    public final int a(H0.q_2 scope, List list, int i) {
        Integer max;
        boolean empty = list.isEmpty();
        // Starts as boxed 0, the answer for an empty list, and is replaced only once a maximum has
        // been found.
        Integer result = 0;
        if (empty) {
            max = null;
        } else {
            // Each child is cast to H0.K_2 and asked l(i) with the same i that the caller passed
            // in.
            max = Integer.valueOf(((H0.K_2) list.get(0)).l(i));
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
            // Element 0 already seeded the maximum, so the scan starts at index 1; a single child
            // skips the loop.
            if (1 <= lastIndex) {
                int current = max.intValue();
                int index = 1;
                while (true) {
                    int candidate = ((H0.K_2) list.get(index)).l(i);
                    // Example: children answering 5, 9 and 7 move current from 5 to 9, where it
                    // stays, so the method returns 9.
                    if (current < candidate) {
                        current = candidate;
                    }
                    // The exit test sits at the end of the body, so the loop covers every index
                    // from 1 up to lastIndex inclusive.
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
                max = Integer.valueOf(current);
            }
        }
        if (max != null) {
            result = Integer.valueOf(max.intValue());
        }
        return result.intValue();
    }

    /**
     * Same max-over-children rule as a(), using T(i); an empty list gives 0.
     */
    @Override
    public final int c(H0.q_2 scope, List list, int i) {
        Integer max;
        boolean empty = list.isEmpty();
        Integer result = 0;
        if (empty) {
            max = null;
        } else {
            // Seeds the maximum with the first child's T(i). Children answering 3, 8 and 2 give 8.
            max = Integer.valueOf(((H0.K_2) list.get(0)).T(i));
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                int current = max.intValue();
                int index = 1;
                while (true) {
                    int candidate = ((H0.K_2) list.get(index)).T(i);
                    if (current < candidate) {
                        current = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
                max = Integer.valueOf(current);
            }
        }
        // max is null only for an empty list, which therefore returns 0.
        if (max != null) {
            result = Integer.valueOf(max.intValue());
        }
        return result.intValue();
    }

    /**
     * Same max-over-children rule as a(), using m(i); an empty list gives 0.
     */
    @Override
    public final int d(H0.q_2 scope, List list, int i) {
        Integer max;
        boolean empty = list.isEmpty();
        Integer result = 0;
        if (empty) {
            max = null;
        } else {
            // Children answering 4 and 4 give 4, because a tie never replaces the running maximum.
            max = Integer.valueOf(((H0.K_2) list.get(0)).m(i));
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                int current = max.intValue();
                int index = 1;
                while (true) {
                    int candidate = ((H0.K_2) list.get(index)).m(i);
                    if (current < candidate) {
                        current = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
                max = Integer.valueOf(current);
            }
        }
        if (max != null) {
            result = Integer.valueOf(max.intValue());
        }
        return result.intValue();
    }

    /**
     * Every child is measured with the same constraints. Width and height may come from different
     * children: children 40x10 and 20x30 give 40x30.
     */
    @Override
    public final M_2 j(N_2 measureScope, List list, long constraints) {
        W_2 widest;
        W_2 tallest;
        int size = list.size();
        // Sized up front to the child count. Results are added in input order, so index k still
        // refers to child k.
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Every child gets the same unmodified constraints, so no child's size reduces the
            // space offered to another.
            arrayList.add(((H0.K_2) list.get(i)).o(constraints));
        }
        if (arrayList.isEmpty()) {
            widest = null;
        } else {
            widest = (W_2) arrayList.get(0);
            int maxWidth = widest.a_3;
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(arrayList);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    W_2 candidate = (W_2) arrayList.get(index);
                    // Strict less-than means that, among equally wide children, the earliest one
                    // stays widest.
                    if (maxWidth < candidate.a_3) {
                        widest = candidate;
                        maxWidth = candidate.a_3;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // With no children both dimensions fall back to 0.
        int width = widest != null ? widest.a_3 : 0;
        if (arrayList.isEmpty()) {
            tallest = null;
        } else {
            tallest = (W_2) arrayList.get(0);
            // This scan is independent of the width scan, so tallest can be a different child from
            // widest.
            int maxHeight = tallest.b;
            int lastIndex2 = kotlin.collections.CollectionsKt.getLastIndex(arrayList);
            if (1 <= lastIndex2) {
                int index = 1;
                while (true) {
                    W_2 candidate = (W_2) arrayList.get(index);
                    if (maxHeight < candidate.b) {
                        tallest = candidate;
                        maxHeight = candidate.b;
                    }
                    if (index == lastIndex2) {
                        break;
                    }
                    index++;
                }
            }
        }
        int height = tallest != null ? tallest.b : 0;
        // When the list is empty, width and height are both 0 here, and 0x0 is what gets stored.
        LayoutState layoutState = this.state;
        // A Y() pass always writes the size and sets the pin. Other passes write only until the
        // first Y() pass has been seen.
        if (measureScope.Y()) {
            this.sizePinned = true;
            f0_2 contentSize = layoutState.contentSize;
            // The width and height are packed into one long by Q6.b_2.a, and the result is wrapped
            // in e1.j before it is stored.
            long packed = Q6.b_2.a(width, height);
            contentSize.setValue(new e1.j(packed));
        } else if (!this.sizePinned) {
            f0_2 contentSize2 = layoutState.contentSize;
            long packed2 = Q6.b_2.a(width, height);
            contentSize2.setValue(new e1.j(packed2));
        }
        // Placement receives all measured children in their input order.
        d0_2 placement = new d0_2(11, arrayList);
        // The size reported to the layout is the width and height just computed, whether or not
        // that size was stored above.
        return measureScope.X(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }

    /**
     * Same max-over-children rule as a(), using c(i); an empty list gives 0.
     */
    @Override
    public final int m(H0.q_2 scope, List list, int i) {
        Integer max;
        boolean empty = list.isEmpty();
        Integer result = 0;
        if (empty) {
            max = null;
        } else {
            // Each child is asked H0.K_2's c(i), not this class's own c method.
            max = Integer.valueOf(((H0.K_2) list.get(0)).c(i));
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                int current = max.intValue();
                int index = 1;
                while (true) {
                    int candidate = ((H0.K_2) list.get(index)).c(i);
                    if (current < candidate) {
                        current = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
                max = Integer.valueOf(current);
            }
        }
        // max is null only when the list was empty, so the boxed 0 stays as the result.
        if (max != null) {
            result = Integer.valueOf(max.intValue());
        }
        return result.intValue();
    }
}
