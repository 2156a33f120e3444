/*
 * Turns favourite-request outcomes into view calls. It reads the position, login flag and
 * presenter from loginCallback and gets the view anew through SearchResultPresenter.getView on
 * each call. loginCallback must be set before any method runs.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

class SearchResultPresenterClosure3x1 implements SearchResultContract.Interactor.FavouriteCallBack {
    // Assigned by the creating presenter.
    public SearchResultPresenterClosure3 loginCallback;

    @Override
    public void markFavourite() {
        SearchResultPresenter.getView(this.loginCallback.presenter).showAsFavourite(this.loginCallback.position);
    }

    @Override
    public void unmarkFavourite() {
        SearchResultPresenter.getView(this.loginCallback.presenter).showAsNotFavourite(this.loginCallback.position);
    }

    @Override
    public void showGeneralError() {
        SearchResultPresenter.getView(this.loginCallback.presenter).showGeneralError();
    }

    @Override
    public void resetFavouriteState() {
        // Restores the row at the stored position, passing the stored isLoggedIn value as the
        // view's isFav argument.
        SearchResultPresenter.getView(this.loginCallback.presenter).showFavouriteState(this.loginCallback.isLoggedIn, this.loginCallback.position);
    }

    @Override
    public void done() {
        // Mapped to dismissLoadingDialog; the Retrofit callback calls done on every path, so the
        // dialog always closes.
        SearchResultPresenter.getView(this.loginCallback.presenter).dismissLoadingDialog();
    }
}
