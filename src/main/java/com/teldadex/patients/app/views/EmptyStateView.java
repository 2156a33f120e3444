/*
 * Placeholder layout that shows an icon, a message and a clickable retry title on empty or error
 * screens. init inflates the binding into this view, reads the icon and text from XML attributes,
 * wires the title to the retry listener and shows the icon and text. setStates then swaps the icon
 * and message for one preset State pair, and setRetryVisible shows or hides the title.
 */
package com.teldadex.patients.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.databinding.ViewEmptyStateBinding;

public class EmptyStateView extends RelativeLayout {
    public ViewEmptyStateBinding binding;
    public int iconRes;
    public String text;
    public RetryListener retryListener;

    public interface RetryListener {
        void onRetry();
    }

    /**
     * A State holds the resource ids for one icon and one message, which setStates applies
     * together.
     */
    public static class State {
        public int iconRes;
        public int textRes;

        public State(int iconRes, int textRes) {
            this.iconRes = iconRes;
            this.textRes = textRes;
        }

        public int getIconRes() {

            return iconRes;
        }

        public int getTextRes() {
            return textRes;
        }
    }

    /**
     * These are shared preset pairs of icon and message resources, and some presets reuse the same
     * icon or the same message.
     */
    public static class states {
        public static State errorState = new State(2131232054, 2132018771);
        public static State emptyState = new State(2131231879, 2132019780);
        public static State emptySearchState = new State(2131231879, 2132019770);
        public static State serverErrorState = new State(2131232057, 2132019768);
        public static State noInternetState = new State(2131231879, 2132019769);
        public static State noDoctorsState = new State(2131232147, 2132018779);
        public static State noAppointmentsState = new State(2131232057, 2132019419);
        public static State notFoundState = new State(2131232150, 2132019769);
        public static State unavailableState = new State(2131232057, 2132018789);
        public static State expiredState = new State(2131232150, 2132019595);
    }

    public EmptyStateView(Context context) {
        // Without XML attributes, init falls back to its default icon and an empty message.
        super(context);
        init(context, null);
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attributeSet) {
        // Passing true attaches the inflated views as children of this layout.
        binding = ViewEmptyStateBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // With a null attribute set, every read below returns its fallback.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.EmptyStateView, 0, 0);
        try {
            // A missing icon attribute falls back to a fixed drawable, and a missing text
            // attribute leaves text null.
            iconRes = attributes.getResourceId(1, 2131232233);
            text = attributes.getString(2);
        } finally {
            // recycle runs in finally so the TypedArray is released even if a read throws.
            attributes.recycle();
        }
        binding.titleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               // retryListener is read when the title is clicked, so setRetryListener must have
               // run before a click, and replacing the listener later takes effect.
               retryListener.onRetry();
            }
        });
        binding.emptyImage.setImageResource(iconRes);
        binding.messageText.setText(text);
    }


    public void setRetryVisible(boolean visible) {
        if (visible){
            binding.titleText.setVisibility(VISIBLE);
        }else{
            // GONE also removes the title from layout, not just from view.
            binding.titleText.setVisibility(GONE);
        }
    }

    public void setRetryListener(RetryListener retryListener) {
        this.retryListener = retryListener;
    }

    public void setStates(State state) {
        binding.emptyImage.setImageResource(state.getIconRes());
        // The text is set from a string resource id, which the TextView looks up.
        binding.messageText.setText(state.getTextRes());
    }

}
