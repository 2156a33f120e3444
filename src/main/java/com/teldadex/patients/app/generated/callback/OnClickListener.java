package com.teldadex.patients.app.generated.callback;

import android.view.View;

/**
 * Data binding's click callback: forwards a click to the binding with the source id of the view,
 * so one binding can serve several views and tell them apart.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onItemClicked(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onItemClicked(int sourceId, View callbackArg_0);
    }
}
