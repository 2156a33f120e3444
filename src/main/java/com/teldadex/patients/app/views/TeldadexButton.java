package com.teldadex.patients.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button, used in a layout and bound as a plain button. Written
 * from its callers and layouts.
 */
public class TeldadexButton extends AppCompatButton {

    public TeldadexButton(Context context) {
        super(context);
    }

    public TeldadexButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TeldadexButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
