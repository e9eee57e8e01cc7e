/*
 * Connects eleven layout resources to their binding classes and translates between layout ids,
 * view tags and property names. getDataBinder first turns a layout id into a local number from 1
 * to 11 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, and the case builds
 * the binding only if the root view's tag equals the expected "layout/<name>_0" string.
 * getLayoutId goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns BR's ids back into their names. collectDependencies returns one
 * further mapper, the base adapters mapper of the data binding library.
 */
package io.dalnorio.rightcar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dalnorio.rightcar.databinding.BottomSheetFragmentDocumentsBindingImpl;
import io.dalnorio.rightcar.databinding.BottomSheetFragmentRentResultBindingImpl;
import io.dalnorio.rightcar.databinding.BottomSheetFragmentStationInfoBindingImpl;
import io.dalnorio.rightcar.databinding.DocumentOnlyTitleItemBindingImpl;
import io.dalnorio.rightcar.databinding.FragmentObjectFlatRentInspectionBindingImpl;
import io.dalnorio.rightcar.databinding.FragmentObjectFlatRentStopPhotosBindingImpl;
import io.dalnorio.rightcar.databinding.FragmentObjectRentInspectionBindingImpl;
import io.dalnorio.rightcar.databinding.FragmentObjectRentStopPhotosBindingImpl;
import io.dalnorio.rightcar.databinding.InspectionCheckboxItemBindingImpl;
import io.dalnorio.rightcar.databinding.InspectionImageItemBindingImpl;
import io.dalnorio.rightcar.databinding.StationInfoObjectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once by static initializers, so instances carry no state
 * of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this class does not handle.
   */
  private static final int LAYOUT_BOTTOMSHEETFRAGMENTDOCUMENTS = 1;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTRENTRESULT = 2;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTSTATIONINFO = 3;

  private static final int LAYOUT_DOCUMENTONLYTITLEITEM = 4;

  private static final int LAYOUT_FRAGMENTOBJECTFLATRENTINSPECTION = 5;

  private static final int LAYOUT_FRAGMENTOBJECTFLATRENTSTOPPHOTOS = 6;

  private static final int LAYOUT_FRAGMENTOBJECTRENTINSPECTION = 7;

  private static final int LAYOUT_FRAGMENTOBJECTRENTSTOPPHOTOS = 8;

  private static final int LAYOUT_INSPECTIONCHECKBOXITEM = 9;

  private static final int LAYOUT_INSPECTIONIMAGEITEM = 10;

  private static final int LAYOUT_STATIONINFOOBJECTITEM = 11;

  /**
   * Keys are layout resource ids and values are the local numbers; the capacity of 11 matches the
   * eleven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_fragment_documents, LAYOUT_BOTTOMSHEETFRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_fragment_rent_result, LAYOUT_BOTTOMSHEETFRAGMENTRENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_fragment_station_info, LAYOUT_BOTTOMSHEETFRAGMENTSTATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_only_title_item, LAYOUT_DOCUMENTONLYTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_object_flat_rent_inspection, LAYOUT_FRAGMENTOBJECTFLATRENTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_object_flat_rent_stop_photos, LAYOUT_FRAGMENTOBJECTFLATRENTSTOPPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_object_rent_inspection, LAYOUT_FRAGMENTOBJECTRENTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_object_rent_stop_photos, LAYOUT_FRAGMENTOBJECTRENTSTOPPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_checkbox_item, LAYOUT_INSPECTIONCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_image_item, LAYOUT_INSPECTIONIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_info_object_item, LAYOUT_STATIONINFOOBJECTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.inspection_image_item looks up as 10, so the LAYOUT_INSPECTIONIMAGEITEM
    // case runs; an unlisted layout id looks up as 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this class owns, a missing tag is an error rather than a null result, because
      // the tag is what confirms which variant of the layout was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETFRAGMENTDOCUMENTS: {
          // equals is called on the string literal, so a tag that is not a String, or has any
          // other text, fails the match and reaches the throw, which shows the received tag.
          if ("layout/bottom_sheet_fragment_documents_0".equals(tag)) {
            return new BottomSheetFragmentDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFRAGMENTRENTRESULT: {
          if ("layout/bottom_sheet_fragment_rent_result_0".equals(tag)) {
            return new BottomSheetFragmentRentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_rent_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFRAGMENTSTATIONINFO: {
          if ("layout/bottom_sheet_fragment_station_info_0".equals(tag)) {
            return new BottomSheetFragmentStationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_station_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTONLYTITLEITEM: {
          if ("layout/document_only_title_item_0".equals(tag)) {
            return new DocumentOnlyTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_only_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTFLATRENTINSPECTION: {
          if ("layout/fragment_object_flat_rent_inspection_0".equals(tag)) {
            return new FragmentObjectFlatRentInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_object_flat_rent_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTFLATRENTSTOPPHOTOS: {
          if ("layout/fragment_object_flat_rent_stop_photos_0".equals(tag)) {
            return new FragmentObjectFlatRentStopPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_object_flat_rent_stop_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTRENTINSPECTION: {
          if ("layout/fragment_object_rent_inspection_0".equals(tag)) {
            return new FragmentObjectRentInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_object_rent_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTRENTSTOPPHOTOS: {
          if ("layout/fragment_object_rent_stop_photos_0".equals(tag)) {
            return new FragmentObjectRentStopPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_object_rent_stop_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONCHECKBOXITEM: {
          if ("layout/inspection_checkbox_item_0".equals(tag)) {
            return new InspectionCheckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONIMAGEITEM: {
          if ("layout/inspection_image_item_0".equals(tag)) {
            return new InspectionImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONINFOOBJECTITEM: {
          if ("layout/station_info_object_item_0".equals(tag)) {
            return new StationInfoObjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_info_object_item is invalid. Received: " + tag);
        }
      }
    }
    // Only unlisted layout ids get here, because every case from 1 to 11 either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table is consulted, which also keeps views[0]
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for known layouts. Since no case builds a
      // binding from a view array, every path that does not throw ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers can treat 0 as "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and that null is turned into 0 before unboxing.
    // Example: "layout/inspection_checkbox_item_0" gives R.layout.inspection_checkbox_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 6 give the names that match BR's constants, such as 5 giving "rentSummmary"; any
    // other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the single mapper added to it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each entry must pair the same number and name as the matching constant in BR, or ids will be
   * reported under the wrong property names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkBoxInfo");
      sKeys.put(2, "file");
      sKeys.put(3, "objectsFreeCoords");
      sKeys.put(4, "photoInfo");
      sKeys.put(5, "rentSummmary");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder's switch compares against. Both lists
   * must change together, or getLayoutId and getDataBinder will disagree about a tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/bottom_sheet_fragment_documents_0", R.layout.bottom_sheet_fragment_documents);
      sKeys.put("layout/bottom_sheet_fragment_rent_result_0", R.layout.bottom_sheet_fragment_rent_result);
      sKeys.put("layout/bottom_sheet_fragment_station_info_0", R.layout.bottom_sheet_fragment_station_info);
      sKeys.put("layout/document_only_title_item_0", R.layout.document_only_title_item);
      sKeys.put("layout/fragment_object_flat_rent_inspection_0", R.layout.fragment_object_flat_rent_inspection);
      sKeys.put("layout/fragment_object_flat_rent_stop_photos_0", R.layout.fragment_object_flat_rent_stop_photos);
      sKeys.put("layout/fragment_object_rent_inspection_0", R.layout.fragment_object_rent_inspection);
      sKeys.put("layout/fragment_object_rent_stop_photos_0", R.layout.fragment_object_rent_stop_photos);
      sKeys.put("layout/inspection_checkbox_item_0", R.layout.inspection_checkbox_item);
      sKeys.put("layout/inspection_image_item_0", R.layout.inspection_image_item);
      sKeys.put("layout/station_info_object_item_0", R.layout.station_info_object_item);
    }
  }
}
