/*
 * Binds the phone login layout, holding a MaterialButton, a CountryCodePicker, an EditText, two
 * ImageViews, two TextViews and an included toolbar in final fields. The inflate overloads inflate
 * the layout, optionally attach it, and pass the root to bind. bind resolves the eight ids in
 * order, wraps the toolbar view in a ToolbarSimpleLayoutBinding, and builds the binding only if
 * every lookup succeeds. If a lookup fails, the first missing id is named in a
 * NullPointerException instead.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

import io.dalnorio.rightcar.R;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnGetSms;

  @NonNull
  public final CountryCodePicker ccpFullNumber;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView mainBackground;

  /**
   * Nested binding for the included toolbar, found under id toolbar_login rather than the
   * toolbar_main or toolbarMain ids used by the other bindings here.
   */
  @NonNull
  public final ToolbarSimpleLayoutBinding toolbarLogin;

  @NonNull
  public final TextView tvAcceptanceWithDocs;

  @NonNull
  public final TextView tvInputPhoneHelper;

  private FragmentLoginPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnGetSms, @NonNull CountryCodePicker ccpFullNumber,
      @NonNull EditText etNumber, @NonNull ImageView logo, @NonNull ImageView mainBackground,
      @NonNull ToolbarSimpleLayoutBinding toolbarLogin, @NonNull TextView tvAcceptanceWithDocs,
      @NonNull TextView tvInputPhoneHelper) {
    this.rootView = rootView;
    this.btnGetSms = btnGetSms;
    this.ccpFullNumber = ccpFullNumber;
    this.etNumber = etNumber;
    this.logo = logo;
    this.mainBackground = mainBackground;
    this.toolbarLogin = toolbarLogin;
    this.tvAcceptanceWithDocs = tvAcceptanceWithDocs;
    this.tvInputPhoneHelper = tvInputPhoneHelper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. A true attachToParent
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.btn_get_sms;
      MaterialButton btnGetSms = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSms == null) {
        break missingId;
      }

      id = R.id.ccp_full_number;
      // The lookup only checks that some view has this id. The result is assigned through a
      // generic return, so a view of another type under ccp_full_number throws ClassCastException
      // at this assignment.
      CountryCodePicker ccpFullNumber = ViewBindings.findChildViewById(rootView, id);
      if (ccpFullNumber == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main_background;
      ImageView mainBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainBackground == null) {
        break missingId;
      }

      id = R.id.toolbar_login;
      View toolbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogin == null) {
        break missingId;
      }
      // The toolbar is bound before the two text views are checked, so if either text view is
      // missing, the nested binding is built and then discarded by the throw.
      ToolbarSimpleLayoutBinding binding_toolbarLogin = ToolbarSimpleLayoutBinding.bind(toolbarLogin);

      id = R.id.tv_acceptance_with_docs;
      TextView tvAcceptanceWithDocs = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceWithDocs == null) {
        break missingId;
      }

      id = R.id.tv_input_phone_helper;
      TextView tvInputPhoneHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPhoneHelper == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new FragmentLoginPhoneBinding((FrameLayout) rootView, btnGetSms, ccpFullNumber,
          etNumber, logo, mainBackground, binding_toolbarLogin, tvAcceptanceWithDocs,
          tvInputPhoneHelper);
    }
    // Gives the full resource name, for example io.dalnorio.rightcar:id/et_number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined by concat with the resource name. For example, if the
    // very first lookup fails, it ends with the name of btn_get_sms.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
