/*
 * Application subclass that publishes itself through static accessors once onCreate runs and
 * installs multidex before anything else loads. On creation it sets up the swipe-back activity
 * manager, the project initializer, the LitePal database, scoped-storage permission mode and the
 * analytics SDK pre-initialization. It also provides a clipboard helper that confirms with a
 * toast, and path helpers for the app-specific external directories that hold signatures and
 * signed images.
 */
package com.sytenix;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.sytenix.ad.AppConfig;
import com.sytenix.util.AppInitializer;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import androidx.multidex.MultiDex;

import com.hjq.permissions.XXPermissions;

import org.litepal.LitePal;

public class App extends Application {
    /**
     * Both statics stay null until onCreate assigns them, so getInstance and getContext cannot be
     * used before the application has been created.
     */
    private static App instance;
    private static Context context;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public void copyToClipboard(String msg) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("text", msg);
        cm.setPrimaryClip(myClip);
        Toast.makeText(this, "复制成功~", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached and before onCreate, so classes in
        // secondary dex files can load during startup.
        MultiDex.install(this);
    }

    public String getSignImageDir() {
        // The trailing slash lets callers append a bare file name, e.g. a millisecond time of 1234
        // gives ".../signimg/1234.png".
        return getExternalFilesDir("signimg").getPath() + "/";
    }

    public String getSignDir() {
        return getExternalFilesDir("sign").getPath() + "/";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the initializers below run, so any code they call can already reach the
        // static accessors.
        context = this;
        instance = this;
        QMUISwipeBackActivityManager.init(this);
        AppInitializer.init(this);
        LitePal.initialize(this);
        XXPermissions.setScopedStorage(true);
        UMConfigure.preInit(this, AppConfig.umengKey, getString(R.string.channel));
    }
}
