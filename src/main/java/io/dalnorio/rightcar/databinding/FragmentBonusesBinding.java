/*
 * Binds the bonuses screen under a LinearLayout root: bonus count, description, image and history
 * card, plus a promo code card with its input field, input layout, label and send button. It also
 * covers a swipe-to-refresh container, a toolbar and a wallet cards title. inflate always inflates
 * detached and hands the root to bind, which checks each id in a fixed order and throws a
 * NullPointerException naming the first one missing. The root view is exposed twice, as getRoot()
 * and as the public root field.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.utils.FixedTextInputEditText;

public final class FragmentBonusesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusCount;

  @NonNull
  public final TextView bonusDescription;

  @NonNull
  public final MaterialCardView bonusHistoryCard;

  @NonNull
  public final ImageView bonusImage;

  @NonNull
  public final MaterialCardView promoCodeCardLayout;

  /**
   * findChildViewById is generic, so if the view with this id is not a FixedTextInputEditText, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FixedTextInputEditText promoCodeET;

  @NonNull
  public final TextInputLayout promoCodeTIL;

  @NonNull
  public final TextView promoCodeText;

  /**
   * This is the same object as rootView, because bind passes the cast root for both. Code can use
   * either binding.root or getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton sendPromoCodeButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarWithAppbarLayoutBinding toolbarMain;

  @NonNull
  public final TextView walletPaymentsCardsTitle;

  private FragmentBonusesBinding(@NonNull LinearLayout rootView, @NonNull TextView bonusCount,
      @NonNull TextView bonusDescription, @NonNull MaterialCardView bonusHistoryCard,
      @NonNull ImageView bonusImage, @NonNull MaterialCardView promoCodeCardLayout,
      @NonNull FixedTextInputEditText promoCodeET, @NonNull TextInputLayout promoCodeTIL,
      @NonNull TextView promoCodeText, @NonNull LinearLayout root,
      @NonNull MaterialButton sendPromoCodeButton, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarWithAppbarLayoutBinding toolbarMain,
      @NonNull TextView walletPaymentsCardsTitle) {
    this.rootView = rootView;
    this.bonusCount = bonusCount;
    this.bonusDescription = bonusDescription;
    this.bonusHistoryCard = bonusHistoryCard;
    this.bonusImage = bonusImage;
    this.promoCodeCardLayout = promoCodeCardLayout;
    this.promoCodeET = promoCodeET;
    this.promoCodeTIL = promoCodeTIL;
    this.promoCodeText = promoCodeText;
    this.root = root;
    this.sendPromoCodeButton = sendPromoCodeButton;
    this.swipeRefresh = swipeRefresh;
    this.toolbarMain = toolbarMain;
    this.walletPaymentsCardsTitle = walletPaymentsCardsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root equal to the layout's root for bind; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so when a break leaves the block, id still
    // names the view that was not found.
    missingId: {
      id = R.id.bonusCount;
      TextView bonusCount = ViewBindings.findChildViewById(rootView, id);
      if (bonusCount == null) {
        break missingId;
      }

      id = R.id.bonusDescription;
      TextView bonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (bonusDescription == null) {
        break missingId;
      }

      id = R.id.bonusHistoryCard;
      MaterialCardView bonusHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (bonusHistoryCard == null) {
        break missingId;
      }

      id = R.id.bonusImage;
      ImageView bonusImage = ViewBindings.findChildViewById(rootView, id);
      if (bonusImage == null) {
        break missingId;
      }

      id = R.id.promoCodeCardLayout;
      MaterialCardView promoCodeCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeCardLayout == null) {
        break missingId;
      }

      id = R.id.promoCodeET;
      FixedTextInputEditText promoCodeET = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeET == null) {
        break missingId;
      }

      id = R.id.promoCodeTIL;
      TextInputLayout promoCodeTIL = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTIL == null) {
        break missingId;
      }

      id = R.id.promoCodeText;
      TextView promoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeText == null) {
        break missingId;
      }

      // The root is not looked up; it becomes the root field itself. The cast runs here, after the
      // first eight lookups. A root that is not a LinearLayout therefore passes those checks and
      // then fails with ClassCastException before sendPromoCodeButton is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sendPromoCodeButton;
      MaterialButton sendPromoCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendPromoCodeButton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The toolbar's id is toolbar_main while the field is toolbarMain. The found view is wrapped
      // so its own children are reached through that binding.
      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarWithAppbarLayoutBinding binding_toolbarMain = ToolbarWithAppbarLayoutBinding.bind(toolbarMain);

      id = R.id.walletPaymentsCardsTitle;
      TextView walletPaymentsCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentsCardsTitle == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and root is passed as well, so both
      // parameters receive the same LinearLayout.
      return new FragmentBonusesBinding((LinearLayout) rootView, bonusCount, bonusDescription,
          bonusHistoryCard, bonusImage, promoCodeCardLayout, promoCodeET, promoCodeTIL,
          promoCodeText, root, sendPromoCodeButton, swipeRefresh, binding_toolbarMain,
          walletPaymentsCardsTitle);
    }
    // For example, with every view present except walletPaymentsCardsTitle, the block breaks at
    // the last check. id then equals R.id.walletPaymentsCardsTitle, and getResourceName builds the
    // message from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
