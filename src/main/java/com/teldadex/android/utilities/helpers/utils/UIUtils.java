package com.teldadex.android.utilities.helpers.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.teldadex.android.utilities.text.MainStringUtils;

/**
 * Keyboard and number helpers for screens. Written from its callers.
 */
public class UIUtils {

    /** Hides the soft keyboard from the activity's focused view; a null activity does nothing. */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        if (focus == null) focus = activity.getWindow().getDecorView();
        hideSoftKeyboard(focus);
    }

    /** Hides the soft keyboard from the window that holds the view. */
    public static void hideSoftKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Every view under the given one that is not a text field hides the keyboard when touched.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void hideKeyboardOnOutsideClick(View view) {
        if (view == null) return;
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                hideSoftKeyboard(v);
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hideKeyboardOnOutsideClick(group.getChildAt(i));
            }
        }
    }

    /** The number in Arabic digits for a right-to-left locale, else as given. */
    public static String formatArabicNumbers(String number, boolean isRtl) {
        if (number == null) return "";
        return isRtl ? MainStringUtils.formatArabicNumbers(number) : number;
    }
}
