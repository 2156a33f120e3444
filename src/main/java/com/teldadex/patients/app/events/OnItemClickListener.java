package com.teldadex.patients.app.events;

import android.view.View;

/**
 * A click on a row of a list: the clicked view and the row's position. Written from its callers.
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
