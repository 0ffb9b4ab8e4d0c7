/*
 * PurchaseIdle is a singleton, so every idle state is the same object.
 */
package app.ads

/** Where a credit purchase stands: PurchaseIdle until one completes, then PurchaseSuccess. */
abstract class PurchaseResult

object PurchaseIdle : PurchaseResult()
