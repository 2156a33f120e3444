/*
 * Hides the soft keyboard by resolving a View (given directly, a fragment's view, or an activity's
 * focused or decor view) and asking InputMethodManager to hide input from that view's window
 * token. Every other hideKeyboard overload ends in the View overload. setupHideKeyboard walks a
 * view tree once, so views added later get no listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

/**
 * Shows and hides the soft keyboard for a screen. Written from its callers.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The 0 passes no hide flags.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        // Falls back to the decor view when nothing has focus, since it belongs to the same window
        // and so gives a usable window token.
        hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            hideKeyboard(view);
        } else {
            // getActivity() returns null for a detached fragment, and the Activity overload then
            // does nothing.
            hideKeyboard(fragment.getActivity());
        }
    }

    /**
     * Hides the keyboard from the fragment's view, or else from the activity's focused view.
     */
    public static void hideKeyboard(Fragment fragment, Activity activity) {
        View view = fragment.getView();
        if (view != null) {
            hideKeyboard(view);
        } else {
            hideKeyboard(activity);
        }
    }

    public static void showKeyboard(Fragment fragment, EditText editText) {
        // Focus is requested first because showSoftInput acts on the view that is to receive
        // input.
        editText.requestFocus();
        // requireContext throws IllegalStateException when the fragment is not attached.
        InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Touching any view of the tree other than a text field hides the keyboard.
     */
    public static void setupHideKeyboard(View view) {
        // Text fields get no listener, so touching one does not close the keyboard it opened.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                hideKeyboard(v);
                // Returning false leaves the touch unconsumed, so clicks and scrolling still reach
                // the view.
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupHideKeyboard(group.getChildAt(i));
            }
        }
    }
}
