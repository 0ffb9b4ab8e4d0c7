// Stand-in for the HTTP client engine (minified name): only closing it is used.
package Z9

import java.io.Closeable

interface e_2 : Closeable
