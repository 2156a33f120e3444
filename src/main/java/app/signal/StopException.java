package app.signal;

/** A singleton exception used to stop.
 */
public final class StopException extends Exception {

    /**
     * Shared instance, so its stack trace comes from class loading.
     */
    public static final StopException instance = new StopException();

}
