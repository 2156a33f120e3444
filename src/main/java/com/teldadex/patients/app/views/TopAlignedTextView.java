package com.teldadex.patients.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text sits at the top of its box; the layouts and bindings name it, and callers
 * use it as a plain text view.
 */
public class TopAlignedTextView extends AppCompatTextView {

    public TopAlignedTextView(@NonNull Context context) {
        super(context);
        setGravity(Gravity.TOP | Gravity.START);
    }

    public TopAlignedTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
    }
}
