/*
 * Adds typed text to a picture as stickers. It reuses the parent screen's init and sticker view
 * and retitles the top bar. Each call to onViewClick turns the field's text into a red bitmap and
 * places it on the sticker view. The layout id is returned for the parent's setup.
 */
package com.sytenix.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.*;
import android.view.View;
import android.widget.EditText;

import com.sytenix.R;

/** ImgSignActivity with typed text as stickers; its layout hides the signature list. */
public class ImgTextActivity extends ImgSignActivity {

  public static void start(Context context, String imagePath) {
    context.startActivity(new Intent(context, ImgTextActivity.class).putExtra("imgPath", imagePath));
  }

  @Override
  protected void init() {
    super.init();
    topBar.setTitle("图片加字");
  }

  @Override
  public void onViewClick(View view) {
    EditText etText = findViewById(R.id.etText);
    String text = etText.getText().toString();
    if (text.length() == 0) {
      showTopBarMessage(topBar, "请输入文字");
      return;
    }
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setTextSize(64);
    paint.setColor(0xFFFF0000);
    // Width is the measured text width plus one pixel, because the cast drops the fraction. Height
    // 80 leaves room below the baseline at 64 for descenders. For example, text 100.4px wide gives
    // a 101x80 bitmap.
    Bitmap bitmap = Bitmap.createBitmap((int) paint.measureText(text) + 1, 80, Bitmap.Config.ARGB_8888);
    new Canvas(bitmap).drawText(text, 0, 64, paint);
    stickerView.addSticker(bitmap);
    // Clearing the field means a second tap without new text shows the prompt instead of adding a
    // duplicate.
    etText.setText("");
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_img_text;
  }
}
