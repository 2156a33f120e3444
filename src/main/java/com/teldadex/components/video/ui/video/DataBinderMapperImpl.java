/*
 * Maps layout resource ids and view tags to the data-binding classes for the four video layouts. A
 * static table turns each R.layout id into a local code from 1 to 4. getDataBinder switches on
 * that code and first checks that the root view's tag names the expected layout before creating
 * the binding. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies lists the
 * library's base adapters mapper as this mapper's only dependency.
 */
package com.teldadex.components.video.ui.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.video.ui.video.databinding.ActivityVideoCallBindingImpl;
import com.teldadex.components.video.ui.video.databinding.FragmentCallBindingImpl;
import com.teldadex.components.video.ui.video.databinding.FragmentRouterBindingImpl;
import com.teldadex.components.video.ui.video.databinding.FragmentVideoCallPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 rather than 0, because SparseIntArray.get returns 0 for a missing
   * key and the code relies on 0 to mean that the layout belongs to no entry here.
   */
  private static final int LAYOUT_ACTIVITYVIDEOCALL = 1;

  private static final int LAYOUT_FRAGMENTCALL = 2;

  private static final int LAYOUT_FRAGMENTROUTER = 3;

  private static final int LAYOUT_FRAGMENTVIDEOCALLPERMISSION = 4;

  /**
   * Its capacity of 4 matches the four layouts added below. A new layout needs a local code, an
   * entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teldadex_components_video_activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teldadex_components_video_fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teldadex_components_video_fragment_router, LAYOUT_FRAGMENTROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teldadex_components_video_fragment_video_call_permission, LAYOUT_FRAGMENTVIDEOCALLPERMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.teldadex_components_video_fragment_router gives 3, and an unknown
    // layout id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table pass this check. Any other id skips straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is a hard error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so a known layout never reaches the null
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOCALL: {
          // The tag must be exactly the layout name prefixed with layout/ and suffixed with _0. A
          // view whose tag names another layout fails with IllegalArgumentException instead of
          // getting a binding of the wrong type.
          if ("layout/teldadex_components_video_activity_video_call_0".equals(tag)) {
            return new ActivityVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teldadex_components_video_activity_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALL: {
          if ("layout/teldadex_components_video_fragment_call_0".equals(tag)) {
            return new FragmentCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teldadex_components_video_fragment_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTER: {
          if ("layout/teldadex_components_video_fragment_router_0".equals(tag)) {
            return new FragmentRouterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teldadex_components_video_fragment_router is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCALLPERMISSION: {
          if ("layout/teldadex_components_video_fragment_video_call_permission_0".equals(tag)) {
            return new FragmentVideoCallPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teldadex_components_video_fragment_video_call_permission is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout in the table, only the first view's tag is checked, and a missing tag throws
    // RuntimeException.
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
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/teldadex_components_video_fragment_call_0" gives
    // R.layout.teldadex_components_video_fragment_call, while an unknown string gives null here
    // and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, so callers get null rather than a
    // default name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call returns a new list that holds a new base-adapters mapper, and the list is sized
    // for that one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id back into its name for convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Only ids 0 and 9 are named.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // This key equals BR.viewModel, so the id and the name have to be changed together.
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Lets getLayoutId find the R.layout id for a view tag string.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so both places must change
     * together when a layout is added or renamed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/teldadex_components_video_activity_video_call_0", R.layout.teldadex_components_video_activity_video_call);
      sKeys.put("layout/teldadex_components_video_fragment_call_0", R.layout.teldadex_components_video_fragment_call);
      sKeys.put("layout/teldadex_components_video_fragment_router_0", R.layout.teldadex_components_video_fragment_router);
      sKeys.put("layout/teldadex_components_video_fragment_video_call_permission_0", R.layout.teldadex_components_video_fragment_video_call_permission);
    }
  }
}
