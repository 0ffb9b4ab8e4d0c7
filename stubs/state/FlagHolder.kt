// Stand-in for a view's saved state that app.parcel4.MultiParcelCreator builds (kind 25): the
// Android BaseSavedState reads the super state, then the creator sets flag.
package state

import android.os.Parcel
import android.view.View

class FlagHolder(source: Parcel) : View.BaseSavedState(source) {
    @JvmField var flag = false
}
