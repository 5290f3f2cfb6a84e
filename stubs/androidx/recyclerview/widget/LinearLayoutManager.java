package androidx.recyclerview.widget;

/** Stand-in for LinearLayoutManager: C2 sets the orientation. */
public class LinearLayoutManager {
  public static final int HORIZONTAL = 0;
  int orientation = 1;

  public LinearLayoutManager(android.content.Context context) {
  }

  public void C2(int orientation) {
    this.orientation = orientation;
  }
}
