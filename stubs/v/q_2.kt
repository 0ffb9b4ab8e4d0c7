// Stand-in for a Compose content scope under its minified name: the receiver of a context menu card's
// content (CardContentLambda kind 0).
package v

interface q_2
