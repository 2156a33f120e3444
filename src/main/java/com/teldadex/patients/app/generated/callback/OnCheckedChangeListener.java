package com.teldadex.patients.app.generated.callback;

import android.widget.CompoundButton;

/**
 * Data binding's checked-change callback: forwards the change to the binding with the source id
 * of the button.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener.onItemChecked(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void onItemChecked(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
