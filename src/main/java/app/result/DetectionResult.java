package app.result;

/** A parent object for all detection result objects.
 */
public abstract class DetectionResult {
    /**
     * Only CorrectResult sets this to true.
     */
    public final boolean success;

    public DetectionResult(boolean success) {
        this.success = success;
    }
}
