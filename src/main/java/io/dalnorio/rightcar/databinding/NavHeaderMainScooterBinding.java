/*
 * Inflates or wraps the nav_header_main_scooter card and keeps typed references to its logo image
 * and two text views. bind looks up the children as logo, user name, then user phone. It returns a
 * binding only when all three are found, and otherwise throws naming the first missing ID.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class NavHeaderMainScooterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView menuHeaderLogo;

  @NonNull
  public final TextView menuHeaderUserName;

  @NonNull
  public final TextView menuHeaderUserPhone;

  private NavHeaderMainScooterBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView menuHeaderLogo, @NonNull TextView menuHeaderUserName,
      @NonNull TextView menuHeaderUserPhone) {
    this.rootView = rootView;
    this.menuHeaderLogo = menuHeaderLogo;
    this.menuHeaderUserName = menuHeaderUserName;
    this.menuHeaderUserPhone = menuHeaderUserPhone;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainScooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card, not the parent, reaches bind. Attaching with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.nav_header_main_scooter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainScooterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at the break below it names the child that failed.
    missingId: {
      id = R.id.menu_header_logo;
      ImageView menuHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderLogo == null) {
        break missingId;
      }

      id = R.id.menu_header_user_name;
      TextView menuHeaderUserName = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderUserName == null) {
        break missingId;
      }

      id = R.id.menu_header_user_phone;
      TextView menuHeaderUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderUserPhone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new NavHeaderMainScooterBinding((MaterialCardView) rootView, menuHeaderLogo,
          menuHeaderUserName, menuHeaderUserPhone);
    }
    // For example, if only menu_header_user_phone is missing, the two earlier lookups succeed and
    // the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
