/*
 * Gives typed access to a small image gallery card: a ViewPager2 with a WormDotsIndicator under a
 * MaterialCardView root. bind casts the root first and then looks up the pager and the indicator
 * by ID. It builds the holder only when both are found. The card itself is exposed under two
 * names, getRoot and imagesGalleryViewLayout. A missing child aborts binding with a
 * NullPointerException naming the ID.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import io.dalnorio.rightcar.R;

public final class InnerMiniGalleryLayoutBinding implements ViewBinding {
    /**
     * bind passes the same card here and as imagesGalleryViewLayout, so both names refer to one
     * view.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * This field is not found by a lookup. It is the root itself, cast in bind.
     */
    @NonNull
    public final MaterialCardView imagesGalleryViewLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * The indicator is only referenced here; linking it to viewPager2 is not done in this class.
     */
    @NonNull
    public final WormDotsIndicator wormDotsIndicator;

    private InnerMiniGalleryLayoutBinding(@NonNull MaterialCardView rootView,
                                          @NonNull MaterialCardView imagesGalleryViewLayout, @NonNull ViewPager2 viewPager2,
                                          @NonNull WormDotsIndicator wormDotsIndicator) {
        this.rootView = rootView;
        this.imagesGalleryViewLayout = imagesGalleryViewLayout;
        this.viewPager2 = viewPager2;
        this.wormDotsIndicator = wormDotsIndicator;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InnerMiniGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InnerMiniGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inner_mini_gallery_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InnerMiniGalleryLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Unlike the other lookups, this cast runs first. A root that is not a
            // MaterialCardView therefore throws ClassCastException before any child is searched
            // for.
            MaterialCardView imagesGalleryViewLayout = (MaterialCardView) rootView;

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // This lookup is reached only when viewPager2 was found, so when several views are
            // missing the error always names the pager first.
            id = R.id.wormDotsIndicator;
            WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (wormDotsIndicator == null) {
                break missingId;
            }

            return new InnerMiniGalleryLayoutBinding((MaterialCardView) rootView,
                    imagesGalleryViewLayout, viewPager2, wormDotsIndicator);
        }
        // id still holds the ID of the failed lookup, either viewPager2 or wormDotsIndicator, and
        // it is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
