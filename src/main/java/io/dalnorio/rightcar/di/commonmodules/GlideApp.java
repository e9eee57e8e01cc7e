package io.dalnorio.rightcar.di.commonmodules;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's Glide API: the same as Glide.with, typed as GlideRequests. The cast
 * holds because GeneratedRequestManagerFactory builds every RequestManager as a GlideRequests.
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }
}
