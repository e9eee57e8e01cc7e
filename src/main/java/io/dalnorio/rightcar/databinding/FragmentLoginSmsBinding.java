/*
 * Holds typed references to the views of the SMS-code login layout: the resend button, code entry
 * field, timer, helper text, background and toolbar. Both inflate overloads build the layout and
 * end in bind, which can also wrap a root inflated elsewhere. bind resolves the views by id in a
 * fixed order and throws on the first one absent, so a built instance has every field set.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.presentation.customview.pins.LinePinField;

public final class FragmentLoginSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnResendSms;

  @NonNull
  public final ImageView mainBackground;

  @NonNull
  public final LinePinField smsCode;

  @NonNull
  public final ToolbarSimpleLayoutBinding toolbarLogin;

  @NonNull
  public final TextView tvSendSmsCodeHelper;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private FragmentLoginSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnResendSms, @NonNull ImageView mainBackground,
      @NonNull LinePinField smsCode, @NonNull ToolbarSimpleLayoutBinding toolbarLogin,
      @NonNull TextView tvSendSmsCodeHelper, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnResendSms = btnResendSms;
    this.mainBackground = mainBackground;
    this.smsCode = smsCode;
    this.toolbarLogin = toolbarLogin;
    this.tvSendSmsCodeHelper = tvSendSmsCodeHelper;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and parent still supplies its layout params; attaching is then done by hand, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this block with id still holding that view's id; falling through to
    // the return means every view was found.
    missingId: {
      id = R.id.btn_resend_sms;
      MaterialButton btnResendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnResendSms == null) {
        break missingId;
      }

      id = R.id.main_background;
      ImageView mainBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainBackground == null) {
        break missingId;
      }

      id = R.id.sms_code;
      LinePinField smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.toolbar_login;
      // The included toolbar is found as a plain View and wrapped by its own binding, so the field
      // exposes the toolbar's children rather than the view itself.
      View toolbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogin == null) {
        break missingId;
      }
      ToolbarSimpleLayoutBinding binding_toolbarLogin = ToolbarSimpleLayoutBinding.bind(toolbarLogin);

      id = R.id.tv_send_sms_code_helper;
      TextView tvSendSmsCodeHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmsCodeHelper == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new FragmentLoginSmsBinding((ConstraintLayout) rootView, btnResendSms, mainBackground,
          smsCode, binding_toolbarLogin, tvSendSmsCodeHelper, tvTimer);
    }
    // id holds the id of the lookup that failed; if the timer were absent, the message would end
    // with id/tv_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
