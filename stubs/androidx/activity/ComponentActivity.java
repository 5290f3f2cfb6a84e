package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.*;
import androidx.activity.result.contract.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX's ComponentActivity, for registerForActivityResult. */
public class ComponentActivity extends Activity {
  private final List<a> contracts = new ArrayList<>();
  private final List<b> callbacks = new ArrayList<>();

  public <I, O> c<I> registerForActivityResult(a<I, O> contract, b<O> callback) {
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
