/*
 * Fixed resource id values that ExtractActivity uses to find its top bar, copy button, text field
 * and banner container through findViewCached.
 */
package com.sytenix;

public final class ResourceIds {
  public static final int etContent;

  public static final int copyButton;

  public static final int bannerView;

  public static final int topBar;

  static {
    etContent = 2131230886;
    copyButton = 2131231059;
    bannerView = 2131230798;
    topBar = 2131231184;
  }
}
