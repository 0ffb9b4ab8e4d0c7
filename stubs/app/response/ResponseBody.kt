// Stand-in for a view's saved state that app.parcel2.SwitchingParcelCreator builds (kind 9): the
// Android BaseSavedState reads the super state, then the creator sets code.
package app.response

import android.os.Parcel
import android.view.View

class ResponseBody(source: Parcel) : View.BaseSavedState(source) {
    @JvmField var code = 0
}
