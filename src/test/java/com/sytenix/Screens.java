/*
 * Test helpers that act on the UI and then run the main looper's pending tasks, so that posted
 * work such as dialogs, started screens and toasts has happened before a test checks it. await
 * polls a condition for results that arrive late.
 */
package com.sytenix;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

public final class Screens {
  public static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  public static void choose(int item) {
    // Acts on the most recently shown dialog; the item index follows the dialog's list order.
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
    shadowOf(Looper.getMainLooper()).idle();
  }

  public static void await(BooleanSupplier done) throws InterruptedException {
    // Runs at most 600 rounds of 50 ms, about 30 seconds. It returns quietly on timeout, so the
    // caller's next assertion reports the failure.
    for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
