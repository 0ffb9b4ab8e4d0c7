package app.components

/** Where a converted file's row rests when swiped: closed at the start or centre, open at the end. */
enum class DragAnchors { Start, Center, End }

/** A banner slot's load listener, as the banner loader names it. */
typealias AdLoadListener = app.ads.AdLoadListener
