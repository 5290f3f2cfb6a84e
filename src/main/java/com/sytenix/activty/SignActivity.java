/*
 * Lets the user draw a signature on a pad. On save it writes a PNG named by the current time into
 * the app's sign folder, returns that path as the imgPath extra with RESULT_OK, and finishes. The
 * screen is started for result with request code 10010, so the context given to start must be an
 * Activity.
 */
package com.sytenix.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sytenix.App;
import com.sytenix.R;
import com.sytenix.base.SimpleTopBarActivity;
import com.sytenix.util.ImageUtils;
import com.sytenix.view.SignPadView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Draws a signature and saves it in the sign folder; its path goes back to ImgSignActivity. */
public class SignActivity extends SimpleTopBarActivity {

  public static void start(Context context) {
    ((Activity) context).startActivityForResult(new Intent(context, SignActivity.class), 10010);
  }

  @Override
  protected void init() {
    QMUITopBarLayout topBar = findViewById(R.id.topbar);
    SignPadView pad = findViewById(R.id.pad);
    topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> finish());
    topBar.setTitle("手写签名");
    topBar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(view -> {
      // An untouched pad has an empty path, and saving it would write a blank image. Instead a
      // prompt is shown and the screen stays open.
      if (pad.isEmpty()) {
        showTopBarMessage(topBar, "请先签名");
        return;
      }
      // The file name is the millisecond clock, so saves made in different milliseconds never
      // overwrite each other.
      String path = App.getInstance().getSignDir() + System.currentTimeMillis() + ".png";
      ImageUtils.saveBitmap(pad.getSignature(), path);
      // The result is set before finish so that the caller's onActivityResult receives the path.
      setResult(RESULT_OK, new Intent().putExtra("imgPath", path));
      finish();
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_sign;
  }
}
