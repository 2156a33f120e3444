/*
 * Displays typed input as its first sixteen digits in space-separated groups of four, so "12345"
 * shows as "1234 5". CardNumberOffsetMapping, built from those same digits, maps cursor positions
 * between the raw and shown text.
 */
package formatting

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CardNumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val rawText = text.text.filter { it.isDigit() }.take(16)
        val groups = rawText.chunked(4)
        val grouped = groups.joinToString(" ")

        // Prefixed with a left-to-right mark
        val ltr = "\u200e" + grouped

        val offsetMapping = CardNumberOffsetMapping(rawText)
        return TransformedText(AnnotatedString(ltr), offsetMapping)
    }

}
