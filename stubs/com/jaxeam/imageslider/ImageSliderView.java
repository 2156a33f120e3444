// Stand-in for ImageSliderView (com.jaxeam.imageslider, a vendor library no registry serves). Written
// from the app's callers (offers screens and epoxy items, images_viewer ImagesViewerFragment, pharmacy
// BannerAdSliderItemEpoxy and their bindings), with the R8-renamed members they call.
package com.jaxeam.imageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A horizontal pager of images (URL strings or files, loaded with Glide), one per page. It can
 * scroll on by itself, shows dots for the pages and a shadow along its bottom, and tells its
 * Callback when a page is tapped (a) and when a page comes into place (b).
 *
 * @param <T> the image items: a URL string or a File
 */
public class ImageSliderView<T> extends FrameLayout {
    /** Told about taps and page changes; the members carry their R8 names. */
    public interface Callback<T> {
        /** The page at position was tapped. */
        void a(int position, T item);

        /** The page at position came into place. */
        void b(int position, T item);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final View shadow;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> items = new ArrayList<>();
    private Callback<T> callback;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private boolean shadowEnabled = true;
    private boolean indicatorVisible = true;
    private boolean autoScrollingEnabled;
    private boolean autoScrollRequested;
    private int autoScrollingTimeMillis = 3000;
    private int currentPosition;
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME && autoScrollRequested) {
            scheduleAutoScroll();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacksAndMessages(null);
            source.getLifecycle().removeObserver(this.lifecycleObserver);
        }
    };
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                int next = (currentPosition + 1) % items.size();
                if (next == 0) {
                    recyclerView.scrollToPosition(0);
                    pageSelected(0);
                } else {
                    recyclerView.smoothScrollToPosition(next);
                }
            }
            scheduleAutoScroll();
        }
    };

    public ImageSliderView(Context context) {
        this(context, null);
    }

    public ImageSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new PageAdapter());
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapped = snapHelper.findSnapView(layoutManager);
                    if (snapped != null) {
                        int position = layoutManager.getPosition(snapped);
                        if (position != currentPosition) {
                            pageSelected(position);
                        }
                    }
                }
            }
        });
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        shadow = new View(context);
        shadow.setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{Color.argb(128, 0, 0, 0), Color.TRANSPARENT}));
        addView(shadow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    // Content

    public void setImages(List<? extends T> images) {
        items.clear();
        if (images != null) {
            items.addAll(images);
        }
        currentPosition = 0;
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
        if (!items.isEmpty() && callback != null) {
            callback.b(0, items.get(0));
        }
        invalidate();
        if (autoScrollRequested) {
            scheduleAutoScroll();
        }
    }

    public void setImages(T[] images) {
        setImages(images == null ? Collections.<T>emptyList() : Arrays.asList(images));
    }

    public void setImages(T image) {
        setImages(Collections.singletonList(image));
    }

    public void setCallback(Callback<T> callback) {
        this.callback = callback;
    }

    public RecyclerView getImageSliderRecyclerView() {
        return recyclerView;
    }

    public int getCurrentItemPosition() {
        return currentPosition;
    }

    /** Shows the page at a position. */
    public void w(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        recyclerView.scrollToPosition(position);
        pageSelected(position);
    }

    private void pageSelected(int position) {
        currentPosition = position;
        invalidate();
        if (callback != null && position < items.size()) {
            callback.b(position, items.get(position));
        }
    }

    // Look

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void setShadowEnabled(boolean enabled) {
        shadowEnabled = enabled;
        shadow.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setShadowHeightInDip(int heightDip) {
        ViewGroup.LayoutParams params = shadow.getLayoutParams();
        params.height = dp(heightDip);
        shadow.setLayoutParams(params);
        shadow.setVisibility(shadowEnabled ? VISIBLE : GONE);
    }

    public void setIsSliderIndicatorVisible(boolean visible) {
        indicatorVisible = visible;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!indicatorVisible || items.size() < 2) {
            return;
        }
        float radius = dp(3);
        float spacing = dp(10);
        float total = (items.size() - 1) * spacing;
        float x = (getWidth() - total) / 2f;
        float y = getHeight() - dp(10);
        for (int n = 0; n < items.size(); n++) {
            dotPaint.setColor(n == currentPosition ? Color.WHITE : Color.argb(128, 255, 255, 255));
            canvas.drawCircle(x + n * spacing, y, radius, dotPaint);
        }
    }

    // Auto scrolling

    public void setAutoScrollingEnabled(boolean enabled) {
        autoScrollingEnabled = enabled;
        if (!enabled) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void setAutoScrollingTimeInMilli(int millis) {
        autoScrollingTimeMillis = millis;
    }

    /** Pauses auto scrolling when the owner pauses and goes on when it resumes. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    /** Starts (or resumes) scrolling to the next page every auto-scrolling interval, if enabled. */
    public void y() {
        autoScrollRequested = true;
        scheduleAutoScroll();
    }

    /** Stops auto scrolling. */
    public void A() {
        autoScrollRequested = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void scheduleAutoScroll() {
        handler.removeCallbacksAndMessages(null);
        if (autoScrollingEnabled && autoScrollRequested && items.size() > 1) {
            handler.postDelayed(nextPage, autoScrollingTimeMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoScroll();
    }

    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            image.setScaleType(scaleType);
            T item = items.get(position);
            if (item == null) {
                Glide.with(image).clear(image);
                image.setImageDrawable(null);
            } else {
                Glide.with(image).load(item).into(image);
            }
            image.setOnClickListener(v -> {
                int at = holder.getBindingAdapterPosition();
                if (callback != null && at != RecyclerView.NO_POSITION) {
                    callback.a(at, items.get(at));
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
