/*
 * Binds the views of R.layout.bottom_sheet_layout_select into final fields, including a nested
 * section whose own views are bound through ObjectScooterInfoMainBinding. Both inflate overloads
 * create the layout and defer to bind. bind finds each required child by ID and throws
 * NullPointerException naming the first one absent; if all are found, it hands every view and the
 * nested binding to the private constructor.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

public final class BottomSheetLayoutSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnObjectRegistrationStart;

  @NonNull
  public final MaterialButton btnObjectReserveStart;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout objectInfoTariffsLayout;

  /**
   * Holds a binding for an included sub-layout rather than a view; that binding's own fields reach
   * the views inside the section.
   */
  @NonNull
  public final ObjectScooterInfoMainBinding objectScooterInfoMainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final TextView tariffAdditionalDescription;

  @NonNull
  public final Space tariffsIsEmptySpace;

  /**
   * Only bind calls this. With several LinearLayout parameters in a row, a reordering that is not
   * mirrored in bind still compiles but swaps views between fields.
   */
  private BottomSheetLayoutSelectBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnObjectRegistrationStart,
      @NonNull MaterialButton btnObjectReserveStart, @NonNull LinearLayout buttonsContainer,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout objectInfoTariffsLayout,
      @NonNull ObjectScooterInfoMainBinding objectScooterInfoMainLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout root, @NonNull RecyclerView rvTariffs,
      @NonNull TextView tariffAdditionalDescription, @NonNull Space tariffsIsEmptySpace) {
    this.rootView = rootView;
    this.btnObjectRegistrationStart = btnObjectRegistrationStart;
    this.btnObjectReserveStart = btnObjectReserveStart;
    this.buttonsContainer = buttonsContainer;
    this.contentLayout = contentLayout;
    this.objectInfoTariffsLayout = objectInfoTariffsLayout;
    this.objectScooterInfoMainLayout = objectScooterInfoMainLayout;
    this.progressBar = progressBar;
    this.root = root;
    this.rvTariffs = rvTariffs;
    this.tariffAdditionalDescription = tariffAdditionalDescription;
    this.tariffsIsEmptySpace = tariffsIsEmptySpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens separately so that bind gets
    // the layout's own root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.btnObjectRegistrationStart;
      MaterialButton btnObjectRegistrationStart = ViewBindings.findChildViewById(rootView, id);
      if (btnObjectRegistrationStart == null) {
        break missingId;
      }

      id = R.id.btnObjectReserveStart;
      MaterialButton btnObjectReserveStart = ViewBindings.findChildViewById(rootView, id);
      if (btnObjectReserveStart == null) {
        break missingId;
      }

      // Layout IDs here are snake_case while fields are camelCase. The error message and the
      // layout file say buttons_container, but the field is buttonsContainer.
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.object_info_tariffs_layout;
      LinearLayout objectInfoTariffsLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoTariffsLayout == null) {
        break missingId;
      }

      id = R.id.objectScooterInfoMainLayout;
      // The included section is found as a plain View because its own binding, not this class,
      // resolves its children.
      View objectScooterInfoMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectScooterInfoMainLayout == null) {
        break missingId;
      }
      // The nested section is bound before progress_bar and the later children are looked up. Any
      // exception raised here therefore leaves this method before those lookups run, and this
      // method's missing-ID message is never built for it.
      ObjectScooterInfoMainBinding binding_objectScooterInfoMainLayout = ObjectScooterInfoMainBinding.bind(objectScooterInfoMainLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Root is the passed view cast to LinearLayout; any other view type fails with
      // ClassCastException here, after the lookups above have succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_tariffs;
      RecyclerView rvTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffs == null) {
        break missingId;
      }

      id = R.id.tariff_additional_description;
      TextView tariffAdditionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tariffAdditionalDescription == null) {
        break missingId;
      }

      id = R.id.tariffs_is_empty_space;
      Space tariffsIsEmptySpace = ViewBindings.findChildViewById(rootView, id);
      if (tariffsIsEmptySpace == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded; argument order must match
      // the constructor's parameters.
      return new BottomSheetLayoutSelectBinding((LinearLayout) rootView, btnObjectRegistrationStart,
          btnObjectReserveStart, buttonsContainer, contentLayout, objectInfoTariffsLayout,
          binding_objectScooterInfoMainLayout, progressBar, root, rvTariffs, tariffAdditionalDescription,
          tariffsIsEmptySpace);
    }
    // id holds the last ID tried, which is the one found missing. getResourceName renders it by
    // name, for example the entry for progress_bar if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
