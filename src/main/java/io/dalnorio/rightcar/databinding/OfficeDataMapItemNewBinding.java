/*
 * Binds the office_data_map_item_new layout, whose root is a LinearLayout, to eleven final
 * child-view fields. These are TextViews for labels and values, two MaterialButtons, a
 * RecyclerView and a Guideline. Both inflate overloads funnel into bind, which resolves the
 * children by id in field order and throws with the resource name of the first absent one. The
 * private constructor only stores what bind found. Nothing here sets text, listeners or an
 * adapter, so callers fill the views after getting the binding.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

/**
 * A view that contains detailed information about the office.
 *
 * <p>This binding class contains references to the following XML layout files:
 *
 * <ul><li>{@code office_data_map_item_new.xml}</li></ul>
 */
public final class OfficeDataMapItemNewBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the given view to LinearLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other child: if the layout has no view with this id, bind throws even
   * though nothing in this class uses the guideline.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final TextView hoursOfWorkLabel;

  @NonNull
  public final TextView officeAddress;

  @NonNull
  public final TextView officeAddressLabel;

  @NonNull
  public final TextView officeContent;

  @NonNull
  public final TextView officePhone;

  @NonNull
  public final TextView officePhoneLabel;

  @NonNull
  public final TextView officeTitle;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * Only the reference is held here. The caller must attach an adapter and layout manager before
   * this list can show any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Receives the eleven children already resolved by bind and copies them into the final fields
   * without checking them.
   */
  private OfficeDataMapItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull TextView hoursOfWorkLabel,
      @NonNull TextView officeAddress, @NonNull TextView officeAddressLabel,
      @NonNull TextView officeContent, @NonNull TextView officePhone,
      @NonNull TextView officePhoneLabel, @NonNull TextView officeTitle,
      @NonNull MaterialButton primaryButton, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.hoursOfWorkLabel = hoursOfWorkLabel;
    this.officeAddress = officeAddress;
    this.officeAddressLabel = officeAddressLabel;
    this.officeContent = officeContent;
    this.officePhone = officePhone;
    this.officePhoneLabel = officePhoneLabel;
    this.officeTitle = officeTitle;
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeDataMapItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeDataMapItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the returned view is always the layout root and not
    // the parent. The parent is still passed so the inflater can create matching layout params.
    View root = inflater.inflate(R.layout.office_data_map_item_new, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeDataMapItemNewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and breaks out, this holds the id to report.
    int id;
    missingId: {
      // Children are found in the same order as the fields. If both buttons are missing, for
      // example, only primary_button is reported because its lookup comes first.
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.hours_of_work_label;
      TextView hoursOfWorkLabel = ViewBindings.findChildViewById(rootView, id);
      if (hoursOfWorkLabel == null) {
        break missingId;
      }

      id = R.id.office_address;
      TextView officeAddress = ViewBindings.findChildViewById(rootView, id);
      if (officeAddress == null) {
        break missingId;
      }

      id = R.id.office_address_label;
      TextView officeAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (officeAddressLabel == null) {
        break missingId;
      }

      id = R.id.office_content;
      TextView officeContent = ViewBindings.findChildViewById(rootView, id);
      if (officeContent == null) {
        break missingId;
      }

      id = R.id.office_phone;
      TextView officePhone = ViewBindings.findChildViewById(rootView, id);
      if (officePhone == null) {
        break missingId;
      }

      id = R.id.office_phone_label;
      TextView officePhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (officePhoneLabel == null) {
        break missingId;
      }

      id = R.id.office_title;
      TextView officeTitle = ViewBindings.findChildViewById(rootView, id);
      if (officeTitle == null) {
        break missingId;
      }

      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Only reached after all eleven lookups return non-null. A non-LinearLayout root throws
      // ClassCastException here instead of the missing-view exception.
      return new OfficeDataMapItemNewBinding((LinearLayout) rootView, guidelineVertical,
          hoursOfWorkLabel, officeAddress, officeAddressLabel, officeContent, officePhone,
          officePhoneLabel, officeTitle, primaryButton, recyclerView, secondaryButton);
    }
    // getResourceName gives the full resource name for the id, which keeps the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
