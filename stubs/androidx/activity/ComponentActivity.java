package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.*;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX's ComponentActivity, for registerForActivityResult. */
public class ComponentActivity extends Activity {
  private final List<ActivityResultContract> contracts = new ArrayList<>();
  private final List<ActivityResultCallback> callbacks = new ArrayList<>();

  /**
   * Registering works at any time here, while AndroidX throws IllegalStateException once the
   * activity is started.
   */
  public <I, O> ActivityResultLauncher<I> registerForActivityResult(
      ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
    contracts.add(contract);
    callbacks.add(callback);
    int code = 0xA000 + contracts.size() - 1;
    return input -> startActivityForResult(contract.createIntent(this, input), code);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    int i = requestCode - 0xA000;
    if (i >= 0 && i < contracts.size()) {
      callbacks.get(i).onActivityResult(contracts.get(i).parseResult(resultCode, data));
    }
  }
}
