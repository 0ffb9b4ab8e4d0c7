package app.models

/** A format group as the search menu and its click name it. */
typealias ToolCategory = Meta
