/*
 * Lets the Android data-binding runtime turn inflated views into binding objects for two layouts,
 * activity_web_view and add_credit_card_fragment. getDataBinder maps a layout resource id to a
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before it
 * builds the binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. All the
 * tables are filled in static initializers and are only read afterwards.
 */
package com.teldadex.components.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.payment.databinding.ActivityWebViewBindingImpl;
import com.teldadex.components.payment.databinding.AddCreditCardFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_ADDCREDITCARDFRAGMENT = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.add_credit_card_fragment, LAYOUT_ADDCREDITCARDFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unregistered resource id gives 0 and
    // the method returns null; that is why the local codes start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // The tag must equal this exact string; a view tagged for another layout throws instead
          // of falling back to null.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCREDITCARDFRAGMENT: {
          if ("layout/add_credit_card_fragment_0".equals(tag)) {
            return new AddCreditCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_credit_card_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a registered layout this overload only checks that the first view has a tag; every path
    // returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag yields 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP
    // gives.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Registers the androidx base-adapters mapper as this mapper's single dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_web_view_0", AppResources.layout.activity_web_view);
      sKeys.put("layout/add_credit_card_fragment_0", AppResources.layout.add_credit_card_fragment);
    }
  }
}
