/*
 * Builder contract for the loading model: sets its id from a string key and returns itself for
 * chaining.
 */
package com.teldadex.patients.app.views;

public interface LoadingEpoxyBuilder {
    LoadingEpoxyBuilder withStringId(CharSequence key);
}
