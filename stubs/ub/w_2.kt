// Stand-in for a closeable OkHttp resource (minified name): only closing it is used.
package ub

import java.io.Closeable

interface w_2 : Closeable
