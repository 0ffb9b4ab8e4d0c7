// Stand-in for Glide's image-header end-of-stream error.
package readers

import java.io.IOException

class EndOfStreamException : IOException("End of stream reached")
