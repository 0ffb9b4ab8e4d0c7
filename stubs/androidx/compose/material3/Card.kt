// Stand-in for Material 3's Card and CardDefaults (an AAR): the card is a node holding its content
// column; elevation, shape, colours and border only draw, so they are kept as given.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composehost.Widget

class CardElevation(val defaultElevation: Dp)

class CardColors(val containerColor: Color?)

object CardDefaults {
    fun cardElevation(defaultElevation: Dp): CardElevation = CardElevation(defaultElevation)

    fun cardColors(containerColor: Color): CardColors = CardColors(containerColor)

    fun elevatedCardElevation(defaultElevation: Dp): CardElevation = CardElevation(defaultElevation)

    /**
     * contentColor is dropped, unlike Compose, which uses it as the colour of the card's content.
     */
    fun elevatedCardColors(containerColor: Color, contentColor: Color): CardColors = CardColors(containerColor)

    /** The outlined card's border: 1 dp of the outline colour. */
    fun outlinedCardBorder(): BorderStroke = BorderStroke(Dp(1f), Brush.linearGradient(listOf(MaterialTheme.colorScheme.onSurface)))
}

/**
 * shape, colors, elevation and border are never read here; Compose draws the card with them.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Widget("Card", modifier) { C.ColumnScopeInstance.content() }

/** A card that runs onClick when tapped. */
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Widget("Card", modifier, onClick = onClick) { C.ColumnScopeInstance.content() }
