// Stand-in for AndroidX activity's OnBackPressedDispatcherOwner (minified name).
package c

interface F_2
