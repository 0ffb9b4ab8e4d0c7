// Stand-in for Compose foundation's LazyGridItemScope under its minified name: the scope a grid
// item's composer-level content receives.
package G

interface g_2 : androidx.compose.foundation.lazy.grid.LazyGridItemScope
