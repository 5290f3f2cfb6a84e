package com.rmondjone.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.FileOutputStream;

/** Stand-in for the camera library. A camera is a device: this "takes" a plain grey picture. */
public class CameraActivity extends Activity {
  public enum MongolianLayerType {
    IDCARD_POSITIVE
  }

  public static void startMe(Activity activity, int requestCode, MongolianLayerType type) {
    activity.startActivityForResult(new Intent(activity, CameraActivity.class), requestCode);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String path = getExternalCacheDir() + "/" + System.currentTimeMillis() + ".jpg";
    Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.RGB_565);
    bitmap.eraseColor(0xFF808080);
    try (FileOutputStream out = new FileOutputStream(path)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
      setResult(RESULT_OK, new Intent().putExtra("imagePath", path));
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Unlike the library, no preview is shown; if the write failed, the result stays cancelled
    // with no path.
    finish();
  }
}
