/*
 * Binds the flat-selection bottom sheet layout to typed fields covering its buttons, address card,
 * full-screen image controls, arrangement card, model and number texts, tariff list, scroll view
 * and nested mini gallery. inflate always routes through bind, which resolves each required child
 * in field order and hands the results to the private constructor. A missing child stops the
 * lookup at the first gap and throws a NullPointerException naming that id. The instance stores
 * only view references, with no other state.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class BottomSheetLayoutSelectFlatBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout object as the public root field; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnObjectRegistrationStart;

  @NonNull
  public final MaterialButton btnObjectReserveStart;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView directionsAddressLabel;

  @NonNull
  public final TextView directionsAddressValue;

  @NonNull
  public final MaterialCardView directionsCardViewLayout;

  @NonNull
  public final ConstraintLayout directionsCardViewLayoutRoot;

  @NonNull
  public final ImageView directionsChevronImage;

  @NonNull
  public final ImageView imageFullScreen;

  @NonNull
  public final TextView imageFullScreenText;

  @NonNull
  public final MaterialCardView liveArrangementsInfoCard;

  @NonNull
  public final TextView liveArrangementsLabel;

  /**
   * Holds the wrapper produced by the nested gallery binding for the included view, not the raw
   * view found under mini_gallery_layout.
   */
  @NonNull
  public final InnerMiniGalleryLayoutBinding miniGalleryLayout;

  @NonNull
  public final TextView objectInfoModelName;

  @NonNull
  public final TextView objectInfoObjectNumberValue;

  @NonNull
  public final LinearLayout objectInfoTariffsLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same object as rootView; it is set from the same cast in bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView swipeIcon;

  @NonNull
  public final TextView tariffAdditionalDescription;

  private BottomSheetLayoutSelectFlatBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnObjectRegistrationStart,
      @NonNull MaterialButton btnObjectReserveStart, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView directionsAddressLabel, @NonNull TextView directionsAddressValue,
      @NonNull MaterialCardView directionsCardViewLayout,
      @NonNull ConstraintLayout directionsCardViewLayoutRoot,
      @NonNull ImageView directionsChevronImage, @NonNull ImageView imageFullScreen,
      @NonNull TextView imageFullScreenText, @NonNull MaterialCardView liveArrangementsInfoCard,
      @NonNull TextView liveArrangementsLabel,
      @NonNull InnerMiniGalleryLayoutBinding miniGalleryLayout,
      @NonNull TextView objectInfoModelName, @NonNull TextView objectInfoObjectNumberValue,
      @NonNull LinearLayout objectInfoTariffsLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout root, @NonNull RecyclerView rvTariffs, @NonNull ScrollView scroll,
      @NonNull ImageView swipeIcon, @NonNull TextView tariffAdditionalDescription) {
    this.rootView = rootView;
    this.btnObjectRegistrationStart = btnObjectRegistrationStart;
    this.btnObjectReserveStart = btnObjectReserveStart;
    this.contentLayout = contentLayout;
    this.directionsAddressLabel = directionsAddressLabel;
    this.directionsAddressValue = directionsAddressValue;
    this.directionsCardViewLayout = directionsCardViewLayout;
    this.directionsCardViewLayoutRoot = directionsCardViewLayoutRoot;
    this.directionsChevronImage = directionsChevronImage;
    this.imageFullScreen = imageFullScreen;
    this.imageFullScreenText = imageFullScreenText;
    this.liveArrangementsInfoCard = liveArrangementsInfoCard;
    this.liveArrangementsLabel = liveArrangementsLabel;
    this.miniGalleryLayout = miniGalleryLayout;
    this.objectInfoModelName = objectInfoModelName;
    this.objectInfoObjectNumberValue = objectInfoObjectNumberValue;
    this.objectInfoTariffsLayout = objectInfoTariffsLayout;
    this.progressBar = progressBar;
    this.root = root;
    this.rvTariffs = rvTariffs;
    this.scroll = scroll;
    this.swipeIcon = swipeIcon;
    this.tariffAdditionalDescription = tariffAdditionalDescription;
  }

  /**
   * Returns the top-level LinearLayout that the caller attaches or displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static BottomSheetLayoutSelectFlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is passed to
   * parent.addView.
   */
  @NonNull
  public static BottomSheetLayoutSelectFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call yields the layout root itself. Attaching it
    // separately afterwards means bind always receives the LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_select_flat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves twenty-one child views plus the root cast. The order of the checks decides which id
   * is reported when more than one view is missing, because the block breaks out at the first
   * null.
   */
  @NonNull
  public static BottomSheetLayoutSelectFlatBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.btnObjectRegistrationStart;
      // Returns null when no descendant carries this id. A view with the id but of a different
      // class throws ClassCastException at this assignment, not the NullPointerException below.
      MaterialButton btnObjectRegistrationStart = ViewBindings.findChildViewById(rootView, id);
      if (btnObjectRegistrationStart == null) {
        break missingId;
      }

      id = R.id.btn_object_reserve_start;
      MaterialButton btnObjectReserveStart = ViewBindings.findChildViewById(rootView, id);
      if (btnObjectReserveStart == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.directions_address_label;
      TextView directionsAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (directionsAddressLabel == null) {
        break missingId;
      }

      id = R.id.directions_address_value;
      TextView directionsAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (directionsAddressValue == null) {
        break missingId;
      }

      // Uses a camel-case id constant, unlike the snake-case directions ids around it. It must
      // match the id declared in the flat layout, or bind stops here.
      id = R.id.directionsCardViewLayout;
      MaterialCardView directionsCardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionsCardViewLayout == null) {
        break missingId;
      }

      id = R.id.directions_card_view_layout_root;
      ConstraintLayout directionsCardViewLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (directionsCardViewLayoutRoot == null) {
        break missingId;
      }

      id = R.id.directions_chevron_image;
      ImageView directionsChevronImage = ViewBindings.findChildViewById(rootView, id);
      if (directionsChevronImage == null) {
        break missingId;
      }

      // Uses the same camel-case id style as the other ids up to liveArrangementsLabel; the
      // constant has to match the layout exactly.
      id = R.id.imageFullScreen;
      ImageView imageFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageFullScreen == null) {
        break missingId;
      }

      id = R.id.imageFullScreenText;
      TextView imageFullScreenText = ViewBindings.findChildViewById(rootView, id);
      if (imageFullScreenText == null) {
        break missingId;
      }

      id = R.id.liveArrangementsInfoCard;
      MaterialCardView liveArrangementsInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (liveArrangementsInfoCard == null) {
        break missingId;
      }

      id = R.id.liveArrangementsLabel;
      TextView liveArrangementsLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveArrangementsLabel == null) {
        break missingId;
      }

      id = R.id.mini_gallery_layout;
      View miniGalleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniGalleryLayout == null) {
        break missingId;
      }
      // Runs only once the included view is known to be non-null. Any further checks inside the
      // gallery layout are left to that class's bind.
      InnerMiniGalleryLayoutBinding binding_miniGalleryLayout = InnerMiniGalleryLayoutBinding.bind(miniGalleryLayout);

      id = R.id.object_info_model_name;
      TextView objectInfoModelName = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoModelName == null) {
        break missingId;
      }

      id = R.id.object_info_object_number_value;
      TextView objectInfoObjectNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoObjectNumberValue == null) {
        break missingId;
      }

      id = R.id.object_info_tariffs_layout;
      LinearLayout objectInfoTariffsLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoTariffsLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout fails here with ClassCastException, and only after
      // all earlier lookups have succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_tariffs;
      RecyclerView rvTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffs == null) {
        break missingId;
      }

      // Finds the ScrollView as a descendant of the root, like every other field here. The content
      // it wraps comes from the layout file, not from this code.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // Uses camel-case swipeIcon, unlike swipe_icon in the car layout. Each layout keeps its own
      // id constant, so the two bindings cannot share lookup code by id alone.
      id = R.id.swipeIcon;
      ImageView swipeIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeIcon == null) {
        break missingId;
      }

      id = R.id.tariff_additional_description;
      TextView tariffAdditionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tariffAdditionalDescription == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded, so each @NonNull field receives a real view or
      // nested binding. The argument order must match the constructor parameters, because many
      // have the same type and a swap would still compile.
      return new BottomSheetLayoutSelectFlatBinding((LinearLayout) rootView,
          btnObjectRegistrationStart, btnObjectReserveStart, contentLayout,
          directionsAddressLabel, directionsAddressValue, directionsCardViewLayout,
          directionsCardViewLayoutRoot, directionsChevronImage, imageFullScreen,
          imageFullScreenText, liveArrangementsInfoCard, liveArrangementsLabel,
          binding_miniGalleryLayout,
          objectInfoModelName, objectInfoObjectNumberValue, objectInfoTariffsLayout, progressBar,
          root, rvTariffs, scroll, swipeIcon, tariffAdditionalDescription);
    }
    // For example, if scroll is absent but every earlier view exists, id holds R.id.scroll. The
    // thrown message then ends with package:id/scroll, the form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
