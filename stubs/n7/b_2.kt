// Stand-in for Firebase Crashlytics (minified name): a() is the instance and b records an exception,
// written to the Android log; a is its core, with its start time (d) and the worker (o.a) that runs a
// log Runnable at once.
package n7

import android.util.Log

class b_2 private constructor() {
    @JvmField
    val a = Core()

    fun b(e: Throwable) {
        Log.w("Crashlytics", "Recorded exception", e)
    }

    class Core {
        @JvmField val d: Long = System.currentTimeMillis()
        @JvmField val o = Workers()
    }

    class Workers {
        @JvmField val a = Worker()
    }

    class Worker {
        fun a(task: Runnable) = task.run()
    }

    companion object {
        private val instance = b_2()

        @JvmStatic
        fun a(): b_2 = instance
    }
}
