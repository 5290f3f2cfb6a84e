/*
 * Robolectric tests of the home screen, run with camera and storage permissions granted. Each test
 * builds MainActivity, then clicks tiles, picks dialog items and feeds fake activity results. It
 * checks which screen starts next, what extra that screen carries, and which toast appears.
 */
package com.sytenix;

import static com.sytenix.Screens.choose;
import static com.sytenix.Screens.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.sytenix.activty.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private static final String STORAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
  private MainActivity main;
  private ShadowActivity shadow;

  @Before
  public void setUp() {
    // Granted up front so the flows that need these permissions proceed; deniedStorageShowsToast
    // withdraws storage later.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, STORAGE);
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadow = shadowOf(main);
  }

  /** Starts what `from` started last, checking its class. */
  private static <T extends Activity> T next(Activity from, Class<T> expected) {
    // The component class name is compared as a string before the activity is built.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    // Building with the very same intent hands its extras to the new screen, as a real start
    // would.
    return Robolectric.buildActivity(expected, intent).setup().get();
  }

  @Test
  public void startShowsTitleAndTiles() {
    String shown = shadowOf(main.getWindow().getDecorView()).innerText();
    for (String text : new String[] {main.getString(R.string.app_name), "文字提取", "拍照识字", "图片加字", "图片签名"}) {
      assertTrue(shown.contains(text));
    }
  }

  @Test
  public void galleryPictureOpensTheTileScreen() throws Exception {
    File picture = File.createTempFile("picked", ".png");
    // In this flow, iv5 shows a dialog and item 1 leads to a start for result. Its reply is faked
    // with a file Uri.
    click(main.findViewById(R.id.iv5));
    choose(1);
    Intent pick = shadow.getNextStartedActivityForResult().intent;
    shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    // The picked file's plain path must reach ImgSignActivity as imgPath.
    assertEquals(picture.getPath(), next(main, ImgSignActivity.class).getIntent().getStringExtra("imgPath"));
  }

  @Test
  public void deniedStorageShowsToast() {
    click(main.findViewById(R.id.iv4));
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
    choose(1);
    Intent ask = shadow.getNextStartedActivityForResult().intent;
    // The reply mimics the platform's permission-request result: the names extra plus -1, which is
    // PackageManager.PERMISSION_DENIED, for storage.
    shadow.receiveResult(ask, Activity.RESULT_OK, new Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {STORAGE})
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {-1}));
    assertEquals("无法访问相册！", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void settingsLeadToAboutAndFeedback() {
    click(main.findViewById(R.id.topbar_right_btn));
    SettingActivity settings = next(main, SettingActivity.class);
    click(settings.findViewById(R.id.about));
    // About is opened from settings, so the next start is read from the settings activity, not
    // from main.
    TextView version = next(settings, AboutActivity.class).findViewById(R.id.tvVersion);
    assertEquals("V1.1", version.getText().toString());
    click(settings.findViewById(R.id.feedback));
    FeedbackActivity feedback = next(settings, FeedbackActivity.class);
    // Submitting feedback must show the thanks toast and close the screen.
    click(feedback.findViewById(R.id.submit));
    assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
    assertTrue(feedback.isFinishing());
  }
}
