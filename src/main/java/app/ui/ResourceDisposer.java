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

    public ResourceDisposer(int i, Object action, Object left) {
        this.kind = i;
        this.action = action;
        this.left = left;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void dispose() {
        Object obj = this.left;
        Object obj2 = this.action;
        // Each cast relies on the creator pairing kind with matching object types. A mismatch
        // throws ClassCastException when disposed. Kinds above 11 fall to the default case.
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) obj2).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) obj);
                return;
            case 1: {
                C.k0_2 insetsHolder = (C.k0_2) obj2;
                // This is a shared counter: only the disposal that brings s to zero detaches the
                // view. For example, with s at 2 this call leaves s at 1 and leaves the view
                // attached.
                if (--insetsHolder.s == 0) {
                    WeakHashMap viewMap = I1.T.a;
                    View view = (View) obj;
                    I1.H_2.u(view, null);
                    I1.T.n(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.t);
                }
                return;
            }
            case 2:
                ((F.b0_2) obj2).c.add(obj);
                return;
            case 3:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((K0.S) obj);
                return;
            case 4:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((K0.T) obj);
                return;
            case 5: {
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj2;
                B.m_2 stateValue = (B.m_2) mutableState.getValue();
                // This releases only when a value is stored, and then clears it, so a second
                // dispose does nothing. A null interaction source still clears the state.
                if (stateValue != null) {
                    B.l_2 release = new B.l_2(stateValue);
                    B.k interactionSource = (B.k) obj;
                    if (interactionSource != null) {
                        interactionSource.b(release);
                    }
                    mutableState.setValue(null);
                }
                return;
            }
            case 6:
                ((androidx.lifecycle.Lifecycle) obj2).removeObserver((androidx.lifecycle.LifecycleObserver) obj);
                return;
            case 7:
                ((t2.l_2) obj2).z.removeObserver((androidx.lifecycle.LifecycleObserver) obj);
                return;
            case 8:
                // The list is read at dispose time, so every entry present now is passed on, not
                // the entries present at registration.
                for (t2.l_2 entry : (List<t2.l_2>) ((androidx.compose.runtime.State) obj2).getValue()) {
                    ((u2.i_2) obj).b().b(entry);
                }
                return;
            case 9:
                ((app.animation.K_2) obj2).a.n((app.animation.H_2) obj);
                return;
            case 10:
                ((w.w0_2) obj2).j.remove((w.w0_2) obj);
                return;
            case 11: {
                w.w0_2 controller = (w.w0_2) obj2;
                controller.getClass();
                // The listener is removed only when both the value and its listener are non-null.
                w.q0_2 value = (w.q0_2) ((w.r0_2) obj).b.getValue();
                if (value != null) {
                    w.u0_2 listener = value.a;
                    if (listener != null) {
                        controller.i.remove(listener);
                    }
                }
                return;
            }
            default:
                ((w.w0_2) obj2).i.remove((w.u0_2) obj);
                return;
        }
    }
}
