package io.dalnorio.rightcar.di.commonmodules

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module. Its presence makes GlideApp, GlideRequests, GlideRequest and
 * GlideOptions the app's Glide API (com.bumptech.glide.GeneratedAppGlideModuleImpl wires it in).
 * Default Glide configuration.
 */
@GlideModule
class CustomAppGlideModule : AppGlideModule()
