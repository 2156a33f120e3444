/*
 * Connects LandingFragment to its inflated layout. The constructor looks up each view by id, casts
 * it to the field's type and stores it on the fragment. It also wires debounced click listeners
 * from four views to their handler methods and reads the two bound strings from resources. unbind
 * reverses this by nulling every field and clearing those listeners, and a second call throws
 * because the target reference is already gone. LandingFragment creates the binding through
 * ButterKnife.bind in onCreateView and releases it in onDestroyView.
 */
package com.teldadex.patients.app.modules.home.landing;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.HomeSearchView;


public class LandingFragment_ViewBinding implements Unbinder {

    /**
     * Set to null in unbind, and that null value is what marks the bindings as already cleared.
     */
    public LandingFragment target;

    /**
     * The four clickable views are kept here so unbind can remove their listeners after the
     * fragment's own fields have been nulled.
     */
    public View addressSearchClickView;
    public View locationSearchClickView;
    public View svSearchClickView;
    public View callDoctorClickView;

    public LandingFragment_ViewBinding(final LandingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description when the id is missing from the layout.
        // The message names both the field and the click method that depend on the view.
        view = Utils.findRequiredView(source, R.id.sv_address, "field 'addressSearchView' and method 'onSearchAddress'");
        // castView checks the found view against HomeSearchView and reports the field name if the
        // view is of another type.
        target.addressSearchView = Utils.castView(view, R.id.sv_address, "field 'addressSearchView'", HomeSearchView.class);
        addressSearchClickView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run
        // onSearchAddress twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchAddress();
            }
        });
        target.pharmaLayout = Utils.findRequiredViewAsType(source, R.id.pharmaLayout, "field 'pharmaLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.sv_location, "field 'locationSearchView' and method 'onPickMyLocation'");
        target.locationSearchView = Utils.castView(view, R.id.sv_location, "field 'locationSearchView'", HomeSearchView.class);
        locationSearchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPickMyLocation();
            }
        });
        view = Utils.findRequiredView(source, R.id.sv_search, "field 'svSearch' and method 'onSearchService'");
        target.svSearch = Utils.castView(view, R.id.sv_search, "field 'svSearch'", HomeSearchView.class);
        svSearchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchService();
            }
        });
        target.tvHeaer = Utils.findRequiredViewAsType(source, R.id.tv_heaer, "field 'tvHeaer'", TextView.class);
        target.searchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'searchContainer'", LinearLayout.class);
        target.powerdByVezImageView = Utils.findRequiredViewAsType(source, R.id.powerd_by_teldadex_Image_view, "field 'powerdByVezImageView'", ImageView.class);
        target.servicesSearchBtn = Utils.findRequiredViewAsType(source, R.id.btn_search_services, "field 'servicesSearchBtn'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_call_doctor, "field 'callDoctor' and method 'onCallDoctor'");
        // The field is declared as a plain View, so the found view is stored without a cast.
        target.callDoctor = view;
        callDoctorClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCallDoctor();
            }
        });
        target.callDoctorText = Utils.findRequiredViewAsType(source, R.id.call_doctor_text, "field 'callDoctorText'", TextView.class);
        target.telehealthText = Utils.findRequiredViewAsType(source, R.id.telehealth, "field 'telehealthText'", TextView.class);
        // Stored as a plain View with no type check, since the field needs no narrower type.
        target.telehealthBadge = Utils.findRequiredView(source, R.id.telehealth_free_badge, "field 'telehealthBadge'");
        target.liveChatButton = Utils.findRequiredViewAsType(source, R.id.live_chat_button, "field 'liveChatButton'", FloatingActionButton.class);
        target.doctorsLayout = Utils.findRequiredViewAsType(source, R.id.doctorsLayout, "field 'doctorsLayout'", MaterialCardView.class);
        target.teleHealthLayout = Utils.findRequiredViewAsType(source, R.id.teleHealthLayout, "field 'teleHealthLayout'", RelativeLayout.class);
        target.pharmacyLayout = Utils.findRequiredViewAsType(source, R.id.pharmacyLayout, "field 'pharmacyLayout'", RelativeLayout.class);
        target.offersLayout = Utils.findRequiredViewAsType(source, R.id.offersLayout, "field 'offersLayout'", MaterialCardView.class);
        target.newDesignLayout = Utils.findRequiredViewAsType(source, R.id.newestDesign, "field 'newDesignLayout'", RelativeLayout.class);
        target.oldDesignLayout = Utils.findRequiredViewAsType(source, R.id.oldDesignLayout, "field 'oldDesignLayout'", RelativeLayout.class);
        target.doctorArrowImageView = Utils.findRequiredViewAsType(source, R.id.doctorArrowImageView, "field 'doctorArrowImageView'", ImageView.class);
        target.telehealthChevron = Utils.findRequiredViewAsType(source, R.id.telehealth_chevron_new, "field 'telehealthChevron'", ImageView.class);
        target.pharmacyTagImage = Utils.findRequiredViewAsType(source, R.id.pharmacyTagImage, "field 'pharmacyTagImage'", ImageView.class);
        target.teleHealthTagImage = Utils.findRequiredViewAsType(source, R.id.teleHealthTagImage, "field 'teleHealthTagImage'", ImageView.class);
        target.homeVisitsLayout = Utils.findRequiredViewAsType(source, R.id.homeVisitsLayout, "field 'homeVisitsLayout'", RelativeLayout.class);
        target.homeVisitNewLabelImageView = Utils.findRequiredViewAsType(source, R.id.homeVisitNewLabelImageView, "field 'homeVisitNewLabelImageView'", ImageView.class);

        // Strings are read through the source view's context, so the slogan and font path follow
        // that context's resource configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.headerTittle = res.getString(R.string.brand_slogan);
        target.fontPath = res.getString(R.string.font_bold);
    }

    @Override
    public void unbind() {
        LandingFragment target = this.target;
        // A second unbind finds the target already null and fails here instead of touching cleared
        // state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so even if a later step throws, the binding
        // already counts as released.
        this.target = null;

        target.addressSearchView = null;
        target.pharmaLayout = null;
        target.locationSearchView = null;
        target.svSearch = null;
        target.tvHeaer = null;
        target.searchContainer = null;
        target.powerdByVezImageView = null;
        target.servicesSearchBtn = null;
        target.callDoctor = null;
        target.callDoctorText = null;
        target.telehealthText = null;
        target.telehealthBadge = null;
        target.liveChatButton = null;
        target.doctorsLayout = null;
        target.teleHealthLayout = null;
        target.pharmacyLayout = null;
        target.offersLayout = null;
        target.newDesignLayout = null;
        target.oldDesignLayout = null;
        target.doctorArrowImageView = null;
        target.telehealthChevron = null;
        target.pharmacyTagImage = null;
        target.teleHealthTagImage = null;
        target.homeVisitsLayout = null;
        target.homeVisitNewLabelImageView = null;

        // Listeners are removed through the references kept in this object, because the matching
        // fragment fields were nulled above.
        addressSearchClickView.setOnClickListener(null);
        addressSearchClickView = null;
        locationSearchClickView.setOnClickListener(null);
        locationSearchClickView = null;
        svSearchClickView.setOnClickListener(null);
        svSearchClickView = null;
        callDoctorClickView.setOnClickListener(null);
        callDoctorClickView = null;
    }
}
