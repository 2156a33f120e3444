package com.teldadex.patients.app;

/**
 * Interface of base presenter of MVP pattern
 */
public interface BasePresenter {
}
