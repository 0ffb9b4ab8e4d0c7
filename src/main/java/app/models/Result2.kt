package app.models

/** The account screen's name for the user record's state. */
typealias Result2<T> = ReadyState<T>
