package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.list;

public interface InsuranceCompanyCategoryItemEpoxyBuilder {
  /**
   * Sets the layout resource; this builder gives no other details about it.
   */
  InsuranceCompanyCategoryItemEpoxyBuilder layout(int layoutRes);

  InsuranceCompanyCategoryItemEpoxyBuilder idSequence(CharSequence id);

  InsuranceCompanyCategoryItemEpoxyBuilder titleResId(int titleResId);
}
