/*
 * Feedback screen with a titled top bar and a back button. Pressing submit only shows a thank-you
 * toast and closes the screen.
 */
package com.sytenix.activty;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytenix.R;
import com.sytenix.base.SimpleTopBarActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends SimpleTopBarActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private void onBackClicked(View v){
        finish();
    }

    @Override
    protected void init() {
        topBar.setTitle("问题反馈");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> onBackClicked(view));
    }

    @OnClick({R.id.submit})
    public void onClick(View view) {
        // The toast stays visible after finish, because it is shown by the system and not inside
        // the activity window.
        Toast.makeText(this, "谢谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
