/*
 * Binds the registration_region_item layout, a LinearLayout holding a MaterialButton and a
 * TextView. All inflate paths reach bind, which needs both children and throws with the resource
 * name of the first missing one, button before label. The root field and getRoot hold the same
 * LinearLayout, because bind hands one cast view to both constructor slots. The binding sets no
 * text or click listener, so callers configure the button and label afterwards.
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

import io.dalnorio.rightcar.R;

/**
 * Item with the region button and the region label.
 *
 * <p>This binding class contains references to the following XML layout files:
 *
 * <ul><li>{@code registration_region_item.xml}</li></ul>
 */
public final class RegistrationRegionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton registrationRegionButton;

  @NonNull
  public final TextView registrationRegionLabel;

  /**
   * Same object as rootView, exposed as a public field as well as through getRoot.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Called only from bind, with the root passed twice: once as rootView and once as root.
   */
  private RegistrationRegionItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton registrationRegionButton,
      @NonNull TextView registrationRegionLabel, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.registrationRegionButton = registrationRegionButton;
    this.registrationRegionLabel = registrationRegionLabel;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegating call uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. The return
    // value is still the item root, not the parent.
    View root = inflater.inflate(R.layout.registration_region_item, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationRegionItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a failed lookup leaves the id of the missing view here for
    // the error message.
    int id;
    missingId: {
      // A view found under this id but of another class fails with ClassCastException at the
      // assignment, not with the missing-view exception.
      id = R.id.registrationRegionButton;
      MaterialButton registrationRegionButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationRegionButton == null) {
        break missingId;
      }

      id = R.id.registrationRegionLabel;
      TextView registrationRegionLabel = ViewBindings.findChildViewById(rootView, id);
      if (registrationRegionLabel == null) {
        break missingId;
      }

      // Cast only after both children are found. A root that is not a LinearLayout therefore fails
      // here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new RegistrationRegionItemBinding((LinearLayout) rootView, registrationRegionButton,
          registrationRegionLabel, root);
    }
    // Uses the resource name instead of the raw integer so the exception shows which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
