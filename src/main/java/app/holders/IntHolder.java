package app.holders;

/** A holder for a single, possibly null, integer value.
 */
public final class IntHolder {
    /**
     * May be null; callers must check before unboxing.
     */
    public final Integer value;

    public IntHolder(Integer value) {
        this.value = value;
    }
}
