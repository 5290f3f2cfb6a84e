package androidx.activity.result;

/** Stand-in for AndroidX's ActivityResultCallback. */
public interface b<O> {
  void onActivityResult(O result);
}
