package data.db

/** The fileformats DAO under its merged class name, as DatabaseRepository_Impl registers it; FileFormatDao is it. */
open class ComposableUpdater
