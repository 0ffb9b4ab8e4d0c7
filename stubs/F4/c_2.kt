// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (an AAR), minified: the
// context (c), database name (d), callback (e), useNoBackupDirectory (a) and
// allowDataLossOnRecovery (b).
package F4

import android.content.Context

class c_2(
    @JvmField val c: Context,
    @JvmField val d: String?,
    @JvmField val e: H2.z_2,
    @JvmField val a: Boolean,
    @JvmField val b: Boolean
)
