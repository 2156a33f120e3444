package app.signal;

/** A singleton exception used to abort.
 */
public final class AbortException extends Exception {

    /**
     * Shared instance, so its stack trace comes from class loading.
     */
    public static final AbortException instance = new AbortException();

}
