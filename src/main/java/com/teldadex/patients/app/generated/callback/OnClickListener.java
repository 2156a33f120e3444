package com.teldadex.patients.app.generated.callback;

import android.view.View;

/**
 * Data binding's click callback for the app's binding classes: forwards a click to the binding
 * with the fixed source id, so one binding serves many views. Written from its callers.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onItemClicked(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onItemClicked(int position, View callbackArg_0);
    }
}
