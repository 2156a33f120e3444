/*
 * Displays an entity's profile. onCreate gets a view model scoped to this fragment and gives it
 * the entity id from the arguments. onCreateView binds the views and subscribes to the loading,
 * profile and no-internet streams, and onViewCreated starts the load. Each delivered profile fills
 * the header, builds a doctors page and an info page from the profile's JSON, and rebuilds the
 * pager and tabs. A no-internet signal swaps the content for an error view whose retry button
 * reloads the same id.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile;

import butterknife.internal.DebouncingOnClickListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.data.model.EntityProfile;
import com.teldadex.patients.app.modules.booking_module.entity_profile.doctors.DoctorsEntityProfileFragment;
import com.teldadex.patients.app.modules.booking_module.entity_profile.info.InfoEntityProfileFragment;
import com.teldadex.patients.app.views.NoSwipeViewPager;
import com.teldadex.patients.app.views.TeldadexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BaseSupportFragment;
import com.teldadex.patients.app.helpers.UIHelper;
import unnamed.EntityProfilePagerAdapter;
import unnamed.ImageOptions;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;

public class EntityProfileFragment extends BaseSupportFragment {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public NoSwipeViewPager viewPager;
    @BindView(R.id.separator)
    public View separator;
    @BindView(R.id.scroll_container)
    public NestedScrollView scrollContainer;
    @BindView(R.id.entity_name)
    public TeldadexTextView entityName;
    @BindView(R.id.entity_short_desc)
    public TeldadexTextView shortDesc;
    @BindView(R.id.entity_image)
    public CircleImageView entityImage;
    @BindView(R.id.error_view)
    public RelativeLayout errorView;
    @BindView(R.id.btn_retry_again)
    public Button retry;
    public int pendingTabIndex = 0;
    public int savedTabIndex = 0;

    public InfoEntityProfileFragment infoFragment;
    public DoctorsEntityProfileFragment doctorsFragment;
    public CustomDialog progressDialog;
    public EntityProfileViewModel viewModel;
    public EntityProfilePagerAdapter pagerAdapter;
    public static final String ENTITY_PROFILE_KEY = "entity_profile_key";
    public static final String SELECTED_ENTITY_BRANCH = "SELECTED_ENTITY_BRANCH";
    public static final String SELECTED_ENTITY_SPECIALTY = "SELECTED_ENTITY_SPECIALTY";

    /**
     * Stores the entity id, specialty and branch strings in the arguments; specialty and branch
     * are only forwarded to the doctors page in showProfile.
     */
    public static EntityProfileFragment newInstance(String entityId, String specality, String branchId) {
        Bundle args = new Bundle();
        EntityProfileFragment fragment = new EntityProfileFragment();
        args.putString(ENTITY_PROFILE_KEY, entityId);
        args.putString(SELECTED_ENTITY_BRANCH, branchId);
        args.putString(SELECTED_ENTITY_SPECIALTY, specality);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment; the entity id stored here is what
        // onViewCreated and retry later load.
        viewModel = new ViewModelProvider(this).get(EntityProfileViewModel.class);
        viewModel.setEntityId(getArguments().getString(ENTITY_PROFILE_KEY));
        progressDialog = UIHelper.createProgressDialog(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entity_profile, container, false);
        ButterKnife.bind(this, view);
        setupToolbar();
        // Observers are registered with the view lifecycle as owner, in onCreateView. They are
        // removed when the view is destroyed.
        observeViewModel();
        return view;
    }

    public final void setupToolbar() {
        toolbar.getChildAt(0).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    public final void observeViewModel() {
        // Each stream is observed with the view's lifecycle owner: loading goes to showLoading,
        // the profile to showProfile and the no-internet flag to showError.
        viewModel.loadingLiveData.i(getViewLifecycleOwner(), this::showLoading);
        viewModel.profileLiveData.i(getViewLifecycleOwner(), this::showProfile);
        viewModel.noInternetLiveData.i(getViewLifecycleOwner(), this::showError);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after observeViewModel has been called in onCreateView, so this request's loading
        // and result emissions already have observers.
        viewModel.loadProfile(viewModel.getEntityId());
    }

    /**
     * Called from showProfile for every delivered profile; it builds a new adapter holding the
     * current doctors and info fragments and attaches it to the pager.
     */
    public final void setupTabs() {
        tabLayout.e(tabLayout.newTab()
                .r(R.string.entity_doctors_tab));
        tabLayout.e(tabLayout.newTab()
                .r(R.string.entity_about_tab));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.main_brand_color));
        pagerAdapter = new EntityProfilePagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(),
                doctorsFragment,
                infoFragment,
                getString(R.string.entity_doctors_tab),
                getString(R.string.entity_about_tab));
        // Only the first call finds no adapter on the pager; later calls skip adding the
        // page-change and tab-selection listeners, so those are not registered twice.
        boolean firstSetup = viewPager.getAdapter() == null;
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        if (firstSetup) {
            viewPager.c(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        }
        // A limit of two keeps both pages of the two-tab adapter alive when switching tabs.
        viewPager.setOffscreenPageLimit(2);
        if (firstSetup) tabLayout.d(new TabLayout.d() {

            @Override
            public void a(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.g());
            }

            @Override
            public void b(TabLayout.Tab tab) {
            }

            @Override
            public void c(TabLayout.Tab tab) {
            }
        });
        scrollContainer.O(0, 100);
    }

    /**
     * With more than one specialty, a generic label is shown. Otherwise the first specialty name
     * is used, or an empty label if the list is empty.
     */
    public final String getSpecialtyLabel(){
        if (viewModel.getProfile().getSpecialties().size() > 1){
            return getString(R.string.multi_specialty);
        }else if (viewModel.getProfile().getSpecialties().isEmpty()){
            return "";
        }else {
            return viewModel.getProfile().getSpecialties().get(0).getName();
        }
    }

    /**
     * The Boolean value is ignored; any emission replaces the content with the error view.
     */
    public final void showError(Boolean aBoolean) {
        errorView.setVisibility(View.VISIBLE);
        scrollContainer.setVisibility(View.GONE);
    }

    public final void showProfile(EntityProfile entityProfile) {
        errorView.setVisibility(View.GONE);
        scrollContainer.setVisibility(View.VISIBLE);
        // An empty name falls back to the generic profile title in the toolbar, while the name
        // field is still set to the empty text.
        if (entityProfile.getName().isEmpty()){
            toolbar.setTitle(R.string.entity_profile_title);
        }else {
            toolbar.setTitle(entityProfile.getName());
        }
        entityName.setText(entityProfile.getName());
        // getSpecialtyLabel reads the view model's stored profile, which onNext assigns before
        // emitting, so it matches entityProfile here.
        shortDesc.setText(getSpecialtyLabel());
        Glide.with(getContext())
                .load(entityProfile.getLogoUrl())
                .apply(((ImageOptions) new ImageOptions()
                        .placeholder(R.drawable.entity_avatar))
                        .build())
                .into(entityImage);
        // Both child pages receive the whole profile as JSON, and the doctors page also gets the
        // specialty and branch from this fragment's arguments. They are recreated for every
        // profile and then handed to setupTabs.
        doctorsFragment = DoctorsEntityProfileFragment.newInstance(new Gson().toJson(entityProfile),getArguments().getString(SELECTED_ENTITY_SPECIALTY),getArguments().getString(SELECTED_ENTITY_BRANCH));
        infoFragment = InfoEntityProfileFragment.newInstance(new Gson().toJson(entityProfile));
        setupTabs();
    }

    @OnClick(R.id.btn_retry_again)
    public void retry() {
        // Reloads using the id stored in the view model, the same one onViewCreated used.
        viewModel.loadProfile(viewModel.getEntityId());
    }

    /**
     * Shows the dialog only if it is not already visible. A hide request dismisses it; a show
     * request while it is visible leaves it showing.
     */
    public void showLoading(boolean isShow) {
        // progressDialog is created in onCreate, before any observer can call this method.
        if (progressDialog != null) {
            if (isShow && !progressDialog.isShowing()) {
                progressDialog.show();
            } else if (!isShow) {
                progressDialog.dismiss();
            }
        }
    }
}
