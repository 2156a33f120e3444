/*
 * Drives the favourite doctors list between the view and the interactor. loadFavorites first
 * checks login through the interactor, then fetches one page and maps each outcome to view calls,
 * handling page 1 (full progress, empty state, replace) differently from later pages (loading row,
 * error snackbar, append or last page). attach swaps the real view in, and detach swaps in a no-op
 * view so late network callbacks have no effect.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_doctors;

import com.teldadex.patients.app.data.remote.api.model.DoctorOld;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import java.util.List;

public class FavoriteDoctorsPresenter implements FavouriteDoctorContract.Presenter {
    public final FeatureFlag featureFlag;
    public final FavouriteDoctorContract.Interactor interactor;
    /**
     * Null until attach; every view call here dereferences it, so attach must come before
     * loadFavorites and openDoctorProfile.
     */
    public FavouriteDoctorContract.View view;
    /**
     * A View whose every method does nothing; detach installs it in place of the real view.
     */
    public final FavouriteDoctorContract.View emptyView = new FavouriteDoctorContract.View() {
        @Override
        public void openDoctorProfile(String urlName, Long doctorId, int position, String entityId) {

        }

        @Override
        public void showConnectionError() {

        }

        @Override
        public void appendDoctors(List doctors) {

        }

        @Override
        public void replaceDoctors(List doctors) {

        }

        @Override
        public void navigateToLogin() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void markLastPage() {

        }

        @Override
        public void showGeneralError() {

        }

        @Override
        public void removeLoadingItem() {

        }

        @Override
        public void showAsFavourite(int position) {
        }

        @Override
        public void showLoadingItem() {

        }

        @Override
        public void updateItemFavorite(int position) {

        }

        @Override
        public void showEmptyState() {

        }

        @Override
        public void hideEmptyState() {

        }
    };

    public FavoriteDoctorsPresenter(FavouriteDoctorContract.Interactor interactor, FeatureFlag featureFlag) {
        this.interactor = interactor;
        this.featureFlag = featureFlag;
    }

    // Accessors used by FavoriteDoctorsPresenterClosure2.
    public static FavouriteDoctorContract.Interactor interactorOf(FavoriteDoctorsPresenter presenter) {
        return presenter.interactor;
    }

    public static FavouriteDoctorContract.View viewOf(FavoriteDoctorsPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void openDoctorProfile(String urlName, Long doctorId, int position, String entityId) {
        view.openDoctorProfile(urlName, doctorId, position, entityId);
    }

    @Override
    public FeatureFlag getFeatureFlag() {
        return featureFlag;
    }

    @Override
    public String[] getEntityKeys() {
        // Splits the interactor's config on commas, so a value of "k1,k2" yields two entity keys.
        return interactor.getFavoriteConfig().split(",");
    }

    @Override
    public void detach() {
        view = emptyView;
    }

    @Override
    public void loadFavorites(final int page) {
        interactor.checkLogin(new FavouriteDoctorContract.Interactor.LoginCallback() {
            @Override
            public void onNotLoggedIn() {
                view.navigateToLogin();
            }

            @Override
            public void onLoggedIn(Long userId) {
                // Page 1 shows the full-screen progress; later pages show a loading row at the end
                // of the list.
                if (page == 1) {
                    view.showProgress();
                } else view.showLoadingItem();
                interactor.fetchFavoriteDoctors(page, new FavouriteDoctorContract.Interactor.ResultCallBack() {
                    @Override
                    public void onError() {
                        // A failed first page falls back to the empty state, while a failed later
                        // page keeps the list and shows a snackbar.
                        if (page == 1) view.showEmptyState();
                        else view.showGeneralError();
                    }

                    @Override
                    public void onNoInternet() {
                        // The connection error is reported for every page; page 1 also calls
                        // hideEmptyState.
                        if (page == 1) view.hideEmptyState();
                        view.showConnectionError();
                    }

                    @Override
                    public void done() {
                        if (page == 1) view.hideProgress();
                        else view.removeLoadingItem();
                    }

                    @Override
                    public void onSuccess(List doctors) {
                        // Page 1 with no doctors shows the empty state, a later empty page marks
                        // the end, page 1 with doctors replaces the list, and anything else
                        // appends; e.g. page 3 with none calls markLastPage, and page 2 with five
                        // appends them.
                        if (page == 1 && doctors.size() == 0) view.showEmptyState();
                        else if (page > 1 && doctors.size() == 0) view.markLastPage();
                        else if (page == 1 && doctors.size() > 0) view.replaceDoctors(doctors);
                        else view.appendDoctors(doctors);
                    }
                });
            }
        });
    }

    @Override
    public void attach(FavouriteDoctorContract.View view) {
        // Called from the fragment's onCreateView.
        this.view = view;
    }

    @Override
    public void trackBookClick(DoctorOld doctor) {
        interactor.trackBookClick(doctor);
    }
}
