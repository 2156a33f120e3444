/*
 * Draws one row of a lazy list of strings, called as an operator extension on LazyItemScope with
 * the row's index. An instance fixes the rows' data, height in dp, click callback and selected
 * index, so a new selection needs a new instance. Clicking any row only reports its index through
 * onClick. The row whose index equals selectedIndex gets a bold selected style in full primary
 * color, and every other row is dimmed.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals

/**
 * Content of one list entry; the entry at [selectedIndex] is drawn with the selected style.
 */
class IndexedItemContent(
    val items: List<String>,
    val itemHeight: Float,
    val onClick: (Int) -> Unit,
    val selectedIndex: Int
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Throws if index is outside items, so the list's item count must come from items.
        val option = items[index]
        Box(
            modifier = Modifier
                .i(itemHeight.dp)
                .h()
                .clickable { onClick(index) },
            contentAlignment = Alignment.a.e()
        ) {
            // The explicit color argument takes precedence over the color inside style, so
            // unselected rows draw at 0.6 alpha even though their style carries full primary.
            Text(
                text = option,
                textAlign = TextAlign.b.f(),
                style = ThemeLocals.typography.current.run {
                    // Use SdkTypography for each style
                    if (index == selectedIndex) {
                        selectedStyle.copy(
                            fontWeight = FontWeight.b.a(),
                            color = ThemeLocals.colors.current.primary
                        )
                    } else {
                        style.copy(
                            color = ThemeLocals.colors.current.primary,
                        )
                    }
                },
                color = if (index == selectedIndex) {
                    ThemeLocals.colors.current.primary
                } else {
                    ThemeLocals.colors.current.primary.copy(
                        alpha = 0.6f
                    )
                },
            )
        }
    }
}
