package io.dalnorio.rightcar;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "io.motus.rent";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "motusProduction";

  public static final int VERSION_CODE = 13;

  public static final String VERSION_NAME = "22.06.03.0.955.11_0_0";

  public static final String BASE_URL = "https://rent-service.example/";
}
