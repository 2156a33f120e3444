/*
 * Fragment base whose helpers show a long Snackbar taken from either a string resource or plain
 * text. The message is capped at four lines and its layout direction follows the locale.
 */
package com.teldadex.patients.app;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

public class ParentFragment extends BaseFragment {

    public void showSnackbarRes(View root, int resId) {
        Snackbar snackbar = Snackbar
                .make(root, resId, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        // This assumes the Snackbar view contains a snackbar_text TextView; otherwise setMaxLines
        // throws.
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setMaxLines(4);
        sbView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        snackbar.show();
    }

    public void showSnackbarText(View root, String resId) {
        Snackbar snackbar = Snackbar.make(root, resId, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setMaxLines(4);
        sbView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        snackbar.show();
    }

}
