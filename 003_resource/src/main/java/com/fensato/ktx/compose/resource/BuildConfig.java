package com.fensato.ktx.compose.resource;

public final class BuildConfig {
  public static final boolean DEBUG = java.lang.Boolean.parseBoolean("true");

  public static final String BUILD_TYPE = "debug";

  public static final String LIBRARY_PACKAGE_NAME = "com.fensato.ktx.compose.resource";
}
