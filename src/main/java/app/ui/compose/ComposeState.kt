package app.ui.compose

/** Where a swiped row rests: its actions hidden at the centre or shown at either side. */
enum class ComposeState { Start, Center, End }
