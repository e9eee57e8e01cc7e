/*
 * Holds references to the reader screen's views, an app-bar toolbar and a WebView for the
 * document, built from fragment_reader_webview. Both inflate overloads end in bind, which finds
 * the toolbar, wraps it in ToolbarWithAppbarLayoutBinding, and then finds the WebView. When a
 * lookup fails, bind raises a NullPointerException that carries the missing view's resource name.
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

public final class FragmentReaderWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarWithAppbarLayoutBinding toolbarMain;

  @NonNull
  public final WebView webPdfView;

  private FragmentReaderWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarWithAppbarLayoutBinding toolbarMain, @NonNull WebView webPdfView) {
    this.rootView = rootView;
    this.toolbarMain = toolbarMain;
    this.webPdfView = webPdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReaderWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReaderWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters; the explicit addView then attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_reader_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReaderWebviewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the exception below reports exactly the view that
    // failed.
    int id;
    missingId: {
      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // This uses the app-bar toolbar binding, unlike the offline reader layout, which binds the
      // simpler toolbar type.
      ToolbarWithAppbarLayoutBinding binding_toolbarMain = ToolbarWithAppbarLayoutBinding.bind(toolbarMain);

      id = R.id.web_pdf_view;
      WebView webPdfView = ViewBindings.findChildViewById(rootView, id);
      if (webPdfView == null) {
        break missingId;
      }

      return new FragmentReaderWebviewBinding((LinearLayout) rootView, binding_toolbarMain,
          webPdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
