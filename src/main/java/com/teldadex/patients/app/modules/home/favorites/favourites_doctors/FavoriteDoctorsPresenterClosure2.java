/*
 * Login callback for adding a doctor to favourites: once logged in it calls the interactor's
 * addFavoriteDoctor and maps each outcome to the presenter's current view. presenter, doctorId and
 * position must be set before the callback fires. Success calls updateItemFavorite for the row at
 * position; failures restore that row through showAsFavourite and report an error; done hides the
 * progress.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_doctors;

class FavoriteDoctorsPresenterClosure2 implements FavouriteDoctorContract.Interactor.LoginCallback {
    public FavoriteDoctorsPresenter presenter;
    public long doctorId;
    public int position;

    @Override
    public void onNotLoggedIn() {
        // A missing login is reported as a connection error.
        FavoriteDoctorsPresenter.viewOf(presenter).showConnectionError();
    }

    @Override
    public void onLoggedIn(Long userId) {
        FavoriteDoctorsPresenter.viewOf(presenter).showProgress();
        FavoriteDoctorsPresenter.interactorOf(presenter).addFavoriteDoctor(doctorId, userId, new FavouriteDoctorContract.Interactor.FavouriteCallBack() {
            @Override
            public void onError() {
                FavoriteDoctorsPresenter.viewOf(presenter).showGeneralError();
            }

            @Override
            public void onNoInternet() {
                FavoriteDoctorsPresenter.viewOf(presenter).showConnectionError();
            }

            @Override
            public void onItemAdded() {
                FavoriteDoctorsPresenter.viewOf(presenter).updateItemFavorite(position);
            }

            @Override
            public void resetFavouriteState() {
                FavoriteDoctorsPresenter.viewOf(presenter).showAsFavourite(position);
            }

            @Override
            public void done() {
                FavoriteDoctorsPresenter.viewOf(presenter).hideProgress();
            }
        });
    }
}
