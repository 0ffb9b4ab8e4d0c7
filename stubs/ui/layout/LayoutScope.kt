// Stand-in for Compose animation's AnimatedContentScope (invented name): the scope a content lambda
// runs in.
package ui.layout

interface LayoutScope
