/*
 * Holds direct references to the profile screen's views and builds them from the fragment_profile
 * layout. Both inflate overloads end in bind, which looks up each required child by id and wraps
 * the toolbar child in its own ToolbarSimpleLayoutBinding. The first id that cannot be found stops
 * the lookup, and its resource name goes into a NullPointerException.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

/**
 * Instances come only from bind, so every public field refers to a view that was found.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileLogo;

  @NonNull
  public final ImageButton profileMenuBtn;

  @NonNull
  public final TextView profileUserEmail;

  @NonNull
  public final TextView profileUserName;

  @NonNull
  public final TextView profileUserPhone;

  @NonNull
  public final RecyclerView registrationRecycler;

  @NonNull
  public final ToolbarSimpleLayoutBinding toolbarMain;

  /**
   * Private, so construction always passes through bind's lookups.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView profileLogo,
      @NonNull ImageButton profileMenuBtn, @NonNull TextView profileUserEmail,
      @NonNull TextView profileUserName, @NonNull TextView profileUserPhone,
      @NonNull RecyclerView registrationRecycler, @NonNull ToolbarSimpleLayoutBinding toolbarMain) {
    this.rootView = rootView;
    this.profileLogo = profileLogo;
    this.profileMenuBtn = profileMenuBtn;
    this.profileUserEmail = profileUserEmail;
    this.profileUserName = profileUserName;
    this.profileUserPhone = profileUserPhone;
    this.registrationRecycler = registrationRecycler;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards only when requested; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing
    // view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, in the
    // order the views are checked.
    missingId: {
      id = R.id.profile_logo;
      ImageView profileLogo = ViewBindings.findChildViewById(rootView, id);
      if (profileLogo == null) {
        break missingId;
      }

      id = R.id.profile_menu_btn;
      ImageButton profileMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuBtn == null) {
        break missingId;
      }

      id = R.id.profile_user_email;
      TextView profileUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileUserEmail == null) {
        break missingId;
      }

      id = R.id.profile_user_name;
      TextView profileUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserName == null) {
        break missingId;
      }

      id = R.id.profile_user_phone;
      TextView profileUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileUserPhone == null) {
        break missingId;
      }

      id = R.id.registrationRecycler;
      RecyclerView registrationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (registrationRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar's own children are bound by the nested binding type rather than here.
      ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

      // The root is cast to LinearLayout; a layout with a different root type fails with
      // ClassCastException.
      return new FragmentProfileBinding((LinearLayout) rootView, profileLogo, profileMenuBtn,
          profileUserEmail, profileUserName, profileUserPhone, registrationRecycler,
          binding_toolbarMain);
    }
    // The resource name, not the numeric id, goes into the message so the failure identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
