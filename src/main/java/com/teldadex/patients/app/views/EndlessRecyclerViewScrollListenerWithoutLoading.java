/*
 * Tells a subclass, through onLoadMore, when a RecyclerView has been scrolled close to its last
 * item. Each onScrolled call reads the last visible position from whichever layout manager was
 * passed in. When fewer than visibleThreshold items remain after that position, it increments
 * currentPage and passes the new page and the current item count to onLoadMore. Every scroll
 * callback that meets this condition advances the page again.
 */
package com.teldadex.patients.app.views;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListenerWithoutLoading extends RecyclerView.OnScrollListener {

    public int visibleThreshold = 5;
    public int currentPage = 0;
    public int previousTotalItemCount = 0;
    public final int startingPageIndex = 0;

    public RecyclerView.LayoutManager layoutManager;

    public EndlessRecyclerViewScrollListenerWithoutLoading(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListenerWithoutLoading(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Grid rows hold several items, so the threshold is scaled by the span count: 3 spans turn
        // 5 into 15 items.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Returns the largest entry, or 0 for an empty array.
     */
    public int findMaxValue(int[] input) {
        int max = 0;

        for (int i = 0; i < input.length; i++) {
            if (i == 0) {
                max = input[i];
            } else {
                if (input[i] > max) {
                    max = input[i];
                }
            }
        }
        return max;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate the array, which holds one last-visible
            // position per span; the maximum of these is the overall last position.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = findMaxValue(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            // Any other layout manager leaves the position at 0.
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // Example: with 20 items, last visible position 16 and threshold 5, 21 > 20, so page 1 is
        // requested.
        if (lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

}
