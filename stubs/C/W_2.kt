// Stand-in for Compose foundation's PaddingValues (minified name).
package C

interface W_2
