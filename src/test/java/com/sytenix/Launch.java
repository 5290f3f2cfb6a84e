/*
 * Builds the home activity under Robolectric, draws its decor view into a bitmap of the view's
 * size, and writes that bitmap as a PNG. It asserts nothing, so it passes whenever drawing and
 * writing succeed.
 */
package com.sytenix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/** The README's start: draws the home screen to target/launch.png. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void launch() throws Exception {
    View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
    // A width or height of 0 would make createBitmap throw, so this relies on setup having laid
    // the view out.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The target folder must already exist; otherwise FileOutputStream throws
    // FileNotFoundException.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/launch.png"));
  }
}
