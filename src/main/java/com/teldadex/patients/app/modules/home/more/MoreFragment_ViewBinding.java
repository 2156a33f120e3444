/*
 * Wires a MoreFragment to its inflated layout. The constructor looks up each required view by id
 * and stores it in the fragment's public field. For the seven clickable rows it also installs a
 * DebouncingOnClickListener that forwards to the matching fragment method, and it keeps its own
 * reference to each of those rows. unbind nulls every fragment field it set and detaches the seven
 * listeners. It may run only once, because a second call finds target already null and throws.
 */
package com.teldadex.patients.app.modules.home.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.teldadex.patients.app.R;


public class MoreFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind relies on that null to detect a repeated
     * call.
     */
    public MoreFragment target;

    /**
     * This field and the six below exist so unbind can remove the click listener from the same
     * view after the fragment's own fields are cleared.
     */
    public View settingsView;

    public View contactUsView;

    public View whatsappView;

    public View aboutView;

    public View logView;

    public View favoritesView;

    public View loyaltyView;

    public MoreFragment_ViewBinding(MoreFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in source and castView throws if the view has
        // the wrong type, so a layout mismatch fails here rather than leaving a null field; the
        // description strings name the field and method in that error.
        view = Utils.findRequiredView(source, R.id.settings_section, "field 'settingsArea' and method 'goToSettings'");
        target.settingsArea = Utils.castView(view, R.id.settings_section, "field 'settingsArea'", RelativeLayout.class);
        settingsView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // fast double tap opens only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_us_section, "field 'contactUsArea' and method 'goToContactUs'");
        target.contactUsArea = Utils.castView(view, R.id.contact_us_section, "field 'contactUsArea'", RelativeLayout.class);
        contactUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToContactUs();
            }
        });
        view = Utils.findRequiredView(source, R.id.whatsapp_section, "field 'whatsappArea' and method 'goToWhatsapp'");
        target.whatsappArea = Utils.castView(view, R.id.whatsapp_section, "field 'whatsappArea'", RelativeLayout.class);
        whatsappView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToWhatsapp();
            }
        });
        view = Utils.findRequiredView(source, R.id.about_section, "field 'aboutsArea' and method 'goToAbout'");
        target.aboutsArea = Utils.castView(view, R.id.about_section, "field 'aboutsArea'", RelativeLayout.class);
        aboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToAbout();
            }
        });
        view = Utils.findRequiredView(source, R.id.log_section, "field 'logArea' and method 'log'");
        target.logArea = Utils.castView(view, R.id.log_section, "field 'logArea'", RelativeLayout.class);
        logView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.log();
            }
        });
        view = Utils.findRequiredView(source, R.id.favorites_section, "field 'favoritesArea' and method 'favAreaClick'");
        target.favoritesArea = Utils.castView(view, R.id.favorites_section, "field 'favoritesArea'", RelativeLayout.class);
        favoritesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.favAreaClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.loyalty_section, "field 'loyaltyArea' and method 'goToLoyaltyProgram'");
        target.loyaltyArea = Utils.castView(view, R.id.loyalty_section, "field 'loyaltyArea'", RelativeLayout.class);
        loyaltyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToLoyaltyProgram();
            }
        });
        // These views have no click handler, so a single findRequiredViewAsType call fetches and
        // casts each one; no reference is kept, because unbind has no listener to clear on them.
        target.logIcon = Utils.findRequiredViewAsType(source, R.id.log_icon, "field 'logIcon'", ImageView.class);
        target.logText = Utils.findRequiredViewAsType(source, R.id.log_text, "field 'logText'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.powerdByVezImageView = Utils.findRequiredViewAsType(source, R.id.powerd_by_teldadex_Image_view, "field 'powerdByVezImageView'", ImageView.class);
        target.insuranceView = Utils.findRequiredViewAsType(source, R.id.my_insurance_holder, "field 'insuranceView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes any later unbind call throw instead of
        // running twice.
        this.target = null;

        target.settingsArea = null;
        target.contactUsArea = null;
        target.whatsappArea = null;
        target.aboutsArea = null;
        target.logArea = null;
        target.favoritesArea = null;
        target.loyaltyArea = null;
        target.logIcon = null;
        target.logText = null;
        target.toolbarTitle = null;
        target.powerdByVezImageView = null;
        target.insuranceView = null;

        // The anonymous listeners capture the fragment, so removing them through the stored row
        // views keeps those views from holding the fragment after unbind.
        settingsView.setOnClickListener(null);
        settingsView = null;
        contactUsView.setOnClickListener(null);
        contactUsView = null;
        whatsappView.setOnClickListener(null);
        whatsappView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
        logView.setOnClickListener(null);
        logView = null;
        favoritesView.setOnClickListener(null);
        favoritesView = null;
        loyaltyView.setOnClickListener(null);
        loyaltyView = null;
    }
}
