package app.ui.compose

/** The swiped row's anchors (DragAnchors) as the reset coroutine names them. */
typealias ComposeState = app.components.DragAnchors

/** The same anchors as the download status pieces name them. */
typealias ContentPosition = app.components.DragAnchors
