// Stand-in for a settable future of WorkManager (an AAR) under its minified name: a Future.
package c7

import java.util.concurrent.Future

interface b_2 : Future<Any?>
