/*
 * Valid results carry no message; invalid ones carry a resource id.
 */
package validation

data class ValidationResult(val isValid: Boolean, val message: Int?) {
    constructor() : this(true, null)
    constructor(message: Int?) : this(false, message)
}
