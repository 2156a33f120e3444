package com.teldadex.patients.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view used in layouts and bound as a plain text view. Written
 * from its callers and layouts.
 */
public class TopAlignedTextView extends AppCompatTextView {

    public TopAlignedTextView(Context context) {
        super(context);
    }

    public TopAlignedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopAlignedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
