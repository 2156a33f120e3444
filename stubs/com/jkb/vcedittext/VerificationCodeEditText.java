// Stand-in for VerificationCodeEditText (com.jkb.vcedittext; not served). Written from the app's
// callers (user verify VerifyTokenFragment and its ButterKnife binding).
package com.jkb.vcedittext;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit text for a 6-digit code: each digit is drawn centred over its own underline. The
 * listener hears every change and, when all digits are in, the complete code.
 */
public class VerificationCodeEditText extends AppCompatEditText {
    /**
     * The number of digits is fixed at six in this stub, unlike the library, which takes it from
     * an XML attribute. The constructors here also ignore every other attribute the library reads,
     * such as the underline colours and the spacing.
     */
    private static final int FIGURES = 6;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int bottomNormalColor = Color.GRAY;
    private VerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        super(context);
        init();
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setLongClickable(false);
        digitPaint.setColor(getCurrentTextColor());
        digitPaint.setTextAlign(Paint.Align.CENTER);
        setTextColor(Color.TRANSPARENT);
        setBackground(null);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onCodeChanging(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (listener != null && s.length() == FIGURES) {
                    listener.onCodeChanged(s);
                }
            }
        });
    }

    public void setOnVerificationCodeChangedListener(VerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    /** Colour of the underlines: a colour resource id, or else a colour value. */
    public void setBottomNormalColor(int color) {
        try {
            bottomNormalColor = ContextCompat.getColor(getContext(), color);
        } catch (Resources.NotFoundException notAResource) {
            bottomNormalColor = color;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getScrollX() + getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float slot = width / FIGURES;
        float gap = slot * 0.15f;
        float top = getScrollY() + getPaddingTop();
        float lineY = getScrollY() + getHeight() - getPaddingBottom() - linePaint.getStrokeWidth();
        linePaint.setColor(bottomNormalColor);
        digitPaint.setTextSize(getTextSize());
        digitPaint.setTypeface(getTypeface());
        Paint.FontMetrics fm = digitPaint.getFontMetrics();
        float baseline = (top + lineY) / 2f - (fm.ascent + fm.descent) / 2f;
        CharSequence text = getText();
        for (int n = 0; n < FIGURES; n++) {
            float slotLeft = left + n * slot;
            canvas.drawLine(slotLeft + gap, lineY, slotLeft + slot - gap, lineY, linePaint);
            if (text != null && n < text.length()) {
                canvas.drawText(text, n, n + 1, slotLeft + slot / 2f, baseline, digitPaint);
            }
        }
    }
}
