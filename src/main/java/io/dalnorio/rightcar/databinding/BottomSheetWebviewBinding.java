/*
 * Binds the title text and the ObservableWebView of the bottom_sheet_webview layout to fields of
 * one object. Both inflate overloads end in bind, which looks up the title before the web view.
 * bind stops at the first view not found and throws an exception that names its id; otherwise
 * every field of the returned binding is set.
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

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.presentation.customview.ObservableWebView;

/**
 * Only bind constructs instances, and it does so after both null checks, so both public fields are
 * non-null. The LinearLayout root is what getRoot returns.
 */
public final class BottomSheetWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomDialogTitle;

  @NonNull
  public final ObservableWebView webView;

  private BottomSheetWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomDialogTitle, @NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.bottomDialogTitle = bottomDialogTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for LayoutParams. Attaching, if asked, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.bottomDialogTitle;
      TextView bottomDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitle == null) {
        break missingId;
      }

      // webView is typed as ObservableWebView, so a plain WebView under this id fails the
      // assignment with ClassCastException instead of being reported as missing.
      id = R.id.webView;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new BottomSheetWebviewBinding((LinearLayout) rootView, bottomDialogTitle, webView);
    }
    // If both ids are missing, only bottomDialogTitle is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
