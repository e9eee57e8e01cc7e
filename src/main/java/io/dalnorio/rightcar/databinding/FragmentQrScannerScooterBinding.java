/*
 * Holds references to the QR scanner screen's views: the camera preview and its card, the flash
 * button, the input button, the picture and the toolbar. The inflate overloads load
 * fragment_qr_scanner_scooter and pass the result to bind. bind checks each required child in a
 * fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class FragmentQrScannerScooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final MaterialCardView cameraPreviewCard;

  @NonNull
  public final ImageButton qrFlashIcon;

  @NonNull
  public final MaterialButton qrInput;

  @NonNull
  public final ImageView qrPicture;

  /**
   * The same object as rootView, exposed publicly for callers that need the root container as a
   * field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ToolbarSimpleLayoutBinding toolbarMain;

  private FragmentQrScannerScooterBinding(@NonNull LinearLayout rootView,
      @NonNull PreviewView cameraPreview, @NonNull MaterialCardView cameraPreviewCard,
      @NonNull ImageButton qrFlashIcon, @NonNull MaterialButton qrInput,
      @NonNull ImageView qrPicture, @NonNull LinearLayout root,
      @NonNull ToolbarSimpleLayoutBinding toolbarMain) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewCard = cameraPreviewCard;
    this.qrFlashIcon = qrFlashIcon;
    this.qrInput = qrInput;
    this.qrPicture = qrPicture;
    this.root = root;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScannerScooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScannerScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_scanner_scooter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScannerScooterBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds the value just tried, and the error message below is
    // built from it.
    int id;
    missingId: {
      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.camera_preview_card;
      MaterialCardView cameraPreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewCard == null) {
        break missingId;
      }

      id = R.id.qr_flash_icon;
      ImageButton qrFlashIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrFlashIcon == null) {
        break missingId;
      }

      id = R.id.qr_input;
      MaterialButton qrInput = ViewBindings.findChildViewById(rootView, id);
      if (qrInput == null) {
        break missingId;
      }

      id = R.id.qr_picture;
      ImageView qrPicture = ViewBindings.findChildViewById(rootView, id);
      if (qrPicture == null) {
        break missingId;
      }

      // The root needs no lookup, because it is the view passed in; the cast requires the layout's
      // root to be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The nested binding resolves the toolbar's internal views from the found toolbar view.
      ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

      return new FragmentQrScannerScooterBinding((LinearLayout) rootView, cameraPreview,
          cameraPreviewCard, qrFlashIcon, qrInput, qrPicture, root, binding_toolbarMain);
    }
    // This is reached only by breaking out of the block, so a complete lookup never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
