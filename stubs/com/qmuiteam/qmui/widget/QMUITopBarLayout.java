package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.*;

/** Stand-in for QMUI's top bar. */
public class QMUITopBarLayout extends LinearLayout {
  private final TextView title;
  private int left;

  public QMUITopBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER_VERTICAL);
    setBackgroundColor(0xFF1E6FD9);
    title = new TextView(context);
    title.setTextColor(0xFFFFFFFF);
    title.setTextSize(18);
    title.setGravity(Gravity.CENTER);
    // The title is centred between the buttons, not across the whole bar as in QMUI.
    addView(title, new LayoutParams(0, -2, 1));
  }

  public TextView setTitle(String text) {
    title.setText(text);
    return title;
  }

  public ImageButton addLeftImageButton(int icon, int id) {
    return image(icon, id, left++);
  }

  public ImageButton addLeftBackImageButton() {
    // This uses the platform rewind icon, not QMUI's back arrow.
    return addLeftImageButton(android.R.drawable.ic_media_rew, NO_ID);
  }

  public ImageButton addRightImageButton(int icon, int id) {
    return image(icon, id, -1);
  }

  public Button addRightTextButton(String text, int id) {
    Button button = new Button(getContext());
    button.setText(text);
    button.setId(id);
    addView(button);
    return button;
  }

  private ImageButton image(int icon, int id, int index) {
    ImageButton button = new ImageButton(getContext());
    button.setImageResource(icon);
    button.setBackground(null);
    button.setId(id);
    addView(button, index);
    return button;
  }
}
