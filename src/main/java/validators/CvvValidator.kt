/*
 * Accepts only three or four ASCII digits. Blank input reports the required-field message, and
 * anything else, including surrounding spaces, reports an invalid CVV.
 */
package validators

import net.galnevex.sdk.AppResources
import validation.ValidationResult
import validation.Validator

class CvvValidator : Validator {
    override fun validate(value: String): ValidationResult {
        if (value.isBlank()) return ValidationResult(AppResources.string.field_required)

        val regex = Regex("^[0-9]{3,4}$")

        return if (value.matches(regex)) ValidationResult()
        else ValidationResult(AppResources.string.invalid_cvv)
    }
}
