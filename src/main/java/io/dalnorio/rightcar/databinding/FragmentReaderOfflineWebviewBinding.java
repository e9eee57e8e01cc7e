/*
 * Holds references to the offline reader screen's views, a toolbar and a WebView, built from
 * fragment_reader_offline_webview. The inflate overloads delegate to bind, which looks up the
 * toolbar first, binds it with ToolbarSimpleLayoutBinding, and then finds the WebView. If a view
 * is missing, bind throws a NullPointerException naming that view's resource.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class FragmentReaderOfflineWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarSimpleLayoutBinding toolbarMain;

  @NonNull
  public final WebView webView;

  private FragmentReaderOfflineWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarSimpleLayoutBinding toolbarMain, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbarMain = toolbarMain;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReaderOfflineWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is required whenever attachToParent is true, because the root is added to it
   * directly.
   */
  @NonNull
  public static FragmentReaderOfflineWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reader_offline_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReaderOfflineWebviewBinding bind(@NonNull View rootView) {
    // The toolbar is checked before the web view, so when both are absent the error names the
    // toolbar id.
    int id;
    missingId: {
      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so this binding accepts only layouts with that root
      // type.
      return new FragmentReaderOfflineWebviewBinding((LinearLayout) rootView,
          binding_toolbarMain, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
