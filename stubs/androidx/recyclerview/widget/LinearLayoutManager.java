package androidx.recyclerview.widget;

/** Stand-in for LinearLayoutManager. */
public class LinearLayoutManager {
  public static final int HORIZONTAL = 0;
  int orientation = 1;

  public LinearLayoutManager(android.content.Context context) {
  }

  /**
   * Any value is kept here, while AndroidX throws IllegalArgumentException for values other than
   * HORIZONTAL and VERTICAL.
   */
  public void setOrientation(int orientation) {
    this.orientation = orientation;
  }
}
