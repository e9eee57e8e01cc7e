/*
 * Binds the rental insurance history layout, keeping seven AppCompatTextView children and an
 * included toolbar in final fields. The inflate overloads inflate the layout, optionally attach
 * it, and then pass the root to bind. bind looks up the eight ids in field order, wraps the
 * toolbar view in a ToolbarSimpleLayoutBinding, and builds the instance only when every lookup
 * succeeds. A failed lookup leaves the labeled block early and throws NullPointerException naming
 * the failing id, so callers never receive a binding with absent fields.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class FragmentHistoryRentalInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView insuranceCurrentTitle;

  @NonNull
  public final AppCompatTextView insuranceCurrentValue;

  @NonNull
  public final AppCompatTextView insuranceDocumentLink;

  @NonNull
  public final AppCompatTextView insurancePoliceLink;

  @NonNull
  public final AppCompatTextView insuranceTableLabel;

  @NonNull
  public final AppCompatTextView insuranceTableLabelTwo;

  /**
   * Nested binding for the toolbar, built from the view with id toolbarMain rather than holding
   * that view directly.
   */
  @NonNull
  public final ToolbarSimpleLayoutBinding toolbarMain;

  @NonNull
  public final AppCompatTextView tvInsuranceDescription;

  private FragmentHistoryRentalInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView insuranceCurrentTitle,
      @NonNull AppCompatTextView insuranceCurrentValue,
      @NonNull AppCompatTextView insuranceDocumentLink,
      @NonNull AppCompatTextView insurancePoliceLink,
      @NonNull AppCompatTextView insuranceTableLabel,
      @NonNull AppCompatTextView insuranceTableLabelTwo,
      @NonNull ToolbarSimpleLayoutBinding toolbarMain,
      @NonNull AppCompatTextView tvInsuranceDescription) {
    this.rootView = rootView;
    this.insuranceCurrentTitle = insuranceCurrentTitle;
    this.insuranceCurrentValue = insuranceCurrentValue;
    this.insuranceDocumentLink = insuranceDocumentLink;
    this.insurancePoliceLink = insurancePoliceLink;
    this.insuranceTableLabel = insuranceTableLabel;
    this.insuranceTableLabelTwo = insuranceTableLabelTwo;
    this.toolbarMain = toolbarMain;
    this.tvInsuranceDescription = tvInsuranceDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryRentalInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent: the root comes back detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryRentalInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent-based layout params
    // without adding it. The addView below adds it only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_history_rental_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryRentalInsuranceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.insuranceCurrentTitle;
      AppCompatTextView insuranceCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCurrentTitle == null) {
        break missingId;
      }

      id = R.id.insuranceCurrentValue;
      AppCompatTextView insuranceCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCurrentValue == null) {
        break missingId;
      }

      id = R.id.insuranceDocumentLink;
      AppCompatTextView insuranceDocumentLink = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDocumentLink == null) {
        break missingId;
      }

      id = R.id.insurancePoliceLink;
      AppCompatTextView insurancePoliceLink = ViewBindings.findChildViewById(rootView, id);
      if (insurancePoliceLink == null) {
        break missingId;
      }

      id = R.id.insuranceTableLabel;
      AppCompatTextView insuranceTableLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTableLabel == null) {
        break missingId;
      }

      id = R.id.insuranceTableLabelTwo;
      AppCompatTextView insuranceTableLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTableLabelTwo == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      // Fetched as a plain View because only the nested binding needs the concrete type of the
      // included layout.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar is bound before tvInsuranceDescription is checked, so a layout missing only
      // that text view still runs this nested bind before throwing.
      ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

      id = R.id.tvInsuranceDescription;
      AppCompatTextView tvInsuranceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type. The argument order must match the private constructor, where the toolbar binding
      // comes before tvInsuranceDescription.
      return new FragmentHistoryRentalInsuranceBinding((ConstraintLayout) rootView,
          insuranceCurrentTitle, insuranceCurrentValue, insuranceDocumentLink, insurancePoliceLink,
          insuranceTableLabel, insuranceTableLabelTwo, binding_toolbarMain, tvInsuranceDescription);
    }
    // Gives the full resource name, for example io.dalnorio.rightcar:id/insuranceCurrentTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with every view except insurancePoliceLink breaks at the fourth check, so
    // the message names insurancePoliceLink.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
