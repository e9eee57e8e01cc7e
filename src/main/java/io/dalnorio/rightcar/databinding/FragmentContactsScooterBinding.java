/*
 * Binds the views of the fragment_contacts_scooter layout to typed final fields: three
 * RecyclerViews, three MaterialCardViews, a TextView, an ImageView, a SwipeRefreshLayout and an
 * included toolbar. The inflate overloads build the tree and hand it to bind. bind finds each
 * child by id in a fixed order, wraps the toolbar in its own binding and calls the private
 * constructor. The public root field is the layout root itself rather than a looked-up child, so
 * it and getRoot return the same object. A missing required view makes bind throw with that view's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class FragmentContactsScooterBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final ImageView contactsLogo;

  @NonNull
  public final RecyclerView documentsRV;

  @NonNull
  public final MaterialCardView mcvDocuments;

  @NonNull
  public final MaterialCardView mcvSocial;

  @NonNull
  public final MaterialCardView mcvSupport;

  /**
   * Refers to the same object as rootView, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView socialContactsRV;

  @NonNull
  public final RecyclerView supportContactsRV;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Uses the appbar toolbar binding, unlike layouts that include the simple toolbar.
   */
  @NonNull
  public final ToolbarWithAppbarLayoutBinding toolbarMain;

  private FragmentContactsScooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutVersion, @NonNull ImageView contactsLogo,
      @NonNull RecyclerView documentsRV, @NonNull MaterialCardView mcvDocuments,
      @NonNull MaterialCardView mcvSocial, @NonNull MaterialCardView mcvSupport,
      @NonNull LinearLayout root, @NonNull RecyclerView socialContactsRV,
      @NonNull RecyclerView supportContactsRV, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarWithAppbarLayoutBinding toolbarMain) {
    this.rootView = rootView;
    this.aboutVersion = aboutVersion;
    this.contactsLogo = contactsLogo;
    this.documentsRV = documentsRV;
    this.mcvDocuments = mcvDocuments;
    this.mcvSocial = mcvSocial;
    this.mcvSupport = mcvSupport;
    this.root = root;
    this.socialContactsRV = socialContactsRV;
    this.supportContactsRV = supportContactsRV;
    this.swipeRefresh = swipeRefresh;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsScooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree detached, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned and bound. The parent only
    // lends layout params, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_contacts_scooter, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsScooterBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // The XML ids mix underscore names such as about_version with camel-case ones such as
    // documentsRV, so the exception text shows the XML id, not the field name. For example, a
    // missing contacts_logo gives a message ending in id/contacts_logo.
    missingId: {
      id = R.id.about_version;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.contacts_logo;
      ImageView contactsLogo = ViewBindings.findChildViewById(rootView, id);
      if (contactsLogo == null) {
        break missingId;
      }

      id = R.id.documentsRV;
      RecyclerView documentsRV = ViewBindings.findChildViewById(rootView, id);
      if (documentsRV == null) {
        break missingId;
      }

      id = R.id.mcv_documents;
      MaterialCardView mcvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (mcvDocuments == null) {
        break missingId;
      }

      id = R.id.mcv_social;
      MaterialCardView mcvSocial = ViewBindings.findChildViewById(rootView, id);
      if (mcvSocial == null) {
        break missingId;
      }

      id = R.id.mcv_support;
      MaterialCardView mcvSupport = ViewBindings.findChildViewById(rootView, id);
      if (mcvSupport == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only the descendants of rootView and
      // would not match the root itself. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.socialContactsRV;
      RecyclerView socialContactsRV = ViewBindings.findChildViewById(rootView, id);
      if (socialContactsRV == null) {
        break missingId;
      }

      id = R.id.supportContactsRV;
      RecyclerView supportContactsRV = ViewBindings.findChildViewById(rootView, id);
      if (supportContactsRV == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // The included toolbar is looked up as a plain View and wrapped by
      // ToolbarWithAppbarLayoutBinding.bind.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarWithAppbarLayoutBinding binding_toolbarMain = ToolbarWithAppbarLayoutBinding.bind(toolbarMain);

      // rootView is passed twice: once as the private rootView and once as the public root field.
      return new FragmentContactsScooterBinding((LinearLayout) rootView, aboutVersion, contactsLogo,
          documentsRV, mcvDocuments, mcvSocial, mcvSupport, root, socialContactsRV,
          supportContactsRV, swipeRefresh, binding_toolbarMain);
    }
    // Reached only through a break; the last assigned id becomes its full resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
