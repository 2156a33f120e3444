package card

import validation.ValidationResult

/**
 * One field of the card form: its text and the result of validating it (valid until checked).
 * Written from its callers.
 */
data class CardField(
    val value: String,
    val validation: ValidationResult = ValidationResult()
)
