/*
 * The only detection result here that passes true as its success flag. All instances are equal,
 * and a shared instance is provided.
 */
package app.result;

/** The detection result for a correct value.
 *
 * @see FoundResult
 * @see NotFoundResult
 *
 */
public final class CorrectResult extends DetectionResult {

    public static final CorrectResult instance = new CorrectResult();

    public CorrectResult() {
        // FoundResult and NotFoundResult both pass false, so only this type reports success.
        super(true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorrectResult)) {
            return false;
        }
        // With no fields to compare, the type check alone decides equality.
        return true;
    }

    @Override
    public final String toString() {
        return "Correct";
    }

    @Override
    public final int hashCode() {
        return 965867131;
    }

}
