// Stand-in for Compose foundation's clickable modifier (source level): the handler stays on the chain.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import composehost.ClickElement

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    then(ClickElement(onClick, enabled))
