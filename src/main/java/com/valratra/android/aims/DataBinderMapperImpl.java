/*
 * Maps layout resource ids, view tags and binding variable ids to the binding classes and names
 * this module provides. getDataBinder turns an R.layout id into a local number from 1 to 16
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * layout string and builds the matching binding. getLayoutId goes the other way, from tag string
 * to R.layout id, through InnerLayoutIdLookup, while convertBrIdToString names the ids declared in
 * BR. The static tables are filled once when the class loads and this class only reads them
 * afterwards, so adding a layout needs an entry in both layout tables and a new switch case.
 */
package com.valratra.android.aims;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valratra.android.aims.databinding.ActivityLoginBindingImpl;
import com.valratra.android.aims.databinding.ActivityShareHistoryBindingImpl;
import com.valratra.android.aims.databinding.CardViewBindingImpl;
import com.valratra.android.aims.databinding.FragmentHistoryListBindingImpl;
import com.valratra.android.aims.databinding.FragmentObLiveBookingdetailsBindingImpl;
import com.valratra.android.aims.databinding.FragmentShootDetailBindingImpl;
import com.valratra.android.aims.databinding.HeaderViewBindingImpl;
import com.valratra.android.aims.databinding.MakeNewRequestLayoutBindingImpl;
import com.valratra.android.aims.databinding.MenuPageLayoutBindingImpl;
import com.valratra.android.aims.databinding.PreviewBindingImpl;
import com.valratra.android.aims.databinding.ShootReqDataTimeDetailsBindingImpl;
import com.valratra.android.aims.databinding.ShootReqNamesLocationDetailsBindingImpl;
import com.valratra.android.aims.databinding.ShootReqProirityCamCityDetailsBindingImpl;
import com.valratra.android.aims.databinding.ShootRequisitionDetailMainBindingImpl;
import com.valratra.android.aims.databinding.ShootRequisitionDetailsLayoutBindingImpl;
import com.valratra.android.aims.databinding.ToolbarViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 16 serve only as switch keys; they start at 1 because 0 is what the lookup
   * returns for a layout id it does not hold.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYSHAREHISTORY = 2;

  private static final int LAYOUT_CARDVIEW = 3;

  private static final int LAYOUT_FRAGMENTHISTORYLIST = 4;

  private static final int LAYOUT_FRAGMENTOBLIVEBOOKINGDETAILS = 5;

  private static final int LAYOUT_FRAGMENTSHOOTDETAIL = 6;

  private static final int LAYOUT_HEADERVIEW = 7;

  private static final int LAYOUT_MAKENEWREQUESTLAYOUT = 8;

  private static final int LAYOUT_MENUPAGELAYOUT = 9;

  private static final int LAYOUT_PREVIEW = 10;

  private static final int LAYOUT_SHOOTREQDATATIMEDETAILS = 11;

  private static final int LAYOUT_SHOOTREQNAMESLOCATIONDETAILS = 12;

  private static final int LAYOUT_SHOOTREQPROIRITYCAMCITYDETAILS = 13;

  private static final int LAYOUT_SHOOTREQUISITIONDETAILMAIN = 14;

  private static final int LAYOUT_SHOOTREQUISITIONDETAILSLAYOUT = 15;

  private static final int LAYOUT_TOOLBARVIEW = 16;

  /**
   * Maps each R.layout id to its local number; the initial capacity of 16 matches the sixteen
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_history, LAYOUT_ACTIVITYSHAREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view, LAYOUT_CARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_live_bookingdetails, LAYOUT_FRAGMENTOBLIVEBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoot_detail, LAYOUT_FRAGMENTSHOOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view, LAYOUT_HEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_new_request_layout, LAYOUT_MAKENEWREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_page_layout, LAYOUT_MENUPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview, LAYOUT_PREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoot_req_data_time_details, LAYOUT_SHOOTREQDATATIMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoot_req_names_location_details, LAYOUT_SHOOTREQNAMESLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoot_req_proirity_cam_city_details, LAYOUT_SHOOTREQPROIRITYCAMCITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoot_requisition_detail_main, LAYOUT_SHOOTREQUISITIONDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoot_requisition_details_layout, LAYOUT_SHOOTREQUISITIONDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_view, LAYOUT_TOOLBARVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id this table does not hold
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For example, R.layout.preview maps to 10, and the tag must then be exactly
      // "layout/preview_0" to get a PreviewBindingImpl.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals, so a tag of another layout or any non-String
      // object throws IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREHISTORY: {
          if ("layout/activity_share_history_0".equals(tag)) {
            return new ActivityShareHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEW: {
          if ("layout/card_view_0".equals(tag)) {
            return new CardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYLIST: {
          if ("layout/fragment_history_list_0".equals(tag)) {
            return new FragmentHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBLIVEBOOKINGDETAILS: {
          if ("layout/fragment_ob_live_bookingdetails_0".equals(tag)) {
            return new FragmentObLiveBookingdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_live_bookingdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOOTDETAIL: {
          if ("layout/fragment_shoot_detail_0".equals(tag)) {
            return new FragmentShootDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoot_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIEW: {
          if ("layout/header_view_0".equals(tag)) {
            return new HeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAKENEWREQUESTLAYOUT: {
          if ("layout/make_new_request_layout_0".equals(tag)) {
            return new MakeNewRequestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for make_new_request_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUPAGELAYOUT: {
          if ("layout/menu_page_layout_0".equals(tag)) {
            return new MenuPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEW: {
          if ("layout/preview_0".equals(tag)) {
            return new PreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOOTREQDATATIMEDETAILS: {
          if ("layout/shoot_req_data_time_details_0".equals(tag)) {
            return new ShootReqDataTimeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoot_req_data_time_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOOTREQNAMESLOCATIONDETAILS: {
          if ("layout/shoot_req_names_location_details_0".equals(tag)) {
            return new ShootReqNamesLocationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoot_req_names_location_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOOTREQPROIRITYCAMCITYDETAILS: {
          if ("layout/shoot_req_proirity_cam_city_details_0".equals(tag)) {
            return new ShootReqProirityCamCityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoot_req_proirity_cam_city_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOOTREQUISITIONDETAILMAIN: {
          if ("layout/shoot_requisition_detail_main_0".equals(tag)) {
            return new ShootRequisitionDetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoot_requisition_detail_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOOTREQUISITIONDETAILSLAYOUT: {
          if ("layout/shoot_requisition_details_layout_0".equals(tag)) {
            return new ShootRequisitionDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoot_requisition_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARVIEW: {
          if ("layout/toolbar_view_0".equals(tag)) {
            return new ToolbarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because the switch covers every local
    // number from 1 to 16 and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws; no
    // binding is built here, so every other path returns null.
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
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check in getDataBinder: "layout/toolbar_view_0" gives
    // R.layout.toolbar_view, while an unknown tag such as "layout/toolbar_view_1" gets null from
    // the map and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 to 3, so an unknown id yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized 1 for the single mapper it holds, which comes from the androidx base adapters package;
    // each call builds a new list and a new mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table whose keys and strings must match the constants in BR, for example 2 to
   * "viewmodel" because BR.viewmodel is 2. As a nested class, it is initialised only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "newRequestViewModel");
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "login");
    }
  }

  /**
   * Holds the same sixteen tag strings that getDataBinder compares against and is initialised on
   * first use by getLayoutId. A tag changed in one place but not the other makes getLayoutId and
   * getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_share_history_0", R.layout.activity_share_history);
      sKeys.put("layout/card_view_0", R.layout.card_view);
      sKeys.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
      sKeys.put("layout/fragment_ob_live_bookingdetails_0", R.layout.fragment_ob_live_bookingdetails);
      sKeys.put("layout/fragment_shoot_detail_0", R.layout.fragment_shoot_detail);
      sKeys.put("layout/header_view_0", R.layout.header_view);
      sKeys.put("layout/make_new_request_layout_0", R.layout.make_new_request_layout);
      sKeys.put("layout/menu_page_layout_0", R.layout.menu_page_layout);
      sKeys.put("layout/preview_0", R.layout.preview);
      sKeys.put("layout/shoot_req_data_time_details_0", R.layout.shoot_req_data_time_details);
      sKeys.put("layout/shoot_req_names_location_details_0", R.layout.shoot_req_names_location_details);
      sKeys.put("layout/shoot_req_proirity_cam_city_details_0", R.layout.shoot_req_proirity_cam_city_details);
      sKeys.put("layout/shoot_requisition_detail_main_0", R.layout.shoot_requisition_detail_main);
      sKeys.put("layout/shoot_requisition_details_layout_0", R.layout.shoot_requisition_details_layout);
      sKeys.put("layout/toolbar_view_0", R.layout.toolbar_view);
    }
  }
}
