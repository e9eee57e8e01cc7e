/*
 * Binds the views of the fragment_change_email layout to typed final fields: a
 * FixedTextInputEditText, a TextInputLayout, a MaterialButton and an included toolbar. The inflate
 * overloads build the tree and pass it to bind. bind checks each required view in turn and either
 * returns a complete binding or throws, naming the first missing id.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.utils.FixedTextInputEditText;

public final class FragmentChangeEmailBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTextInputEditText emailET;

  @NonNull
  public final TextInputLayout emailTIL;

  @NonNull
  public final MaterialButton sendEmailButton;

  @NonNull
  public final ToolbarSimpleLayoutBinding toolbarMain;

  private FragmentChangeEmailBinding(@NonNull LinearLayout rootView,
      @NonNull FixedTextInputEditText emailET, @NonNull TextInputLayout emailTIL,
      @NonNull MaterialButton sendEmailButton,
      @NonNull ToolbarSimpleLayoutBinding toolbarMain) {
    this.rootView = rootView;
    this.emailET = emailET;
    this.emailTIL = emailTIL;
    this.sendEmailButton = sendEmailButton;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree detached, with no container to resolve the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated layout root is what gets bound; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // If emailET is found but emailTIL is not, id is left as R.id.emailTIL and the message names
    // emailTIL; sendEmailButton and the toolbar are then never looked up.
    missingId: {
      id = R.id.emailET;
      FixedTextInputEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.emailTIL;
      TextInputLayout emailTIL = ViewBindings.findChildViewById(rootView, id);
      if (emailTIL == null) {
        break missingId;
      }

      id = R.id.sendEmailButton;
      MaterialButton sendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailButton == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      // The included toolbar is fetched as a generic View and wrapped by
      // ToolbarSimpleLayoutBinding.bind.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentChangeEmailBinding((LinearLayout) rootView, emailET, emailTIL,
          sendEmailButton, binding_toolbarMain);
    }
    // Only reached after a break; it converts the last assigned id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
