/*
 * A PermissionOutcome holding the granted flag from a permission request.
 */
package app.permission;

/** The result of a permission request.
 *
 * @see PermissionOutcome
 *
 */
public final class PermissionResult extends PermissionOutcome {

    public final boolean granted;

    public PermissionResult(boolean granted) {
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check keeps this type separate from AppSettingsReturnResult, so the two
        // are never equal even when both are granted.
        if (!(o instanceof PermissionResult)) {
            return false;
        }
        PermissionResult other = (PermissionResult) o;
        return granted == other.granted;
    }

    @Override
    public final int hashCode() {
        // Produces 1231 when granted and 1237 when denied, which stays consistent with equals.
        return Boolean.hashCode(granted);
    }

    @Override
    public final String toString() {
        return "PermissionResult(granted=" + granted + ")";
    }
}
