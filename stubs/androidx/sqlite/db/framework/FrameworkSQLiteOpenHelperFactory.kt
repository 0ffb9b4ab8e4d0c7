// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory (an AAR): builds the framework
// open helper that Room opens databases with.
package androidx.sqlite.db.framework

class FrameworkSQLiteOpenHelperFactory : N2.a_2 {
    override fun g(configuration: F4.c_2): N2.b_2 =
        O2.h_2(configuration.c, configuration.d, configuration.e, configuration.a, configuration.b)
}
