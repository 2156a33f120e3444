// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scrollingpagerindicator; not served). Written from
// the app's callers (pharmacy banner_ads BannerAdSliderItemEpoxy and its binding).
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of dots, one per page, with the current page's dot larger and darker. Attached to a
 * RecyclerView it follows the list: the dot count follows the adapter and the current dot the
 * item nearest the list's centre.
 */
public class ScrollingPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float selectedDotSize;
    private final float spacing;
    private final int dotColor = Color.rgb(196, 196, 196);
    private final int selectedDotColor = Color.rgb(112, 112, 112);
    private int dotCount;
    private int currentPosition;
    private RecyclerView recyclerView;
    private RecyclerView.OnScrollListener scrollListener;
    private RecyclerView.AdapterDataObserver dataObserver;
    private RecyclerView.Adapter<?> observedAdapter;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs go only to View: this stub always uses fixed sizes (6 dp dots, an 8 dp current
     * dot, 8 dp spacing) and the fixed greys above, unlike the library, which reads its own spi_
     * XML attributes for dot sizes and colours.
     */
    public ScrollingPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotSize = dp(6);
        selectedDotSize = dp(8);
        spacing = dp(8);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setDotCount(int count) {
        dotCount = Math.max(0, count);
        currentPosition = Math.min(currentPosition, Math.max(0, dotCount - 1));
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        if (position < 0 || (dotCount > 0 && position >= dotCount)) {
            return;
        }
        currentPosition = position;
        invalidate();
    }

    /** Follows the list's adapter size and scroll position; replaces any list attached before. */
    public void attachToRecyclerView(@NonNull RecyclerView recyclerView) {
        detach();
        this.recyclerView = recyclerView;
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                updateFromList();
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        observedAdapter = recyclerView.getAdapter();
        if (observedAdapter != null) {
            dataObserver = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    setDotCount(observedAdapter.getItemCount());
                    updateFromList();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    onChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    onChanged();
                }
            };
            observedAdapter.registerAdapterDataObserver(dataObserver);
            setDotCount(observedAdapter.getItemCount());
        }
        updateFromList();
    }

    private void detach() {
        if (recyclerView != null && scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        if (observedAdapter != null && dataObserver != null) {
            observedAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        recyclerView = null;
        scrollListener = null;
        observedAdapter = null;
        dataObserver = null;
    }

    private void updateFromList() {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        boolean horizontal = manager.getOrientation() == RecyclerView.HORIZONTAL;
        float centre = horizontal ? recyclerView.getWidth() / 2f : recyclerView.getHeight() / 2f;
        int best = first;
        float bestDistance = Float.MAX_VALUE;
        for (int position = first; position <= last; position++) {
            View child = manager.findViewByPosition(position);
            if (child == null) {
                continue;
            }
            float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            float distance = Math.abs(childCentre - centre);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = position;
            }
        }
        setCurrentPosition(best);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(dotCount == 0 ? 0 : (dotCount - 1) * spacing + (dotCount - 1) * dotSize + selectedDotSize)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(selectedDotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dotCount == 0) {
            return;
        }
        float total = (dotCount - 1) * (spacing + dotSize) + selectedDotSize;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Every one of dotCount dots is drawn in one row, unlike the library, which shows only a
        // limited number of visible dots and scrolls them as the position moves.
        for (int n = 0; n < dotCount; n++) {
            boolean selected = n == currentPosition;
            float size = selected ? selectedDotSize : dotSize;
            paint.setColor(selected ? selectedDotColor : dotColor);
            canvas.drawCircle(x + size / 2f, cy, size / 2f, paint);
            x += size + spacing;
        }
    }
}
