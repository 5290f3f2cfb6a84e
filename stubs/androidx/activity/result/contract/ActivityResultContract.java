package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** Stand-in for AndroidX's ActivityResultContract. */
public abstract class ActivityResultContract<I, O> {
  /**
   * AndroidX also offers getSynchronousResult, which this stub lacks.
   */
  public abstract Intent createIntent(Context context, I input);

  public abstract O parseResult(int resultCode, Intent data);
}
