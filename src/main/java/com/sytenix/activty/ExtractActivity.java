/*
 * Screen that reads text out of an image file with OCR and lets the user copy it. The path arrives
 * in the Picture extra, and an empty or absent path closes the screen at once. Otherwise the back
 * and copy buttons are wired up, extraction starts and a banner is shown. The file is read and
 * Base64-encoded on a background thread, then handed to OcrApi on the UI thread. The callbacks
 * clear the progress indicator and either fill the text field or show a message, and views are
 * found through a lazily built id-to-view cache.
 */
package com.sytenix.activty;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.sytenix.App;
import com.sytenix.R;
import com.sytenix.ResourceIds;
import com.sytenix.ad.AppConfig;
import com.sytenix.ad.BaseActivity;
import com.sytenix.util.FileUtils;
import com.sytenix.util.ocr.Base64Util;
import com.sytenix.util.ocr.OcrApi;
import com.sytenix.util.ocr.OcrCallback;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import org.jetbrains.anko.internals.AnkoInternals;

public final class ExtractActivity extends BaseActivity {
  /**
   * Holds the launch helper. Its constructor is private, so this instance is the only one.
   */
  public static final Companion Companion = new Companion();

  /**
   * Created on the first findViewCached call, with boxed view ids as keys.
   */
  private HashMap viewCache;

  /**
   * Never null, because init swaps a missing extra for an empty string before storing it.
   */
  private String picturePath = "";

  @Override
  protected int getLayoutId() {
    return R.layout.activity_extract;
  }

  @Override
  protected void init() {
    String stringExtra = getIntent().getStringExtra("Picture");
    if (stringExtra == null) {
      stringExtra = "";
    }
    picturePath = stringExtra;
    // An empty path leaves nothing to process, so the screen finishes without wiring listeners,
    // starting extraction or showing the banner.
    if (picturePath.length() == 0) {
      finish();
    } else {
      ((QMUITopBarLayout) findViewCached(ResourceIds.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          finish();
        }
      });
      ((QMUIAlphaImageButton) findViewCached(ResourceIds.copyButton)).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          EditText editText = (EditText) findViewCached(ResourceIds.etContent);
          String content = editText.getText().toString();
          // An empty text field shows a top bar message instead of copying, so an empty string
          // never reaches the clipboard.
          if (content.length() == 0) {
            showTopBarMessage(
                (QMUITopBarLayout) findViewCached(ResourceIds.topBar),
                "无可复制内容");
          } else {
            App.getInstance().copyToClipboard(content);
          }
        }
      });
      extractText();
      showBanner((FrameLayout) findViewCached(ResourceIds.bannerView));
    }
  }

  private final void extractText() {
    // Extraction runs only when the feature flag equals "1" or ads are turned off. Otherwise it
    // returns before the progress indicator appears, and the field stays empty. The literal-first
    // equals also handles a null flag.
    if (!"1".equals(AppConfig.getFeatureFlag()) && !AppConfig.adFree) {
      return;
    }
    // Shown before the thread starts. The file-error path and both OCR callbacks dismiss it on the
    // UI thread.
    showProgress("正在提取");
    // Wraps extract() as a no-argument callable returning Unit, for the thread helper below.
    final class ExtractTask extends Lambda<Unit> implements Function0<Unit> {
      ExtractTask() {
        // The Lambda base takes the arity, and 0 here matches Function0's no-argument invoke.
        super(0);
      }

      public final void extract() {
        // Runs on the background thread, so reading and encoding stay off the UI thread. Every
        // view change is posted back with runOnUiThread.
        byte[] imageBytes = FileUtils.readBytes(picturePath);
        // A null result from readBytes is reported as a file error in the top bar, and the OCR
        // call is not made.
        if (imageBytes == null) {
          runOnUiThread(new Runnable() {
            @Override
            public final void run() {
              dismissProgress();
              showTopBarError(
                  (QMUITopBarLayout) findViewCached(ResourceIds.topBar), "文件错误");
            }
          });
        } else {
          // Encoded into a final local so the UI-thread runnable can pass it to the OCR call.
          final String content = Base64Util.encode(imageBytes);
          runOnUiThread(new Runnable() {
            @Override
            public final void run() {
              // The OCR request starts from the UI thread with this activity as its context.
              OcrApi.recognize(
                  ExtractActivity.this,
                  content,
                  new OcrCallback() {
                    @Override
                    public void onError(String msg) {
                      dismissProgress();
                      showTopBarError((QMUITopBarLayout) findViewCached(ResourceIds.topBar), msg);
                    }

                    @Override
                    public void onSuccess(String text) {
                      dismissProgress();
                      // An empty result sets only a hint and no text, so the copy button still
                      // sees an empty field.
                      if (text.length() == 0) {
                        EditText editText = (EditText) findViewCached(ResourceIds.etContent);
                        editText.setHint("未检测到可提取文字");
                      } else {
                        ((EditText) findViewCached(ResourceIds.etContent)).setText(text);
                      }
                    }
                  });
            }
          });
        }
      }

      @Override
      public Unit invoke() {
        extract();
        return Unit.INSTANCE;
      }
    }

    // Runs the extraction on a new background thread
    ThreadsKt.thread(
        true,
        false,
        null,
        null,
        0,
        new ExtractTask());
  }

  @Override
  protected boolean isDarkStatusBar() {
    return true;
  }

  // Looks up a view by id once and caches it
  public View findViewCached(int id) {
    // When findViewById returns null, the null is stored, but get then returns null again. A
    // missing view is therefore looked up again on every call rather than cached.
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  public static final class Companion {
    private Companion() {
    }

    public final void launch(Context context, String picture) {
      // A null context skips the launch without any error. Otherwise the path goes in the Picture
      // extra, the key that init reads.
      if (context != null) {
        AnkoInternals.internalStartActivity(
            context, ExtractActivity.class, new Pair[]{TuplesKt.to("Picture", picture)});
      }
    }
  }
}
