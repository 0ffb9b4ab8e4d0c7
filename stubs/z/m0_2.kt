// Stand-in for Compose foundation's FlingBehavior (minified name).
package z

interface m0_2
