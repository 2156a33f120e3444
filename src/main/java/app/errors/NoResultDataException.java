package app.errors;

/** An exception that will be thrown when the data property of an
 * Intent Activity result contains null.
 */
public final class NoResultDataException extends Exception {

    /**
     * Message used when the result intent carries no data.
     */
    public NoResultDataException() {
        super("No data in the result intent");
    }

    /**
     * The int argument is ignored and the message is null.
     */
    public NoResultDataException(int unused) {
        super((String) null);
    }

}
