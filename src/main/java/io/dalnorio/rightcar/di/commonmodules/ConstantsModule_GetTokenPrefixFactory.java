/*
 * Exposes the token prefix from the ConstantsModule object to Dagger; one stateless instance is
 * shared by every caller.
 */
package io.dalnorio.rightcar.di.commonmodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the @TokenPrefix String put before the stored auth token.
 */
public final class ConstantsModule_GetTokenPrefixFactory implements Factory<String> {
  @Override
  public String get() {
    return getTokenPrefix();
  }

  public static ConstantsModule_GetTokenPrefixFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String getTokenPrefix() {
    // Throws NullPointerException on a null prefix, so injected code never receives null.
    return Preconditions.checkNotNullFromProvides(ConstantsModule.INSTANCE.getTokenPrefix());
  }

  private static final class InstanceHolder {
    private static final ConstantsModule_GetTokenPrefixFactory INSTANCE = new ConstantsModule_GetTokenPrefixFactory();
  }
}
