/*
 * Collects touches into one Path and draws it with a round-capped 8px stroke. A down starts a new
 * subpath, and every other action extends it with a line. getSignature renders the same path into
 * a bitmap the size of the view.
 */
package com.sytenix.view;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A pad that draws the finger's strokes in black. */
public class SignPadView extends View {
  private final Path path = new Path();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public SignPadView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(8);
    paint.setStrokeCap(Paint.Cap.ROUND);
  }

  /**
   * True until the first touch. The path is private and nothing here clears it, so every stroke
   * stays.
   */
  public boolean isEmpty() {
    return path.isEmpty();
  }

  public Bitmap getSignature() {
    // The view must be laid out, because a width or height of 0 makes createBitmap throw. The new
    // bitmap is transparent, so only the strokes are opaque.
    Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    onDraw(new Canvas(bitmap));
    return bitmap;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      path.moveTo(event.getX(), event.getY());
    } else {
      // UP and CANCEL also add a line, to the last finger point.
      path.lineTo(event.getX(), event.getY());
    }
    invalidate();
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawPath(path, paint);
  }
}
