/*
 * Blank input reports the required-field message. Other input is reported as invalid whenever the
 * name regex rejects it, as it does for any digit or non-ASCII letter.
 */
package validators

import net.galnevex.sdk.AppResources
import validation.ValidationResult
import validation.Validator

class NameValidator : Validator {
    override fun validate(value: String): ValidationResult {
        if (value.isBlank()) return ValidationResult(AppResources.string.field_required)

        // Regex: 3 to 50 letters, whitespace, dots, apostrophes or hyphens
        val nameRegex = Regex("^[a-zA-Z\\s.'-]{3,50}$")

        return if (value.matches(nameRegex)) ValidationResult()
        else ValidationResult(AppResources.string.invalid_input)
    }
}
