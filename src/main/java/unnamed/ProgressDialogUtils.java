package unnamed;

import android.app.Activity;

/**
 * Builds the spinner dialog that screens show while they load. Written from its callers.
 */
public final class ProgressDialogUtils {

    private ProgressDialogUtils() {
    }

    public static SpinnerProgressDialog getSpinnerProgressDialog(Activity activity) {
        return new SpinnerProgressDialog(activity);
    }
}
