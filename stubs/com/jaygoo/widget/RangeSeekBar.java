// Stand-in for RangeSeekBar (com.jaygoo.widget; JitPack-only, not served). Written from the app's
// callers (offers filter OffersFilterFragment, the two pharmacy PriceRangeFilterFragment copies and
// their bindings).
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar with two thumbs that pick a range inside [min, max]. Dragging a thumb moves
 * its value; the thumbs stay at least the range interval apart. The listener hears every change,
 * with isFromUser true for drags and false for setRange/setValue.
 */
public class RangeSeekBar extends View {
    private float minValue = 0f;
    private float maxValue = 100f;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private float rangeInterval = 0f;
    private OnRangeChangedListener listener;
    /** Until a value is set, the selection follows the bounds. */
    private boolean valueSet;
    private Boolean draggingLeft;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float trackHeight;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub reads nothing from attrs, unlike the library, which reads its bounds, mode, thumb
     * and colour settings from XML attributes. Here the bounds start at 0 to 100, and the colours
     * are fixed or taken from the theme's accent colour.
     */
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = dp(12);
        trackHeight = dp(3);
        trackPaint.setColor(Color.rgb(214, 214, 214));
        rangePaint.setColor(accentColor(context));
        thumbPaint.setColor(Color.WHITE);
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setStrokeWidth(dp(1));
        thumbBorderPaint.setColor(Color.rgb(160, 160, 160));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static int accentColor(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return Color.rgb(0, 133, 119);
    }

    /** Sets the bounds; the selection is kept inside them (and spans them until a value is set). */
    public void setRange(float min, float max) {
        if (max < min) {
            throw new IllegalArgumentException("setRange() max must be greater than min ! #max:" + max + " #min:" + min);
        }
        minValue = min;
        maxValue = max;
        rangeInterval = Math.min(rangeInterval, max - min);
        if (valueSet) {
            applyValues(leftValue, rightValue, false);
        } else {
            applyValues(min, max, false);
        }
    }

    /** Sets the least distance between the two values. */
    public void setRangeInterval(float rangeInterval) {
        if (rangeInterval < 0) {
            throw new IllegalArgumentException("setRangeInterval() interval must be >= 0: " + rangeInterval);
        }
        this.rangeInterval = Math.min(rangeInterval, maxValue - minValue);
        applyValues(leftValue, rightValue, false);
    }

    /** Selects the range [left, right], kept inside the bounds. */
    public void setValue(float left, float right) {
        valueSet = true;
        applyValues(left, right, false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private void applyValues(float left, float right, boolean fromUser) {
        float l = clamp(Math.min(left, right));
        float r = clamp(Math.max(left, right));
        if (r - l < rangeInterval) {
            if (fromUser && Boolean.TRUE.equals(draggingLeft)) {
                l = Math.max(minValue, r - rangeInterval);
            } else {
                r = Math.min(maxValue, l + rangeInterval);
                l = Math.max(minValue, r - rangeInterval);
            }
        }
        leftValue = l;
        rightValue = r;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, fromUser);
        }
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        float span = maxValue - minValue;
        float fraction = span == 0f ? 0f : (value - minValue) / span;
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    private float xToValue(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0f ? 0f : (x - trackLeft()) / width;
        return minValue + Math.max(0f, Math.min(1f, fraction)) * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) Math.ceil(thumbRadius * 2 + dp(8)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = trackHeight / 2f;
        canvas.drawRoundRect(trackLeft(), cy - half, trackRight(), cy + half, half, half, trackPaint);
        float lx = valueToX(leftValue);
        float rx = valueToX(rightValue);
        canvas.drawRect(lx, cy - half, rx, cy + half, rangePaint);
        for (float x : new float[]{lx, rx}) {
            canvas.drawCircle(x, cy, thumbRadius, thumbPaint);
            canvas.drawCircle(x, cy, thumbRadius, thumbBorderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float dl = Math.abs(x - valueToX(leftValue));
                float dr = Math.abs(x - valueToX(rightValue));
                draggingLeft = dl < dr || (dl == dr && x < valueToX(leftValue));
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                moveThumb(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft != null) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingLeft != null) {
                    moveThumb(x);
                    boolean wasLeft = draggingLeft;
                    draggingLeft = null;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, wasLeft);
                    }
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        performClick();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveThumb(float x) {
        valueSet = true;
        float value = xToValue(x);
        if (draggingLeft) {
            applyValues(Math.min(value, rightValue), rightValue, true);
        } else {
            applyValues(leftValue, Math.max(value, leftValue), true);
        }
    }
}
