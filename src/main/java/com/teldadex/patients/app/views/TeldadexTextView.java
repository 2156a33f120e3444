package com.teldadex.patients.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, used in layouts and bound by the screens as a plain text view. Written
 * from its callers and layouts.
 */
public class TeldadexTextView extends AppCompatTextView {

    public TeldadexTextView(Context context) {
        super(context);
    }

    public TeldadexTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TeldadexTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
