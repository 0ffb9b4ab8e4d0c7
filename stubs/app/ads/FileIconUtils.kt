// Stand-in for the class that holds FileIconUtils.kt's functions in the minified build, as the
// composer-level code calls them: each hands on to the source-level composable.
package app.ads

import app.models.FileModel

object FileIconUtils {
    /** FileModel.showFileItem with its default modifier when bit 0 of [default] is set. */
    @JvmStatic
    fun showFileItem(file: FileModel, modifier: k0.q_2?, composer: Y.q_2, changed: Int, default: Int) =
        composer.compose { file.showFileItem(if (default and 1 != 0 || modifier == null) k0.n_2 else modifier) }
}
