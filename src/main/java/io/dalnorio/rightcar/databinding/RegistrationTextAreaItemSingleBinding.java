/*
 * Binds the registration_text_area_item_single layout: a ConstraintLayout root, a TextInputLayout
 * and a FixedTextInputEditText. bind first casts the root, then looks up text_area_et and
 * text_area_til, and throws with the resource name of the first one it cannot find. The public
 * root field and getRoot return the same view. All inflate overloads funnel into bind, so the same
 * checks apply however the binding is made.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.utils.FixedTextInputEditText;

/**
 * Item with a single text input field.
 *
 * <p>This binding class contains references to the following XML layout files:
 *
 * <ul><li>{@code registration_text_area_item_single.xml}</li></ul>
 */
public final class RegistrationTextAreaItemSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, kept public so callers can read the root directly.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FixedTextInputEditText textAreaEt;

  @NonNull
  public final TextInputLayout textAreaTil;

  /**
   * Private; bind supplies the root twice and the two resolved input views.
   */
  private RegistrationTextAreaItemSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull FixedTextInputEditText textAreaEt,
      @NonNull TextInputLayout textAreaTil) {
    this.rootView = rootView;
    this.root = root;
    this.textAreaEt = textAreaEt;
    this.textAreaTil = textAreaTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationTextAreaItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationTextAreaItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item root. The parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.registration_text_area_item_single, parent, false);
    // A null parent with attachToParent set to true would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationTextAreaItemSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type throws ClassCastException before any
      // missing child can be reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The edit text is checked before its TextInputLayout, so if both are absent only
      // text_area_et is named.
      id = R.id.text_area_et;
      FixedTextInputEditText textAreaEt = ViewBindings.findChildViewById(rootView, id);
      if (textAreaEt == null) {
        break missingId;
      }

      id = R.id.text_area_til;
      TextInputLayout textAreaTil = ViewBindings.findChildViewById(rootView, id);
      if (textAreaTil == null) {
        break missingId;
      }

      return new RegistrationTextAreaItemSingleBinding((ConstraintLayout) rootView, root,
          textAreaEt, textAreaTil);
    }
    // id holds the id of whichever lookup returned null, and its resource name goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
