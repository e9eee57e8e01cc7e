/*
 * Binds the views of the fragment_fine_outer_detail layout to typed final fields. Besides the
 * fields it shares with the inner-detail binding, it holds address, article-number,
 * article-description and date rows, each a label, a ConstraintLayout and a value. It also holds a
 * full-screen image with its text, plus two nested bindings, one for miniGalleryLayout and one for
 * toolbar_main. Control flows from either inflate overload into bind. bind resolves every child in
 * a fixed order, binds the two nested layouts as it reaches them, and calls the private
 * constructor only once every lookup has succeeded. A missing view ends bind with an exception
 * naming its id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

/**
 * Fields are final and set once, so a binding stays tied to the single view tree it was created
 * for; a new tree needs a new bind or inflate call.
 */
public final class FragmentFineOuterDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given root to LinearLayout, so passing a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costValue;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final TextView debtLabel;

  @NonNull
  public final MaterialButton debtorKiller;

  /**
   * The address, article-description, article-number and date rows follow one pattern: a label,
   * the ConstraintLayout holding the row, and a value view. All three views of each row must exist
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView fineAddressLabel;

  @NonNull
  public final ConstraintLayout fineAddressLayout;

  @NonNull
  public final AppCompatTextView fineAddressValue;

  @NonNull
  public final AppCompatTextView fineArticleDescriptionLabel;

  @NonNull
  public final ConstraintLayout fineArticleDescriptionLayout;

  @NonNull
  public final AppCompatTextView fineArticleDescriptionValue;

  @NonNull
  public final AppCompatTextView fineArticleNumberLabel;

  @NonNull
  public final ConstraintLayout fineArticleNumberLayout;

  @NonNull
  public final AppCompatTextView fineArticleNumberValue;

  @NonNull
  public final AppCompatTextView fineDateLabel;

  @NonNull
  public final ConstraintLayout fineDateLayout;

  @NonNull
  public final AppCompatTextView fineDateValue;

  @NonNull
  public final NestedScrollView fineDetailScroll;

  @NonNull
  public final MaterialCardView fineInvoiceCard;

  @NonNull
  public final TextView fineLabel;

  /**
   * This image and the text below it are looked up like any other child, so bind fails if the
   * layout lacks either one.
   */
  @NonNull
  public final ImageView imageFullScreen;

  @NonNull
  public final TextView imageFullScreenText;

  /**
   * A nested binding for the included gallery layout; its own child views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final InnerMiniGalleryLayoutBinding miniGalleryLayout;

  @NonNull
  public final AppCompatTextView paidByAccountLabel;

  @NonNull
  public final AppCompatTextView paidByAccountValue;

  @NonNull
  public final AppCompatTextView paidByAmountLabel;

  @NonNull
  public final AppCompatTextView paidByBonusesLabel;

  @NonNull
  public final AppCompatTextView paidByBonusesValue;

  @NonNull
  public final AppCompatTextView paidByCardLabel;

  @NonNull
  public final AppCompatTextView paidByCardValue;

  @NonNull
  public final MaterialCardView paidByInfoLayout;

  @NonNull
  public final AppCompatTextView paidByTitleLabel;

  /**
   * Nested binding for the view with id toolbar_main; its getRoot returns that view.
   */
  @NonNull
  public final ToolbarSimpleLayoutBinding toolbarMain;

  private FragmentFineOuterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView costValue, @NonNull AppCompatTextView dateValue,
      @NonNull TextView debtLabel, @NonNull MaterialButton debtorKiller,
      @NonNull AppCompatTextView fineAddressLabel, @NonNull ConstraintLayout fineAddressLayout,
      @NonNull AppCompatTextView fineAddressValue,
      @NonNull AppCompatTextView fineArticleDescriptionLabel,
      @NonNull ConstraintLayout fineArticleDescriptionLayout,
      @NonNull AppCompatTextView fineArticleDescriptionValue,
      @NonNull AppCompatTextView fineArticleNumberLabel,
      @NonNull ConstraintLayout fineArticleNumberLayout,
      @NonNull AppCompatTextView fineArticleNumberValue, @NonNull AppCompatTextView fineDateLabel,
      @NonNull ConstraintLayout fineDateLayout, @NonNull AppCompatTextView fineDateValue,
      @NonNull NestedScrollView fineDetailScroll, @NonNull MaterialCardView fineInvoiceCard,
      @NonNull TextView fineLabel, @NonNull ImageView imageFullScreen,
      @NonNull TextView imageFullScreenText,
      @NonNull InnerMiniGalleryLayoutBinding miniGalleryLayout,
      @NonNull AppCompatTextView paidByAccountLabel, @NonNull AppCompatTextView paidByAccountValue,
      @NonNull AppCompatTextView paidByAmountLabel, @NonNull AppCompatTextView paidByBonusesLabel,
      @NonNull AppCompatTextView paidByBonusesValue, @NonNull AppCompatTextView paidByCardLabel,
      @NonNull AppCompatTextView paidByCardValue, @NonNull MaterialCardView paidByInfoLayout,
      @NonNull AppCompatTextView paidByTitleLabel,
      @NonNull ToolbarSimpleLayoutBinding toolbarMain) {
    this.rootView = rootView;
    this.costValue = costValue;
    this.dateValue = dateValue;
    this.debtLabel = debtLabel;
    this.debtorKiller = debtorKiller;
    this.fineAddressLabel = fineAddressLabel;
    this.fineAddressLayout = fineAddressLayout;
    this.fineAddressValue = fineAddressValue;
    this.fineArticleDescriptionLabel = fineArticleDescriptionLabel;
    this.fineArticleDescriptionLayout = fineArticleDescriptionLayout;
    this.fineArticleDescriptionValue = fineArticleDescriptionValue;
    this.fineArticleNumberLabel = fineArticleNumberLabel;
    this.fineArticleNumberLayout = fineArticleNumberLayout;
    this.fineArticleNumberValue = fineArticleNumberValue;
    this.fineDateLabel = fineDateLabel;
    this.fineDateLayout = fineDateLayout;
    this.fineDateValue = fineDateValue;
    this.fineDetailScroll = fineDetailScroll;
    this.fineInvoiceCard = fineInvoiceCard;
    this.fineLabel = fineLabel;
    this.imageFullScreen = imageFullScreen;
    this.imageFullScreenText = imageFullScreenText;
    this.miniGalleryLayout = miniGalleryLayout;
    this.paidByAccountLabel = paidByAccountLabel;
    this.paidByAccountValue = paidByAccountValue;
    this.paidByAmountLabel = paidByAmountLabel;
    this.paidByBonusesLabel = paidByBonusesLabel;
    this.paidByBonusesValue = paidByBonusesValue;
    this.paidByCardLabel = paidByCardLabel;
    this.paidByCardValue = paidByCardValue;
    this.paidByInfoLayout = paidByInfoLayout;
    this.paidByTitleLabel = paidByTitleLabel;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFineOuterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFineOuterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever the caller asked, because inflating with true would
    // return the parent and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_fine_outer_detail, parent, false);
    if (attachToParent) {
      // Attaching manually keeps root as the layout's own view; a true attachToParent with a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFineOuterDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Setting id before each search lets a break leave the failing view's id behind; because the
    // checks follow field order, the earliest missing view in that order is the one reported.
    missingId: {
      id = R.id.costValue;
      TextView costValue = ViewBindings.findChildViewById(rootView, id);
      if (costValue == null) {
        break missingId;
      }

      id = R.id.dateValue;
      AppCompatTextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.debtLabel;
      TextView debtLabel = ViewBindings.findChildViewById(rootView, id);
      if (debtLabel == null) {
        break missingId;
      }

      id = R.id.debtorKiller;
      MaterialButton debtorKiller = ViewBindings.findChildViewById(rootView, id);
      if (debtorKiller == null) {
        break missingId;
      }

      id = R.id.fineAddressLabel;
      AppCompatTextView fineAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (fineAddressLabel == null) {
        break missingId;
      }

      id = R.id.fineAddressLayout;
      ConstraintLayout fineAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (fineAddressLayout == null) {
        break missingId;
      }

      id = R.id.fineAddressValue;
      AppCompatTextView fineAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (fineAddressValue == null) {
        break missingId;
      }

      id = R.id.fineArticleDescriptionLabel;
      AppCompatTextView fineArticleDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (fineArticleDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.fineArticleDescriptionLayout;
      ConstraintLayout fineArticleDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fineArticleDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.fineArticleDescriptionValue;
      AppCompatTextView fineArticleDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (fineArticleDescriptionValue == null) {
        break missingId;
      }

      id = R.id.fineArticleNumberLabel;
      AppCompatTextView fineArticleNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (fineArticleNumberLabel == null) {
        break missingId;
      }

      id = R.id.fineArticleNumberLayout;
      ConstraintLayout fineArticleNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (fineArticleNumberLayout == null) {
        break missingId;
      }

      id = R.id.fineArticleNumberValue;
      AppCompatTextView fineArticleNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (fineArticleNumberValue == null) {
        break missingId;
      }

      id = R.id.fineDateLabel;
      AppCompatTextView fineDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (fineDateLabel == null) {
        break missingId;
      }

      id = R.id.fineDateLayout;
      ConstraintLayout fineDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fineDateLayout == null) {
        break missingId;
      }

      id = R.id.fineDateValue;
      AppCompatTextView fineDateValue = ViewBindings.findChildViewById(rootView, id);
      if (fineDateValue == null) {
        break missingId;
      }

      id = R.id.fineDetailScroll;
      NestedScrollView fineDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (fineDetailScroll == null) {
        break missingId;
      }

      id = R.id.fineInvoiceCard;
      MaterialCardView fineInvoiceCard = ViewBindings.findChildViewById(rootView, id);
      if (fineInvoiceCard == null) {
        break missingId;
      }

      id = R.id.fineLabel;
      TextView fineLabel = ViewBindings.findChildViewById(rootView, id);
      if (fineLabel == null) {
        break missingId;
      }

      // Needs an ImageView here; the typed lookup returns the view as that type, so a view of an
      // unrelated class under this id would fail with ClassCastException.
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

      id = R.id.miniGalleryLayout;
      // Found as a plain View because only the nested binding needs its concrete type.
      View miniGalleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniGalleryLayout == null) {
        break missingId;
      }
      // The nested bind checks the gallery's own children and may throw before the remaining views
      // here are looked up, so a gallery problem hides any later missing view.
      InnerMiniGalleryLayoutBinding binding_miniGalleryLayout = InnerMiniGalleryLayoutBinding.bind(miniGalleryLayout);

      id = R.id.paidByAccountLabel;
      AppCompatTextView paidByAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidByAccountLabel == null) {
        break missingId;
      }

      id = R.id.paidByAccountValue;
      AppCompatTextView paidByAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (paidByAccountValue == null) {
        break missingId;
      }

      id = R.id.paidByAmountLabel;
      AppCompatTextView paidByAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidByAmountLabel == null) {
        break missingId;
      }

      id = R.id.paidByBonusesLabel;
      AppCompatTextView paidByBonusesLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidByBonusesLabel == null) {
        break missingId;
      }

      id = R.id.paidByBonusesValue;
      AppCompatTextView paidByBonusesValue = ViewBindings.findChildViewById(rootView, id);
      if (paidByBonusesValue == null) {
        break missingId;
      }

      id = R.id.paidByCardLabel;
      AppCompatTextView paidByCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidByCardLabel == null) {
        break missingId;
      }

      id = R.id.paidByCardValue;
      AppCompatTextView paidByCardValue = ViewBindings.findChildViewById(rootView, id);
      if (paidByCardValue == null) {
        break missingId;
      }

      id = R.id.paidByInfoLayout;
      MaterialCardView paidByInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidByInfoLayout == null) {
        break missingId;
      }

      id = R.id.paidByTitleLabel;
      AppCompatTextView paidByTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidByTitleLabel == null) {
        break missingId;
      }

      // The id is toolbar_main with an underscore while the field is toolbarMain; a rename in the
      // layout must be mirrored here.
      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The nested bind can throw for a missing toolbar child; because this is the last lookup,
      // every outer view has already been found by then.
      ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

      // Arguments must keep the constructor's parameter order. Many adjacent parameters share
      // AppCompatTextView or ConstraintLayout types, so a swap would still compile but bind the
      // wrong views, for example the address and date values.
      return new FragmentFineOuterDetailBinding((LinearLayout) rootView, costValue, dateValue,
          debtLabel, debtorKiller, fineAddressLabel, fineAddressLayout, fineAddressValue,
          fineArticleDescriptionLabel, fineArticleDescriptionLayout, fineArticleDescriptionValue,
          fineArticleNumberLabel, fineArticleNumberLayout, fineArticleNumberValue, fineDateLabel,
          fineDateLayout, fineDateValue, fineDetailScroll, fineInvoiceCard, fineLabel,
          imageFullScreen, imageFullScreenText, binding_miniGalleryLayout, paidByAccountLabel,
          paidByAccountValue,
          paidByAmountLabel, paidByBonusesLabel, paidByBonusesValue, paidByCardLabel,
          paidByCardValue, paidByInfoLayout, paidByTitleLabel, binding_toolbarMain);
    }
    // Only reachable via a break, so id holds the first missing view's id, and getResourceName
    // renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, the type callers of bind must handle for an incomplete
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
