/*
 * Shows text collapsed to collapsedLines lines with a clickable action label appended, and toggles
 * between that and the full text, which carries a second label. The untruncated text is saved in
 * the view tag. applyTruncation registers a one-shot layout listener that, once line counts are
 * known, rewrites the text and attaches a MyClickableSpan through createSpannable. Clicking the
 * span restores the tagged text and calls applyTruncation again in the opposite mode.
 */
package com.teldadex.patients.app.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.teldadex.patients.app.R;

public class ExpandableTextView extends AppCompatTextView {

    /**
     * Field initializers run after the superclass constructor, so any setText made inside that
     * constructor sees false here. The first later setText clears the tag, so the new text becomes
     * the saved full text.
     */
    public boolean collapsePending = true;
    public int collapsedLines = 2;

    public ExpandableTextView(@NonNull Context context) {
        super(context);
        applyTruncation(this, collapsedLines, context.getString(R.string.read_more), true);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyTruncation(this, collapsedLines, context.getString(R.string.read_more), true);
    }

    public static SpannableStringBuilder buildClickableText(ExpandableTextView expandableTextView, String text, TextView textView, String readMore, boolean expanded) {
        return expandableTextView.createSpannable(text, textView, readMore, expanded);
    }

    public static void updateTruncatedText(ExpandableTextView expandableTextView, TextView textView, int minLines, String actionStr, boolean expanded) {
        expandableTextView.applyTruncation(textView, minLines, actionStr, expanded);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (collapsePending) {
            // applyTruncation only fills an empty tag, so clearing it lets the text just set
            // replace the saved copy.
            setTag(null);
            collapsePending = false;
            applyTruncation(this, collapsedLines, getContext().getString(R.string.read_more), true);
        }
    }

    /**
     * expanded is true on the collapsed form's label and means a click expands. In that case
     * lineLimit -1 shows every line plus the read_less label. When false, the click collapses back
     * to collapsedLines with read_more.
     */
    public class MyClickableSpan extends ClickableSpan {

        public String fullText;
        public Boolean expanded;
        public final TextView textView;

        public MyClickableSpan(String fullText, Boolean expanded, TextView textView) {
            this.fullText = fullText;
            this.expanded = expanded;
            this.textView = textView;
        }

        @Override
        public void onClick(View widget) {

            if (expanded) {
                // Re-assigning the same params requests a layout pass, which fires the listener
                // that updateTruncatedText registers.
                textView.setLayoutParams(textView.getLayoutParams());
                textView.setText(textView.getTag().toString(), BufferType.SPANNABLE);
                textView.invalidate();
                updateTruncatedText(ExpandableTextView.this, textView, -1, getContext().getString(R.string.read_less), false);
            } else {
                textView.setLayoutParams(textView.getLayoutParams());
                textView.setText(textView.getTag().toString(), BufferType.SPANNABLE);
                textView.invalidate();
                updateTruncatedText(ExpandableTextView.this, textView, collapsedLines, getContext().getString(R.string.read_more), true);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(true);
            ds.setColor(ContextCompat.getColor(getContext(), R.color.teldadexNewBlueColor));
        }
    }

    /**
     * The span covers only the first occurrence of actionStr; if the text has none, it is returned
     * without a span.
     */
    public final SpannableStringBuilder createSpannable(String newText, TextView textView, String actionStr, boolean expanded) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(newText);

        if (newText.contains(actionStr)) {
            spannable.setSpan(new MyClickableSpan(newText, expanded, textView),
                    newText.indexOf(actionStr),
                    newText.indexOf(actionStr) + actionStr.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        return spannable;
    }

    /**
     * Each call adds its own listener, which removes itself before running, so it acts once on the
     * next layout pass.
     */
    public final void applyTruncation(TextView textView, int lineLimit, String actionStr, boolean expanded) {
        if (textView.getTag() == null) {
            textView.setTag(textView.getText());
        }

        ExpandableTextView expandableTextView = this;

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                String newText = "";
                // With lineLimit -1 this always holds, and the else branch appends the label after
                // the full text.
                if (getLineCount() > lineLimit) {

                    if (lineLimit > 0 && getLineCount() > lineLimit) {
                        int end = getLayout().getLineEnd(lineLimit - 1);
                        if (end > actionStr.length() + 1) {
                            newText = getText().subSequence(0, end - actionStr.length() + 1) + " .. " + actionStr;
                        } else {
                            // The text is too short to cut, so it stays whole with no label and
                            // gets no span.
                            newText = getText().toString();
                        }

                        textView.setText(newText);
                        // A ClickableSpan receives taps only while LinkMovementMethod is set.
                        setMovementMethod(LinkMovementMethod.getInstance());
                        // Reads back the truncated text just set and wraps it with the clickable
                        // label.
                        textView.setText(buildClickableText(expandableTextView, getText().toString(), textView, actionStr, expanded), BufferType.SPANNABLE);
                    } else {
                        int end = getLayout().getLineEnd(getLayout().getLineCount() - 1);
                        newText = getText().subSequence(0, end) + " " + actionStr;
                        setText(newText);
                        setMovementMethod(LinkMovementMethod.getInstance());
                        setText(buildClickableText(expandableTextView, getText().toString(), textView, actionStr, expanded), BufferType.SPANNABLE);
                    }
                }
            }
        });
    }
}
