// Stand-in for Compose foundation's LazyItemScope under its minified name: the scope a list item's
// composer-level content receives (LazyColumn's items run in one).
package androidx.compose.foundation.lazy

interface a_2 : LazyItemScope
