package formatting;

import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.ranges.RangesKt;

/**
 * OffsetMapping for the card PAN.
 * @param text The card PAN.
 */
public final class CardNumberOffsetMapping implements OffsetMapping {

    public final String text;

    public CardNumberOffsetMapping(String text) {
        this.text = text;
    }

    /**
     * Maps the offset back through the separators; the result is bounded by the text length at the
     * end.
     */
    @Override
    public int transformedToOriginal(int offset) {
        // The offset is shifted down by one before the separator count is taken, so it matches the
        // plus one added in originalToTransformed.
        int offsetInTextBeforeSpacing = RangesKt.coerceAtLeast(offset - 1, 0);

        int countsOfSpaces = 0;
        for (int index : RangesKt.until(0, text.length())) {
            int indexAfter = index + 1;
            // The index / 4 + indexAfter term compares the separator's spaced position with the
            // offset, so a separator counts only if it lies before the offset.
            if (indexAfter % 4 == 0 && indexAfter < text.length() && index / 4 + indexAfter < offsetInTextBeforeSpacing) {
                // A separator after every 4th char counts only if it is not at the end of the text.
                countsOfSpaces += 1;
            }
        }

        // Remove the counted separators and clamp to the text bounds.
        return RangesKt.coerceAtMost(RangesKt.coerceAtLeast(offsetInTextBeforeSpacing - countsOfSpaces, 0), text.length());
    }

    /**
     * Maps an offset by adding one per separator passed and a fixed plus one. Changing either rule
     * needs the same change in transformedToOriginal, or the cursor drifts.
     */
    @Override
    public int originalToTransformed(int offset) {
        int countsOfSpaces = 0;
        for (int index : RangesKt.until(0, offset)) {
            int indexAfter = index + 1;
            // The indexAfter < text.length() test means a full last group of four adds no trailing
            // separator.
            if (indexAfter % 4 == 0 && indexAfter < text.length()) {
                // A separator after every 4th char counts only if it is not at the end of the text.
                countsOfSpaces += 1;
            }
        }

        // Sum of the offset and the counted separators, plus one.
        return offset + countsOfSpaces + 1;
    }
}
