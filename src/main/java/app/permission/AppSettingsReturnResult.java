/*
 * A PermissionOutcome that records whether access was granted after returning from the app
 * settings screen.
 */
package app.permission;

/** The result on returning from the App Settings Activity.
 *
 * @see PermissionOutcome
 *
 */
public final class AppSettingsReturnResult extends PermissionOutcome {

    public final boolean granted;

    public AppSettingsReturnResult(boolean granted) {
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettingsReturnResult)) {
            return false;
        }
        AppSettingsReturnResult other = (AppSettingsReturnResult) o;
        // Equality depends only on the granted flag and the exact type. A PermissionResult with
        // the same flag is not equal to this object.
        return granted == other.granted;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(granted);
    }

    @Override
    public final String toString() {
        return "OnReturnFromAppSetting(granted=" + granted + ")";
    }
}
