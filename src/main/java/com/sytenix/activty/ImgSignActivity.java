/*
 * Screen that places saved signature images as stickers over a photo and exports the result. The
 * photo path arrives in the imgPath extra and is loaded with Glide. Files from the app's signature
 * directory fill a horizontal list, and tapping one adds it to the StickerView, while the add
 * button opens SignActivity. Saving asks whether to save or share and stores the choice before
 * showing an ad. Only in onAdFinished is the content view captured to a PNG, which is then added
 * to the gallery or shared.
 */
package com.sytenix.activty;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytenix.App;
import com.sytenix.R;
import com.sytenix.ad.BaseActivity;
import com.sytenix.adapter.SignAdapter;
import com.sytenix.util.FileUtils;
import com.sytenix.util.ImageUtils;
import com.sytenix.view.StickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.io.File;
import java.util.ArrayList;

public class ImgSignActivity extends BaseActivity {

    @BindView(R.id.sticker)
    StickerView stickerView;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.contentView)
    ViewGroup contentView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Backs the list with imageList, whose entries are absolute file paths. Results from
     * onActivityResult are inserted at the front.
     */
    private SignAdapter adapter;
    private ArrayList<String> imageList = new ArrayList<>();

    private String imagePath;


    @OnClick({
            R.id.add
    })
    public void onViewClick(View view) {
        SignActivity.start(context);
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Menu index chosen in the save dialog: 0 saves to the gallery and any other value shares. It
     * is set before showAd and read after the ad, so it must survive that round trip.
     */
    private int shareAction = 0;

    private void onSaveClicked(View v) {
        showSaveOrShareDialog();
    }

    private void saveSignedImage() {
        stickerView.clearSelection();
        // The drawing cache is enabled only long enough to copy it. createBitmap makes a copy, so
        // turning the cache off right away, which destroys it, leaves the copy usable.
        contentView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(contentView.getDrawingCache());
        contentView.setDrawingCacheEnabled(false);
        if (bitmap != null) {
            // Named by the current millisecond time inside the signature image directory, e.g. a
            // time of 1234 gives 1234.png.
            String filename = App.getInstance().getSignImageDir()
                    + System.currentTimeMillis() + ".png";
            ImageUtils.saveBitmap(bitmap, filename);
            // A value of 0, the first menu item, adds the file to the gallery and shows a tip. A
            // value of 1 shares the file instead.
            if (shareAction == 0) {
                ImageUtils.addToGallery(this, filename);
                showSuccessTip(contentView, "保存成功");
            } else {
                FileUtils.share(activity, filename);
            }
        }
    }

    private void showSaveOrShareDialog() {
        String[] items = new String[]{"保存到本地", "分享"};
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(context);
        builder.addItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int index) {
                // Stored before showAd because saving runs later from onAdFinished, not from this
                // click.
                shareAction = index;
                showAd();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Puts the photo path under imgPath, the key that init reads.
     */
    public static void start(Context context, String imagePath) {
        Intent intent = new Intent(context, ImgSignActivity.class);
        intent.putExtra("imgPath", imagePath);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> onBackClicked(view));

        topBar.setTitle("签名");
        topBar.addRightTextButton("保存", R.id.topbar_right_btn)
                .setOnClickListener(view -> onSaveClicked(view));
        imagePath = getIntent().getStringExtra("imgPath");
        Glide.with(context)
                .load(imagePath)
                .into(iv);
        adapter = new SignAdapter(imageList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The outer field is used because the lambda parameter shadows it. The item is a
                // file path, decoded at full resolution for the sticker.
                String file = ImgSignActivity.this.adapter.getItem(position);
                stickerView.addSticker(BitmapFactory.decodeFile(file));
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(adapter);
        // A missing directory, or a null or empty listing, leaves the list empty. Files appear in
        // whatever order listFiles returns, which is not guaranteed.
        File dir = new File(App.getInstance().getSignDir());
        if (dir.exists()) {
            File[] listFiles = dir.listFiles();
            if (listFiles != null && listFiles.length > 0) {
                for (File s : listFiles) {
                    adapter.addData(s.getAbsolutePath());
                }
            }
        }
        showBanner(bannerView);
    }

    @Override
    protected void onAdFinished() {
        super.onAdFinished();
        // Posted to the top bar's queue, so the capture runs on a later main-loop pass after
        // onAdFinished returns rather than inside it.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                saveSignedImage();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful 10010 result puts the returned imgPath at position 0, ahead of the files
        // loaded in init.
        if (requestCode == 10010 && resultCode == RESULT_OK) {
            String path = data.getStringExtra("imgPath");
            adapter.addData(0, path);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img_sign;
    }
}
