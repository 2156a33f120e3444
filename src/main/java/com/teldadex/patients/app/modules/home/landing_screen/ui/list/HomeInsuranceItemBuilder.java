/*
 * Chainable builder interface implemented by HomeInsuranceItem_, setting an id, the callback and
 * the insurance provider, with each setter returning the builder.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list;

import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;

/**
 * A builder class for building {@link HomeInsuranceItem_}.
 */
public interface HomeInsuranceItemBuilder {
  HomeInsuranceItemBuilder id(Number... ids);

  HomeInsuranceItemBuilder setCallback(HomeInsuranceCallback callback);

  HomeInsuranceItemBuilder setInsuranceProvider(InsuranceProvider insuranceProvider);
}
