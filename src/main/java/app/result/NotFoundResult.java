/*
 * A detection result with success false that marks the case where no value was found. All
 * instances are equal, and a shared instance is provided.
 */
package app.result;

/** The detection result when no value was found.
 *
 * @see FoundResult
 * @see CorrectResult
 *
 */
public final class NotFoundResult extends DetectionResult {

    public static final NotFoundResult instance = new NotFoundResult();

    public NotFoundResult() {
        super(false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotFoundResult)) {
            // Two objects are equal exactly when both are NotFoundResult, because there are no
            // fields to compare.
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "NotFound";
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps hashing consistent with the all-instances-equal rule in equals.
        return 1885092990;
    }

}
