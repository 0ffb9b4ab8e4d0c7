/*
 * Implementers supply getScope. The default decorate hands this holder, both specs, the label and
 * 2 to k0.a_2.b inside an i0_2.
 */
package ui.layout;

import L.i0_2;

import app.animation.w0_2;

public interface LayoutHolder {

    default k0.q_2 decorate(k0.q_2 composerContext, EnterSpec enterSpec, ExitSpec exitSpec,
                                                String label) {
        return k0.a_2.b(composerContext, new i0_2(this, enterSpec, exitSpec, label, 2));
    }

    w0_2 getScope();
}
