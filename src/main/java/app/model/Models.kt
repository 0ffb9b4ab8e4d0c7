/*
 * UiState has a single Success case, and its data may still be null.
 */
package app.model

/** A card's icon and label. */
data class FileItemHeader(val iconRes: Int, val label: String)

/** What a screen's load gives; Success holds its data. */
sealed class UiState<out T> {
    data class Success<T>(val data: T?) : UiState<T>()
}
