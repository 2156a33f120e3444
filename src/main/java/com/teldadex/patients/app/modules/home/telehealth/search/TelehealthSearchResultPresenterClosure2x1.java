/*
 * Relays the outcome of a favourite request to whatever view the parent's presenter holds at that
 * moment, passing the parent's stored favourite flag and page where needed. Each callback fetches
 * that view through TelehealthSearchResultPresenter.getView, so after detachView the presenter's
 * emptyView receives these calls.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

class TelehealthSearchResultPresenterClosure2x1 implements TelehealthSearchResultContract.Interactor.FavouriteCallBack {

    public TelehealthSearchResultPresenterClosure2 parent;

    @Override
    public void onSuccess() {
        TelehealthSearchResultContract.View view = TelehealthSearchResultPresenter.getView(parent.presenter);
        view.updateFavouriteState(parent.isFavourite, parent.page);
    }

    @Override
    public void onError() {
        TelehealthSearchResultPresenter.getView(parent.presenter).showErrorMessage();
    }

    @Override
    public void onCancelled() {
        TelehealthSearchResultPresenter.getView(parent.presenter).showFavouriteCancelled(parent.page);
    }

    @Override
    public void onFailure() {
        TelehealthSearchResultPresenter.getView(parent.presenter).showFavouriteFailure(parent.page);
    }

    @Override
    public void done() {
        TelehealthSearchResultPresenter.getView(parent.presenter).hideLoading();
    }
}
