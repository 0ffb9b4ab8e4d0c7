/*
 * The success case of LoadResult, holding a nullable, untyped result list.
 */
package app.account

data class SuccessResult(val data: List<Any>?) : LoadResult()
