/*
 * Shows the logged-in patient's favourite doctors in a paged list and acts as the View side of
 * FavouriteDoctorContract. onCreateView inflates the binding, builds the list and attaches the
 * presenter; onViewCreated then sets the formatter locale and asks the presenter for page 1. The
 * fields page, loading and lastPage are shared by the scroll listener, which requests the next
 * page, and the presenter's callbacks, which clear or set those flags. A login screen opened with
 * request code 11 either reloads the list or hands control back through GoBackListener.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_doctors;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.adapters.FavouritesDoctorsAdapter;
import com.teldadex.patients.app.adapters.doctors.FavouritesDoctorItemClickListener;
import com.teldadex.patients.app.data.model.SponsoredEntitiesResponse;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.DoctorOld;
import com.teldadex.patients.app.databinding.FragmentFavoriteDoctorsBinding;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.helpers.LocaleHelper;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity;
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NewEntityProfileActivity;
import com.teldadex.patients.app.modules.user.login.LoginActivity;
import com.teldadex.patients.app.views.EmptyStateView;
import com.teldadex.patients.app.views.PaginationScrollListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class FavoriteDoctorsFragment extends Hilt_FavoriteDoctorsFragment implements FavouriteDoctorContract.View, EmptyStateView.RetryListener {
    public FavouritesDoctorsAdapter adapter;
    @Inject
    public CalendarParser calendarParser;
    @Inject
    public CountryLocalDataUseCases countryUseCases;
    @Inject
    public DoctorAvailabilityDateTimeFormatter dateTimeFormatter;
    /**
     * Inflated in onCreateView; the list, refresh, progress and empty-state methods all read it,
     * so they need the view to exist first.
     */
    public FragmentFavoriteDoctorsBinding binding;
    /**
     * Optional; it is used only when the login screen returns without RESULT_OK, and a null
     * listener is skipped.
     */
    public GoBackListener goBackListener;
    public LinearLayoutManager layoutManager;
    public FavouritesDoctorItemClickListener itemClickListener;
    /**
     * Injected before onCreateView; attach must run before loadFavorites because the presenter
     * reports every result to the view it holds.
     */
    @Inject
    public FavouriteDoctorContract.Presenter presenter;

    /**
     * Last page requested: it starts at 1, loadMoreItems raises it and onRetry resets it.
     */
    public int page = 1;
    /**
     * True while a next-page request is pending; the scroll listener reads it through isLoading,
     * and only appendDoctors and onRetry clear it.
     */
    public boolean loading = false;
    /**
     * Set together with loading by markLastPage when a later page comes back empty, which stops
     * paging until onRetry.
     */
    public boolean lastPage = false;

    public static FavoriteDoctorsFragment newInstance() {
        return new FavoriteDoctorsFragment();
    }

    public void setGoBackListener(GoBackListener goBackListener) {
        this.goBackListener = goBackListener;
    }

    /**
     * Must run after the binding is inflated. The adapter receives the click listener, the
     * formatting helpers and the entity keys parsed by the presenter, so getEntityKeys is called
     * here even before attach.
     */
    public final void setupRecyclerView(){
        itemClickListener = new FavouritesDoctorItemClickListener() {
            @Override
            public void onEntityNameClicked(String entityKey) {
                // Opens the entity profile, passing the clicked key under entity_profile_key.
                Intent intent = new Intent(getContext(), NewEntityProfileActivity.class);
                intent.putExtra("entity_profile_key", entityKey);
                getActivity().startActivity(intent);
            }

            @Override
            public void onDoctorClicked(DoctorOld doctor, int position) {
                // Profile opening goes through the presenter, which calls back openDoctorProfile
                // on this view; the book click is then sent to analytics.
                presenter.openDoctorProfile(doctor.getUrlName(), doctor.getEntityId(), position, doctor.getEntityKey());
                presenter.trackBookClick(doctor);
            }

            @Override
            public void onSponsoredEntityClicked(SponsoredEntitiesResponse entity) {

            }
        };
        layoutManager = new LinearLayoutManager(getActivity());
        adapter = new FavouritesDoctorsAdapter(itemClickListener, dateTimeFormatter, calendarParser, countryUseCases, Arrays.asList(presenter.getEntityKeys()), presenter.getFeatureFlag());
        binding.doctorsList.setLayoutManager(layoutManager);
        binding.doctorsList.setAdapter(adapter);
        // These overrides give the paging flags to PaginationScrollListener, which calls
        // loadMoreItems to fetch more rows.
        binding.doctorsList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void loadMoreItems() {
                // The page advances before the request, so the first call from page 1 asks for
                // page 2; loading is set afterwards to hold back repeat requests.
                page++;
                presenter.loadFavorites(page);
                loading = true;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: the binding must exist before setupRecyclerView and setupSwipeRefresh use
        // it, and the presenter is attached before onViewCreated starts the first load.
        binding = FragmentFavoriteDoctorsBinding.inflate(getLayoutInflater());
        setupRecyclerView();
        presenter.attach(this);
        setupSwipeRefresh();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Detaching leaves the presenter with its no-op view, so network callbacks that arrive
        // after destruction change nothing here.
        presenter.detach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateLocale();

        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), 2131100356));

        // Asks for the current page, which is 1 on first creation.
        presenter.loadFavorites(page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 11 is the request code that navigateToLogin uses. A successful login reloads the current
        // page; any other result calls goBackListener if one is set.
        if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.loadFavorites(page);
            } else {
                if (goBackListener != null)
                    goBackListener.onGoBack();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openDoctorProfile(String urlName, Long entityId, int position, String entityKey) {
        // The feature flag's minimum app version is passed along as doctor_profile_exp next to the
        // entity key, URL name and list position.
        String serverExp = presenter.getFeatureFlag().getMinimumAppVersion();
        Intent doctorsProfile = new Intent(getActivity(), NewDoctorProfileActivity.class);
        doctorsProfile.putExtra("doctor_profile_exp", serverExp);
        doctorsProfile.putExtra("entity_profile_key", entityKey);
        doctorsProfile.putExtra("key_doctor_url_name", urlName);
        doctorsProfile.putExtra("extraDoctorPosition", position);
        startActivity(doctorsProfile);
    }

    @Override
    public void onRetry() {
        // Resets all paging state so the list starts over; page 1 results replace the adapter's
        // items rather than adding to them.
        page = 1;
        loading = false;
        lastPage = false;
        presenter.loadFavorites(1);
    }

    @Override
    public void showEmptyState() {
        binding.doctorsList.setEmptyView(binding.footerLayout);
    }

    @Override
    public void hideEmptyState() {
        binding.doctorsList.setEmptyView(binding.footerLayout);
    }

    @Override
    public void showConnectionError() {
        showSnackbarRes(getView(), 2132018007);
    }

    @Override
    public void appendDoctors(List doctors) {
        adapter.addDoctors(doctors);
        // Clearing loading lets the scroll listener request the next page again.
        loading = false;
        hideEmptyView();
    }

    @Override
    public void replaceDoctors(List doctors) {
        // Used for page 1 results: old rows are dropped first so a refresh does not duplicate
        // them.
        adapter.clearItems();
        appendDoctors(doctors);
    }

    @Override
    public void navigateToLogin() {
        // Request code 11 is matched in onActivityResult.
        startActivityForResult(new Intent(getActivity(), LoginActivity.class), 11);
    }

    @Override
    public void hideProgress() {
        binding.loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        binding.loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void markLastPage() {
        // Setting loading as well keeps the scroll listener from asking for more, since only
        // appendDoctors and onRetry clear it.
        loading = lastPage = true;
    }

    @Override
    public void showGeneralError() {
        showSnackbarRes(getView(), 2132018012);
    }

    @Override
    public void removeLoadingItem() {
        adapter.removeLoadingItem();
    }

    @Override
    public void showAsFavourite(int position) {
        adapter.updateFavourite(position, true);
    }

    @Override
    public void showLoadingItem() {
        adapter.addLoadingItem();
    }

    @Override
    public void updateItemFavorite(int position) {
        // Unmarks the doctor, then removes its row; position must still index that row in the
        // adapter.
        adapter.updateFavourite(position, false);
        adapter.removeItem(position);
    }

    public final void hideEmptyView() {
        binding.footerLayout.setVisibility(View.GONE);
    }

    public final void setupSwipeRefresh() {
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
    }

    /**
     * The swipe spinner stops at once; the reload then shows its own progress through
     * showProgress, since it asks for page 1.
     */
    public final void onRefreshRequested(){
        onRetry();
        binding.refreshLayout.setRefreshing(false);
    }

    private void updateLocale(){
        // With no valid cached country the formatter keeps its current locale. Otherwise a
        // right-to-left default locale gets Arabic for the cached country, e.g. ISO code EG gives
        // ar_EG, and any other gets English.
        CountryModel countryModel = countryUseCases.getValidCachedCountryObjectOrNull();
        if (countryModel == null) return;
        String countryISO = countryModel.getISOCode();
        Locale locale = Locale.ENGLISH;
        if (LocaleHelper.isDefaultLocaleRtl()) {
            locale = new Locale("ar", countryISO);
        }
        dateTimeFormatter.changeLocale(locale);
    }

    /**
     * Implemented by the host to leave the screen when the login screen returns without success.
     */
    public interface GoBackListener {
        void onGoBack();
    }
}
