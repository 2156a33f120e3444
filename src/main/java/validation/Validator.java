/*
 * Declares the single check that turns a string into a ValidationResult.
 */
package validation;

public interface Validator {

    public ValidationResult validate(String value);
}
