package app.util

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composer
import app.components.DragAnchors
import app.swipe.SwipeToRevealBox
import app.ui.AuthState
import authimpl.AuthUserImpl

/** Account details the screens show, and the swipe-to-reveal box, which R8 merged into this class name. */
object AccountService {
    /** The signed-in user's display name, or null when nobody is signed in. */
    @JvmStatic
    fun accountNameFor(context: Context): String? = (AuthState.auth.f as AuthUserImpl?)?.info?.displayName

    /** SwipeToRevealBox in its composer-level form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun download(
        state: AnchoredDraggableState<*>, content: g0.b_2, modifier: Any?, actions: (Any?, Composer, Int) -> Any?,
        composer: Y.q_2, changed: Int,
    ) = composer.compose { SwipeToRevealBox(state as AnchoredDraggableState<DragAnchors>, content, modifier, actions) }
}
