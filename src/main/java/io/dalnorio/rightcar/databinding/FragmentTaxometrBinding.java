/*
 * Binds the taxometr form layout, whose root is a LinearLayout rather than a ConstraintLayout. It
 * holds a FixedTextInputEditText, its TextInputLayout, a send button, a TextView tvDisabledText,
 * and a toolbar bound through the app-bar toolbar binding. inflate builds the tree from
 * R.layout.fragment_taxometr and passes it to bind. bind looks views up by snake_case ids and maps
 * each to a camelCase field, for example et_taxometr_text to etTaxometrText.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.utils.FixedTextInputEditText;

public final class FragmentTaxometrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's FixedTextInputEditText, so the view at et_taxometr_text must be that class;
   * a plain TextInputEditText there would throw ClassCastException in bind.
   */
  @NonNull
  public final FixedTextInputEditText etTaxometrText;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextInputLayout tilLayout;

  /**
   * Uses the app-bar toolbar binding, unlike the simple toolbar bindings of the other screens
   * here.
   */
  @NonNull
  public final ToolbarWithAppbarLayoutBinding toolbarMain;

  @NonNull
  public final TextView tvDisabledText;

  private FragmentTaxometrBinding(@NonNull LinearLayout rootView,
      @NonNull FixedTextInputEditText etTaxometrText, @NonNull MaterialButton sendButton,
      @NonNull TextInputLayout tilLayout, @NonNull ToolbarWithAppbarLayoutBinding toolbarMain,
      @NonNull TextView tvDisabledText) {
    this.rootView = rootView;
    this.etTaxometrText = etTaxometrText;
    this.sendButton = sendButton;
    this.tilLayout = tilLayout;
    this.toolbarMain = toolbarMain;
    this.tvDisabledText = tvDisabledText;
  }

  /**
   * Returns LinearLayout to match the layout's root element; bind casts to the same type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxometrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxometrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root, not parent; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_taxometr, parent, false);
    // attachToParent set to true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxometrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_taxometr_text;
      FixedTextInputEditText etTaxometrText = ViewBindings.findChildViewById(rootView, id);
      if (etTaxometrText == null) {
        break missingId;
      }

      id = R.id.send_button;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.til_layout;
      TextInputLayout tilLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilLayout == null) {
        break missingId;
      }

      // The id is R.id.toolbar_main, a different resource from the R.id.toolbarMain the other
      // layouts use, so the two names cannot be swapped.
      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Built before tv_disabled_text is checked because lookups follow alphabetical field order,
      // so an error from the toolbar binding surfaces before a missing tvDisabledText would.
      ToolbarWithAppbarLayoutBinding binding_toolbarMain = ToolbarWithAppbarLayoutBinding.bind(toolbarMain);

      id = R.id.tv_disabled_text;
      TextView tvDisabledText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new FragmentTaxometrBinding((LinearLayout) rootView, etTaxometrText, sendButton,
          tilLayout, binding_toolbarMain, tvDisabledText);
    }
    // Reports the snake_case name, for example io.dalnorio.rightcar:id/send_button, not the
    // camelCase field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
