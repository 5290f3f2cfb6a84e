/*
 * Settings screen. A back button in the top bar finishes it, and two rows each start a new
 * activity on top of it, one for about and one for feedback.
 */
package com.sytenix.activty;

import android.content.Context;
import android.content.Intent;

import com.sytenix.R;
import com.sytenix.base.SimpleTopBarActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingActivity extends SimpleTopBarActivity {

  public static void start(Context context) {
    context.startActivity(new Intent(context, SettingActivity.class));
  }

  /**
   * Runs from the base class's onCreate after the layout is set, so the views looked up here
   * already exist.
   */
  @Override
  protected void init() {
    QMUITopBarLayout topBar = findViewById(R.id.topbar);
    topBar.setTitle("设置");
    topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> finish());
    findViewById(R.id.about).setOnClickListener(view -> startActivity(new Intent(this, AboutActivity.class)));
    findViewById(R.id.feedback).setOnClickListener(view -> startActivity(new Intent(this, FeedbackActivity.class)));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_setting;
  }
}
