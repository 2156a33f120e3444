/*
 * Chained id setters for the loading row model; each returns the builder.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history;

public interface LoadingModelBuilder {
  LoadingModelBuilder id(CharSequence key);

  LoadingModelBuilder withId(CharSequence id);
}
