/*
 * RecyclerView decoration that pads each item by offset pixels on the left and right and by
 * nothing on top or bottom; the second constructor reads that size from a dimension resource.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    public int offset;

    public ItemOffsetDecoration(final int offset) {
        super();
        this.offset = offset;
    }

    public ItemOffsetDecoration(
            final Context context,
            final int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Neighbouring items each add offset, so with offset 8 two items sit 16 px apart and the
        // outer edges get 8.
        outRect.set(offset, 0, offset, 0);
    }
}
