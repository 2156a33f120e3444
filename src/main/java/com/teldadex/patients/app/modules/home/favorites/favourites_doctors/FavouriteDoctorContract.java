/*
 * Groups the three roles of the favourite doctors screen: the View shows results and navigates,
 * the Presenter turns requests into interactor calls and view updates, and the Interactor reads
 * login state, fetches pages, adds favourites and records analytics. The Interactor answers
 * through the nested callback interfaces rather than return values, so results of network calls
 * arrive later.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_doctors;

import com.teldadex.patients.app.BasePresenter;
import com.teldadex.patients.app.EmptyStateBaseView;
import com.teldadex.patients.app.data.remote.api.model.DoctorOld;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import java.util.List;

public interface FavouriteDoctorContract {
    /**
     * Implemented by FavoriteDoctorsFragment and by the presenter's no-op view.
     */
    interface View extends EmptyStateBaseView<Presenter> {
        void openDoctorProfile(String urlName, Long doctorId, int position, String entityKey);

        void showConnectionError();

        void appendDoctors(List doctors);

        void replaceDoctors(List doctors);

        void navigateToLogin();

        void hideProgress();

        void showProgress();

        void markLastPage();

        void showGeneralError();

        void removeLoadingItem();

        void showAsFavourite(int position);

        void showLoadingItem();

        void updateItemFavorite(int position);
    }

    interface Presenter extends BasePresenter {
        void openDoctorProfile(String urlName, Long doctorId, int position, String entityKey);

        FeatureFlag getFeatureFlag();

        String[] getEntityKeys();

        void detach();

        void loadFavorites(int page);

        void attach(View view);

        void trackBookClick(DoctorOld doctor);
    }

    interface Interactor {
        String getFavoriteConfig();

        void trackBookClick(DoctorOld doctor);

        void checkLogin(LoginCallback loginCallback);

        void fetchFavoriteDoctors(int page, ResultCallBack callBack);

        void addFavoriteDoctor(long doctorId, Long userId, FavouriteCallBack callback);

        /**
         * In FavouriteDoctorInteractor, done comes once per fetch: on any HTTP response it comes
         * first, and on failure or when offline it comes last.
         */
        interface ResultCallBack {
            void onError();

            void onNoInternet();

            void done();

            void onSuccess(List result);
        }

        interface LoginCallback {
            void onNotLoggedIn();

            /**
             * Receives the user id from the stored patient profile.
             */
            void onLoggedIn(Long userId);
        }

        interface FavouriteCallBack {
            void onError();

            void onNoInternet();

            void onItemAdded();

            /**
             * Called only on the failure paths, before the error is reported.
             */
            void resetFavouriteState();

            void done();
        }
    }
}
