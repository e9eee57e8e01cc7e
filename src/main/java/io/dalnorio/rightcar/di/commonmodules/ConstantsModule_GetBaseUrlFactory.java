/*
 * Hands Dagger the value held by the ConstantsModule object; the factory keeps no state, so every
 * caller shares one instance.
 */
package io.dalnorio.rightcar.di.commonmodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the @BuildConfigScope base URL that Retrofit is built with.
 */
public final class ConstantsModule_GetBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return getBaseUrl();
  }

  public static ConstantsModule_GetBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String getBaseUrl() {
    // A null from the module throws NullPointerException here, so no null URL is ever injected.
    return Preconditions.checkNotNullFromProvides(ConstantsModule.INSTANCE.getBaseUrl());
  }

  private static final class InstanceHolder {
    private static final ConstantsModule_GetBaseUrlFactory INSTANCE = new ConstantsModule_GetBaseUrlFactory();
  }
}
