package com.fensato.ktx.compose.resource;

public final class BuildConfig {
  // Field: DEBUG of type: boolean
  public static final boolean DEBUG = java.lang.Boolean.parseBoolean("true");

  // Field: BUILD_TYPE of type: String, value: debug
  public static final String BUILD_TYPE = "debug";

  // Field: LIBRARY_PACKAGE_NAME of type: String
  public static final String LIBRARY_PACKAGE_NAME = "com.fensato.ktx.compose.resource";
}
