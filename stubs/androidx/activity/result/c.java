package androidx.activity.result;

/** Stand-in for AndroidX's ActivityResultLauncher. */
public interface c<I> {
  void launch(I input);
}
