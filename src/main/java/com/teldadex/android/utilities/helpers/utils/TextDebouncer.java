/*
 * Debounces text input: each update cancels the pending callback and posts a new one. The listener
 * therefore gets only the last text, once mDelay milliseconds pass with no further update.
 */
package com.teldadex.android.utilities.helpers.utils;

import android.os.Handler;

import androidx.annotation.NonNull;

/**
 * A debouncing mechanism for input.
 */
public class TextDebouncer {

    public interface Listener {
        void onTextChanged(String string);
    }

    private final int mDelay;
    private final Listener mListener;
    private String mCurrStr = "";
    private final Handler mHandler;
    private Runnable mRunnable;

    public TextDebouncer(int delay, @NonNull Listener listener, Handler handler) {
        mDelay = delay;
        mHandler = handler;
        mListener = listener;
    }

    public void cancelAny() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    public void update(final String newText) {
        mCurrStr = newText;

        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }

        // The runnable holds this call's text. With a 300 ms delay, updates "a" at 0 ms and "ab"
        // at 100 ms deliver only "ab", at 400 ms.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                mListener.onTextChanged(newText);
            }
        };

        mHandler.postDelayed(mRunnable, mDelay);
    }
}
