/*
 * Unlike QMUI's button, this one does not dim when pressed.
 */
package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** Stand-in for QMUI's QMUIAlphaImageButton. */
public class QMUIAlphaImageButton extends ImageButton {
  public QMUIAlphaImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
