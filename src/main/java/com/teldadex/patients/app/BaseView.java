/*
 * Marker interface that ties a view to its presenter type.
 */
package com.teldadex.patients.app;

public interface BaseView<T extends BasePresenter> {
}
