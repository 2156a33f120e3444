/*
 * Checks the card form's validators, matching each result's validity and message resource against
 * expected values.
 */
package validators

import java.util.Calendar
import net.galnevex.sdk.AppResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The card form's checks before a card is sent: number (Luhn), expiry month and CVV. */
class CardValidatorsTest {

    @Test
    fun cardNumberPassesTheLuhnCheckWithSpacesAndHyphens() {
        // Spaces and hyphens are ignored before the Luhn check.
        assertTrue(CardNumberValidator().validate("4242 4242-4242 4242").isValid)
        // Changing only the last digit breaks the Luhn sum, so the number is refused.
        val wrongDigit = CardNumberValidator().validate("4242424242424241")
        assertFalse(wrongDigit.isValid)
        assertEquals(AppResources.string.invalid_card_number, wrongDigit.message)
        // Blank input reports a required field rather than an invalid number.
        assertEquals(AppResources.string.field_required, CardNumberValidator().validate("  ").message)
    }

    @Test
    fun cardNumberWithALetterIsInvalidNotACrash() {
        // The last character is the letter O rather than a zero; validation must return a refusal
        // instead of throwing.
        val typo = CardNumberValidator().validate("4242 4242 4242 424O")
        assertFalse(typo.isValid)
        assertEquals(AppResources.string.invalid_card_number, typo.message)
    }

    @Test
    fun expiryIsValidThroughItsMonthAndRejectedAfter() {
        val now = Calendar.getInstance()
        // Both expiries are built as MM/YY from the current calendar.
        val thisMonth = String.format("%02d/%02d", now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR) % 100)
        // Subtracting one month rolls the year back in January, so last month becomes 12 with the
        // year one lower.
        now.add(Calendar.MONTH, -1)
        val lastMonth = String.format("%02d/%02d", now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR) % 100)
        // The current month is still valid, even with surrounding spaces, and the previous month
        // counts as expired.
        assertTrue(ExpiryDateValidator().validate(" $thisMonth ").isValid)
        assertEquals(AppResources.string.expired_card, ExpiryDateValidator().validate(lastMonth).message)
        // Month 13 is reported as an invalid date, not as an expired card.
        assertEquals(AppResources.string.invalid_date, ExpiryDateValidator().validate("13/40").message)
    }

    @Test
    fun cvvTakesThreeOrFourDigitsOnly() {
        assertTrue(CvvValidator().validate("123").isValid)
        assertTrue(CvvValidator().validate("1234").isValid)
        // Two digits are too few, and a letter is refused even at a valid length.
        assertEquals(AppResources.string.invalid_cvv, CvvValidator().validate("12").message)
        assertEquals(AppResources.string.invalid_cvv, CvvValidator().validate("12a").message)
    }
}
