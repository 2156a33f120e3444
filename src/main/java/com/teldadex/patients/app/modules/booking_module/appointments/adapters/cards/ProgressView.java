/*
 * Builds a full-width, wrap-height row holding the loading layout and binds its progress bar.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.adapters.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldadex.patients.app.R;

public class ProgressView extends LinearLayout {

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    public ProgressView(Context context) {
        super(context);

        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_loading, this, true);

        ButterKnife.bind(this, view);
    }
}
