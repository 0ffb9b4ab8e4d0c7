package app.ads

/** The base of the rewarded ad manager; nothing is called on it. */
abstract class AdBase
