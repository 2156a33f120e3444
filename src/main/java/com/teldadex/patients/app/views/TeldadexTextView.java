package com.teldadex.patients.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, as the layouts and bindings name it; callers use it as a plain text view.
 */
public class TeldadexTextView extends AppCompatTextView {

    public TeldadexTextView(@NonNull Context context) {
        super(context);
    }

    public TeldadexTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
