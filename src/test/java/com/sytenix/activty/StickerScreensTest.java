/*
 * Tests the sticker screens end to end. Each screen opens over a saved 200px blue picture, with a
 * 40px red signature already in the sign folder. Stickers are added by tapping the signature list,
 * drawing on the pad, or typing text. The test then saves and checks the written picture's pixels
 * and that it reached the media scanner.
 */
package com.sytenix.activty;

import static com.sytenix.Screens.choose;
import static com.sytenix.Screens.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.*;

import com.sytenix.App;
import com.sytenix.R;
import com.sytenix.util.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StickerScreensTest {
  /**
   * Writes a one-color square through the app's own saveBitmap, so the test files are made the
   * same way as the app's.
   */
  private static String png(String path, int color, int size) {
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    ImageUtils.saveBitmap(bitmap, path);
    return path;
  }

  /** The screen over a blue picture, with a red 40px signature saved. */
  private static <T extends Activity> T open(Class<T> cls) {
    // This signature is the one the list shows at start; the tests expect it to be the only entry.
    png(App.getInstance().getSignDir() + "old.png", Color.RED, 40);
    String picture = png(App.getInstance().getCacheDir() + "/pic.png", Color.BLUE, 200);
    return Robolectric.buildActivity(cls, new Intent().putExtra("imgPath", picture)).setup().get();
  }

  private static void drag(View view, float fromX, float fromY, float toX, float toY) {
    // Only a down and one move are sent, both at time 0, with no up, which is enough for a drag or
    // a stroke.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, toY, 0));
  }

  /** Saves through 保存 and the dialog's first item; returns the saved picture. */
  private static Bitmap save(Activity activity) {
    click(activity.findViewById(R.id.topbar_right_btn));
    choose(0);
    // Exactly one file is expected, so any earlier save in this folder would fail the check.
    File[] saved = new File(App.getInstance().getSignImageDir()).listFiles();
    assertEquals(1, saved.length);
    // Robolectric records each path given to MediaScannerConnection.scanFile, and the saved file
    // must be one of them.
    assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
    Bitmap bitmap = BitmapFactory.decodeFile(saved[0].getPath());
    // Some blue must remain, showing that the stickers were drawn over the picture rather than
    // replacing it.
    assertTrue(count(bitmap, Color.BLUE) > 0);
    return bitmap;
  }

  private static int count(Bitmap bitmap, int color) {
    int n = 0;
    // Walks every pixel with one index, where i % width is x and i / width is y. For width 200, i
    // = 405 is pixel (5, 2).
    for (int i = 0; i < bitmap.getWidth() * bitmap.getHeight(); i++) {
      n += bitmap.getPixel(i % bitmap.getWidth(), i / bitmap.getWidth()) == color ? 1 : 0;
    }
    return n;
  }

  @Test
  public void tappedSignatureIsDraggedAndSavedOverThePicture() {
    ImgSignActivity activity = open(ImgSignActivity.class);
    assertEquals(1, activity.list.getChildCount());
    click(activity.list.getChildAt(0));
    View sticker = activity.stickerView;
    // The drag starts at the view's center, where StickerView places a new sticker, so the down
    // lands on it and selects it.
    drag(sticker, sticker.getWidth() / 2f, sticker.getHeight() / 2f, 20, 20);
    Bitmap saved = save(activity);
    // Moving the center to (20,20) shifts the 40px sticker by 20-cx from its left edge cx-20,
    // putting it at (0,0)-(40,40). Checking all 1600 red pixels then shows it was saved unscaled
    // and fully inside.
    assertEquals(Color.RED, saved.getPixel(20, 20));
    assertEquals(40 * 40, count(saved, Color.RED));
  }

  @Test
  public void drawnSignatureComesBackFirst() {
    ImgSignActivity activity = open(ImgSignActivity.class);
    click(activity.findViewById(R.id.add));
    Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
    SignActivity sign = Robolectric.buildActivity(SignActivity.class, request).setup().get();
    // Saving an untouched pad must prompt and keep the screen open.
    click(sign.findViewById(R.id.topbar_right_btn));
    assertEquals("请先签名", ShadowToast.getTextOfLatestToast());
    assertFalse(sign.isFinishing());

    View pad = sign.findViewById(R.id.pad);
    // One down and one move draw a line, so the pad is no longer empty.
    drag(pad, 10, 10, 100, 80);
    click(sign.findViewById(R.id.topbar_right_btn));
    Intent result = shadowOf(sign).getResultIntent();
    assertTrue(result.getStringExtra("imgPath").startsWith(App.getInstance().getSignDir()));
    // The result is delivered by hand, with the intent that was started for result, back to the
    // waiting screen.
    shadowOf(activity).receiveResult(request, shadowOf(sign).getResultCode(), result);
    ImageView first = (ImageView) activity.list.getChildAt(0);
    // The new signature is first in the list. Its bitmap is as wide as the pad, since getSignature
    // renders at the view's size.
    assertEquals(pad.getWidth(), ((BitmapDrawable) first.getDrawable()).getBitmap().getWidth());
  }

  @Test
  public void typedTextsAreSavedOverThePicture() {
    ImgTextActivity activity = open(ImgTextActivity.class);
    EditText text = activity.findViewById(R.id.etText);
    // Tapping add with an empty field only prompts and adds nothing.
    click(activity.findViewById(R.id.add));
    assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
    text.setText("AB");
    click(activity.findViewById(R.id.add));
    text.setText("CD");
    click(activity.findViewById(R.id.add));
    // Two texts were added; red pixels in the saved picture show that at least one was drawn onto
    // it.
    assertTrue(count(save(activity), Color.RED) > 0);
  }
}
