/*
 * About screen. It sets the top bar title, adds a back button that finishes the activity, and
 * shows a version label. The label is a literal string in code rather than a value read from the
 * installed package.
 */
package com.sytenix.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sytenix.R;
import com.sytenix.base.SimpleTopBarActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends SimpleTopBarActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> onBackClicked(view));
        tvVersion.setText("V1.1");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }
}
