package data.db

/** The stored files' state before the list first loads. */
object InitialState
