/*
 * Carries a caught Throwable as the failure case of LoadResult.
 */
package app.account

data class ErrorResult(val exception: Throwable) : LoadResult()
