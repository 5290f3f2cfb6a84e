package androidx.activity.result;

/** Stand-in for AndroidX's ActivityResultLauncher. */
public interface ActivityResultLauncher<I> {
  void launch(I input);
}
