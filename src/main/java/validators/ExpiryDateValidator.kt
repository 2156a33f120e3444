/*
 * Validates an MM/YY expiry after trimming. Blank input reports the required-field message, a
 * wrong format reports an invalid date, and a month earlier than the current one reports an
 * expired card.
 */
package validators

import java.util.Calendar
import net.galnevex.sdk.AppResources
import validation.ValidationResult
import validation.Validator

class ExpiryDateValidator : Validator {
    override fun validate(value: String): ValidationResult {
        val trimmed = value.trim()
        if (trimmed.isBlank()) return ValidationResult(AppResources.string.field_required)

        val regex = Regex("^(0[1-9]|1[0-2])/\\d{2}$")
        if (!trimmed.matches(regex)) return ValidationResult(AppResources.string.invalid_date)

        val parts = trimmed.split("/")
        val month = parts[0].toInt()
        val year = parts[1].toInt() + 2000  // convert YY to full year

        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        // Calendar months are zero-based, so 1 is added. A card stays valid through its whole
        // expiry month: month 5 of the current year still passes while the current month is 5.
        val currentMonth = now.get(Calendar.MONTH) + 1

        return if (year > currentYear || (year == currentYear && month >= currentMonth)) ValidationResult()
        else ValidationResult(AppResources.string.expired_card)
    }
}
