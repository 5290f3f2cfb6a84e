package com.sytenix.ad;

import android.app.ProgressDialog;
import android.view.ViewGroup;

import com.sytenix.base.SimpleTopBarActivity;

/** Base of the screens with ads. Ads are a service not rebuilt here: showAd shows none. */
public abstract class BaseActivity extends SimpleTopBarActivity {
  private ProgressDialog progress;

  protected void showAd() {
    onAdFinished();
  }

  protected void onAdFinished() {
  }

  protected void showBanner(ViewGroup container) {
    showBanners(container);
  }

  protected void showBanners(ViewGroup... containers) {
    for (ViewGroup container : containers) {
      if (!AppConfig.adFree) {
        BannerAdManager.getInstance().show(container);
      }
    }
  }

  protected void showProgress(String msg) {
    progress = ProgressDialog.show(this, null, msg);
  }

  protected void dismissProgress() {
    progress.dismiss();
  }
}
