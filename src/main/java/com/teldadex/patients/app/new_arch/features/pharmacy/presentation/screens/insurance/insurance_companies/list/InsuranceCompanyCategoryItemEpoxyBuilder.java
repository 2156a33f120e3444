package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.list;

public interface InsuranceCompanyCategoryItemEpoxyBuilder {
  /**
   * Named layout18 here; this builder gives no other details about it.
   */
  InsuranceCompanyCategoryItemEpoxyBuilder layout18(int layoutRes);

  InsuranceCompanyCategoryItemEpoxyBuilder idSequence(CharSequence id);

  InsuranceCompanyCategoryItemEpoxyBuilder titleResId(int titleResId);
}
