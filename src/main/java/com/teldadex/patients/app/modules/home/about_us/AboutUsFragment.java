/*
 * Shows the about screen. On view creation it binds the layout's views, recolors the background
 * and two text views in light-on-dark colors, hides the powered-by image, appends the app version
 * to the version label, and wires the toolbar's first child to go back. Taps on the version label
 * are counted for as long as the fragment instance lives, and a toast appears after enough of
 * them.
 */
package com.teldadex.patients.app.modules.home.about_us;

import butterknife.internal.DebouncingOnClickListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldadex.patients.app.R;

import com.teldadex.patients.app.BaseFragment;
import androidx.core.content.ContextCompat;

public class AboutUsFragment extends BaseFragment {
    /**
     * Lives on the fragment rather than the view, so the count carries over when the view is
     * recreated.
     */
    public int tapCount=0;
    @BindView(R.id.about_us_version)
    public TextView versionText;
    @BindView(R.id.main_layout)
    public LinearLayout mainLayout;
    @BindView(R.id.powerd_by_teldadex)
    public ImageView powerdByVezeeetaImageView;
    @BindView(R.id.txt)
    public TextView txt;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.app_logo)
    public ImageView appLogo;

    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        // Must come before the lines below, which all use the bound fields; a missing view id
        // throws here.
        ButterKnife.bind(this, view);
        mainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dark_main_brand_color));
        powerdByVezeeetaImageView.setVisibility(View.GONE);
        txt.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        versionText.setTextColor(ContextCompat.getColor(getContext(),R.color.white));

        // Appends to whatever text the layout already gives the label, so the version follows that
        // prefix.
        versionText.append(" 11.10.3");

        versionText.setOnClickListener(this::onVersionClicked);

        toolbar.setTitle(R.string.about_nav);
        // Treats the toolbar's first child as the back control; the debounced listener drops
        // repeat taps fired in quick succession.
        toolbar.getChildAt(0).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                getActivity().onBackPressed();
            }
        });


        return view;
    }

    private void onVersionClicked(View view) {
        handleVersionTap();
    }

    public final void handleVersionTap() {
        // easter egg
        tapCount++;
        // Strictly greater, so the toast shows on the 201st tap; the count then restarts at zero,
        // and the next toast needs another 201 taps.
        if (tapCount > 200) {
            tapCount = 0;
            Toast.makeText(getContext(), "once a veez, always a veez", Toast.LENGTH_SHORT).show();
        }
    }
}
