/*
 * Builder contract for the empty-insurance row: one chainable string id setter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list;

public interface EmptyInsuranceEpoxyBuilder {

    EmptyInsuranceEpoxyBuilder withId(CharSequence p0);
}
