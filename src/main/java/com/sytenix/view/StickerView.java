/*
 * Keeps stickers as two parallel lists, bitmaps and their on-screen rectangles, with the same
 * index for both; later stickers draw on top. A new sticker is centered and selected. A touch down
 * picks the last rectangle containing the point, and moves shift only that rectangle by the
 * finger's travel since the previous event. The selected sticker gets an orange frame.
 */
package com.sytenix.view;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Bitmaps over a picture; a touch selects the top one under the finger and drags it. */
public class StickerView extends View {
  private final List<Bitmap> bitmaps = new ArrayList<>();
  private final List<RectF> bounds = new ArrayList<>();
  private final Paint frame = new Paint();
  /**
   * -1 means no selection; any other value is an index into both lists.
   */
  private int selected = -1;
  private float lastX;
  private float lastY;

  public StickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    frame.setStyle(Paint.Style.STROKE);
    frame.setStrokeWidth(3);
    frame.setColor(0xFFFF9800);
  }

  public void addSticker(Bitmap bitmap) {
    // Centers the sticker: a 100x80 bitmap in a 500x300 view lands at left 200, top 110. Before
    // layout the view is 0x0, so the position comes out negative.
    float left = (getWidth() - bitmap.getWidth()) / 2f;
    float top = (getHeight() - bitmap.getHeight()) / 2f;
    bitmaps.add(bitmap);
    bounds.add(new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight()));
    selected = bitmaps.size() - 1;
    invalidate();
  }

  public void clearSelection() {
    selected = -1;
    invalidate();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      selected = -1;
      // The loop keeps overwriting, so the highest index wins, which matches the draw order where
      // later stickers sit on top.
      for (int i = 0; i < bounds.size(); i++) {
        if (bounds.get(i).contains(event.getX(), event.getY())) {
          selected = i;
        }
      }
    } else if (event.getAction() == MotionEvent.ACTION_MOVE && selected >= 0) {
      // For example, a down at (100,100) and then a move to (130,90) shift the rectangle by
      // (30,-10).
      bounds.get(selected).offset(event.getX() - lastX, event.getY() - lastY);
    }
    // These are stored after every event, including down, so the first move is measured from the
    // touch point.
    lastX = event.getX();
    lastY = event.getY();
    invalidate();
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    for (int i = 0; i < bitmaps.size(); i++) {
      // A null source rect draws the whole bitmap scaled into the rectangle. Moves only offset the
      // rectangle, so the drawn size stays the bitmap's own.
      canvas.drawBitmap(bitmaps.get(i), null, bounds.get(i), null);
    }
    if (selected >= 0) {
      canvas.drawRect(bounds.get(selected), frame);
    }
  }
}
