/*
 * A detection result with success false that differs from NotFoundResult only by its type. All
 * instances are equal.
 */
package app.result;

/** The detection result for a found value.
 *
 * @see NotFoundResult
 * @see CorrectResult
 *
 */
public final class FoundResult extends DetectionResult {

    public static final FoundResult instance = new FoundResult();

    public FoundResult() {
        super(false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The type check is the only thing that separates this result from NotFoundResult, since
        // both hold the same success value.
        if (!(o instanceof FoundResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Found";
    }

    @Override
    public final int hashCode() {
        // The constant hash matches equals, which treats every instance as equal.
        return 1684223443;
    }

}
