/*
 * Disposal handle that reverses a registration: action holds the object that was registered with
 * and left holds what was registered, and dispose casts both according to kind. A kind paired with
 * objects of other types fails with ClassCastException only when dispose runs.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

/** Undoes a registration; the kind selects which pair of objects was registered. */
public final class ResourceDisposer implements Y.F_2 {
    public final int kind;
    public final Object action;
    public final Object left;

    public ResourceDisposer(int kind, Object action, Object left) {
        this.kind = kind;
        this.action = action;
        this.left = left;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void dispose() {
        Object registered = this.left;
        Object owner = this.action;
        switch (this.kind) {
            // Kinds 0, 6 and 7 remove a lifecycle observer from the owner's lifecycle, from the
            // owner itself, or from the owner's field z.
            case 0:
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) registered);
                return;
            case 1: {
                C.k0_2 insetsHolder = (C.k0_2) owner;
                // The counter s is shared by every registration on this holder; teardown runs only
                // when it drops to zero, e.g. going from 2 to 1 clears nothing, while going from 1
                // to 0 removes the view's handlers and attach listener.
                if (--insetsHolder.s == 0) {
                    WeakHashMap viewMap = I1.T.a;
                    View view = (View) registered;
                    I1.H_2.u(view, null);
                    I1.T.n(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.t);
                }
                return;
            }
            case 2:
                ((F.b0_2) owner).c.add(registered);
                return;
            case 3:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((K0.S) registered);
                return;
            case 4:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((K0.T) registered);
                return;
            case 5: {
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) owner;
                B.m_2 stateValue = (B.m_2) mutableState.getValue();
                // With no value in the state nothing is done; otherwise a B.l_2 wrapping the value
                // goes to the interaction source when one exists, and the state is cleared either
                // way.
                if (stateValue != null) {
                    B.l_2 release = new B.l_2(stateValue);
                    B.k interactionSource = (B.k) registered;
                    if (interactionSource != null) {
                        interactionSource.b(release);
                    }
                    mutableState.setValue(null);
                }
                return;
            }
            case 6:
                ((androidx.lifecycle.Lifecycle) owner).removeObserver((androidx.lifecycle.LifecycleObserver) registered);
                return;
            case 7:
                ((t2.l_2) owner).z.removeObserver((androidx.lifecycle.LifecycleObserver) registered);
                return;
            case 8:
                // Every entry in the state's current list is passed to the same b().b call.
                for (t2.l_2 entry : (List<t2.l_2>) ((androidx.compose.runtime.State) owner).getValue()) {
                    ((u2.i_2) registered).b().b(entry);
                }
                return;
            case 9:
                ((app.animation.K_2) owner).a.n((app.animation.H_2) registered);
                return;
            case 10:
                ((w.w0_2) owner).j.remove((w.w0_2) registered);
                return;
            case 11: {
                w.w0_2 controller = (w.w0_2) owner;
                controller.getClass();
                w.q0_2 value = (w.q0_2) ((w.r0_2) registered).b.getValue();
                // Only a present state value with a non-null listener leads to a removal from i.
                if (value != null) {
                    w.u0_2 listener = value.a;
                    if (listener != null) {
                        controller.i.remove(listener);
                    }
                }
                return;
            }
            default:
                ((w.w0_2) owner).i.remove((w.u0_2) registered);
                return;
        }
    }
}
