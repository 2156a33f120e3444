/*
 * Declares the chainable setters for a home product tile model. Each setter returns the builder so
 * calls can be chained, and HomeProductsItemEpoxy_ maps each one onto a field of its parent model.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list.head_prooducts;

public interface HomeProductsItemEpoxyBuilder {

    HomeProductsItemEpoxyBuilder setSize(ProductsWidgetsSize size);
    HomeProductsItemEpoxyBuilder setTitle(String title);
    HomeProductsItemEpoxyBuilder setImage(Integer image);
    HomeProductsItemEpoxyBuilder setBadgeCount(Integer badgeCount);
    HomeProductsItemEpoxyBuilder setStringId(CharSequence stringId);
    HomeProductsItemEpoxyBuilder setProductType(HomeProductsTypes homeProductsTypes);
    HomeProductsItemEpoxyBuilder setCallback(HomeProductsItemEpoxy.HomeProductsCallBack homeProductsCallBack);
}
