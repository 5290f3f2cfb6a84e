package com.umeng.commonsdk;

import android.content.Context;

/** Stand-in for Umeng analytics, a service not rebuilt: nothing is sent. */
public final class UMConfigure {
  public static void preInit(Context context, String appKey, String channel) {
  }
}
