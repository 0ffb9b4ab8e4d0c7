// Stand-in for Firebase's platform-info extractor interface: a text read from a context.
package platforminfo

import android.content.Context

interface ContextExtractor {
    fun extract(context: Context): String
}
