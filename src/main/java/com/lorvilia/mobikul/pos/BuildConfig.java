package com.lorvilia.mobikul.pos;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gartevel.apps.invoice";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "invoice";
  public static final int VERSION_CODE = 103;
  public static final String VERSION_NAME = "10.03";
  public static final String CONTACT_SHARE_LINK = "https://link.example/share";
  public static final String CONTACT_EMAIL = "contact@invoice-maker.example";
  public static final String CONTACT_MOBILE = "+15550100000";
  public static final String CONTACT_WEBSITE = "http://www.invoice-maker.example";
  public static final String APP_NAME = "MC-Invoice";
}
