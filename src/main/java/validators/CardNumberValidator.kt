/*
 * Checks a card number with the Luhn checksum after removing spaces and hyphens, and reports the
 * required-field message when the result is blank.
 */
package validators

import net.galnevex.sdk.AppResources
import validation.ValidationResult
import validation.Validator

class CardNumberValidator : Validator {
    override fun validate(value: String): ValidationResult {
        val cardNumber = value.replace(" ", "").replace("-", "")

        if (cardNumber.isBlank()) return ValidationResult(AppResources.string.field_required)

        var sum = 0
        var alternate = false

        // Walks from the right, doubling every second digit and subtracting 9 from any double over
        // 9. For example, 79 gives 9 + (14 - 9) = 14, which fails.
        for (i in cardNumber.length - 1 downTo 0) {
            // Only spaces and hyphens are stripped, so any other non-digit makes the number invalid.
            var digit = cardNumber[i].digitToIntOrNull()
                ?: return ValidationResult(AppResources.string.invalid_card_number)

            if (alternate) {
                digit *= 2
                if (digit > 9) {
                    digit -= 9
                }
            }

            sum += digit
            alternate = !alternate
        }

        // Length is not checked here; only the sum decides.
        return if (sum % 10 == 0) ValidationResult()
        else ValidationResult(AppResources.string.invalid_card_number)
    }
}
