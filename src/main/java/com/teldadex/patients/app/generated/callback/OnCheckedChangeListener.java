package com.teldadex.patients.app.generated.callback;

import android.widget.CompoundButton;

/**
 * Data binding's checked-change callback for the app's binding classes: forwards the change to
 * the binding with the fixed source id. Written from its callers.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener.onItemChecked(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void onItemChecked(int position, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
