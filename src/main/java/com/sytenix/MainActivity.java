/*
 * Home screen that sends each of four tiles to a feature screen, passing first through an ad and
 * then a permission step. A tile click stores the view id and shows an ad. When the ad finishes,
 * camera and storage permission is requested, and a menu then offers the camera or the gallery.
 * Both sources end in openPickedImage, which reads the stored id to pick the target screen, so the
 * id must be set before either result returns. Init also builds the top bar with a settings button
 * and, unless ads are turned off, the banners.
 */
package com.sytenix;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytenix.activty.ExtractActivity;
import com.sytenix.activty.ImgSignActivity;
import com.sytenix.activty.ImgTextActivity;
import com.sytenix.activty.SettingActivity;
import com.sytenix.ad.AdManagerHolder;
import com.sytenix.ad.AppConfig;
import com.sytenix.ad.BannerAdManager;
import com.sytenix.ad.BaseActivity;
import com.sytenix.util.PermissionHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rmondjone.camera.CameraActivity;
import com.yiju.pickmedialib.i_2;
import com.yiju.pickmedialib.l;
import com.yiju.pickmedialib.m;
import com.yiju.pickmedialib.n;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Id of the last tile tapped. It is 0 until a click, and openPickedImage reads it much later
     * to choose the destination.
     */
    private int clickedViewId;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @OnClick({
            R.id.iv2,
            R.id.iv3,
            R.id.iv4,
            R.id.iv5
    })
    public void onViewClick(View view) {
        // Kept in a field because the flow resumes later, first in onAdFinished and then in the
        // camera or picker result, where this view is no longer at hand.
        clickedViewId = view.getId();
        showAd();
    }

    private void openSettings(View view) {
        SettingActivity.start(context);
    }

    @Override
    protected void init() {
        topBar.setTitle(getString(R.string.app_name));
        topBar.addRightImageButton(R.mipmap.setting_icon, R.id.topbar_right_btn)
                .setOnClickListener(view -> openSettings(view));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initBannerAd();
        // registerForActivityResult has to be called before the activity reaches STARTED, so this
        // only works if init runs during creation.
        pickerLauncher = registerForActivityResult(new l(), new ActivityResultCallback<n>() {
            @Override
            public void onActivityResult(n result) {
                // The result is used only when c() is true. Then only the first element of b() is
                // taken, and its f() value becomes the image path.
                if (result.c()) {
                    String imagePath = ((i_2) result.b().get(0)).f();
                    openPickedImage(imagePath);
                }
            }
        });
    }

    @Override
    protected void onAdFinished() {
        super.onAdFinished();
        // 申请拍照权限
        PermissionHelper.request(context, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                showPickDialog();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    private void openPickedImage(final String imagePath) {
        // The default branch handles iv5 and any other id, including 0 if no tile was stored, and
        // opens the signing screen. iv2 and iv3 both open the text extraction screen, and iv4
        // opens ImgTextActivity.
        switch (clickedViewId) {
            default:
                ImgSignActivity.start(context, imagePath);
                break;
            case R.id.iv2:
            case R.id.iv3:
                ExtractActivity.Companion.launch(context, imagePath);
                break;
            case R.id.iv4:
                ImgTextActivity.start(context, imagePath);
                break;
        }
    }

    private void showPickSourceRequest() {
        // The gallery path asks for all-files access again. Only when every requested permission
        // is granted is a new m, after h(), launched through pickerLauncher. A partial grant shows
        // a toast instead.
        XXPermissions permissionRequest = XXPermissions.with(this);
        permissionRequest.permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        permissionRequest.request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permission, boolean allResultOk) {
                if (allResultOk) {
                    m request = new m();
                    request.h();
                    pickerLauncher.launch(request);
                } else {
                    Toast.makeText(context, "无法访问相册！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDenied(List<String> list, boolean never) {
                // A denial goes to the interface's default handling and adds no message of its
                // own.
                OnPermissionCallback.super.onDenied(list, never);
            }
        });
    }

    /**
     * Assigned in init. It must be registered before the gallery option is chosen, because
     * showPickSourceRequest calls launch on it.
     */
    private ActivityResultLauncher<m> pickerLauncher;

    private void initBannerAd() {
        // With ads turned off, the whole banner setup is skipped, including the ad SDK permission
        // check.
        if (AppConfig.adFree) {
            return;
        }
        AdManagerHolder.get().requestPermissionIfNecessary(this);
        BannerAdManager bannerAdManager = BannerAdManager.getInstance();
        bannerAdManager.setActivity(this);
        // The shared banner manager is bound to this activity and marked as not showing before
        // both banner containers are filled.
        bannerAdManager.setShowing(false);
        showBanners(bannerView, findViewById(R.id.bannerView2));
    }

    private void showPickDialog() {
        String[] items = new String[]{"拍照", "本地相册"};
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(context);
        builder.addItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int index) {
                // Index 0 is the first item, the camera, and any other index starts the gallery
                // flow. The dialog is dismissed in both cases.
                if (index == 0) {
                    startCamera();
                } else {
                    showPickSourceRequest();
                }
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void startCamera() {
        // Request code 10010 must match the code onActivityResult checks for the camera result.
        CameraActivity.startMe(this, 10010, CameraActivity.MongolianLayerType.IDCARD_POSITIVE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 10010 is handled. The imagePath extra goes through
        // File and Uri.fromFile, and the URI's path is then routed through openPickedImage, the
        // same step the gallery flow ends in.
        if (resultCode == RESULT_OK && requestCode == 10010) {
            String imgPath = Uri.fromFile(new File(data.getStringExtra("imagePath"))).getPath();
            openPickedImage(imgPath);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
