/*
 * Adapts a View click into a call on Listener, passing along the int sourceId fixed at
 * construction so that one Listener can tell several clickable sources apart.
 */
package com.teldadex.components.video.ui.video.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override public void onClick(final View v) {
        mListener._internalCallbackOnItemClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId, View callbackArg_0);
    }

}
