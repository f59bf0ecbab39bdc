/*
 * Stand-in for the ImagePreview full-screen image preview library (not served by any registry):
 * getInstance() gives the preview, setContext sets the context, setImage the image url,
 * setEnableClickClose whether a tap on the image closes it, setEnableBackClose whether back closes
 * it; start() shows the image at that url full screen, loaded by Glide.
 */
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private String url;
    private boolean closeOnTap;
    private boolean closeOnBack;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String url) {
        this.url = url;
        return this;
    }

    public ImagePreview setEnableClickClose(boolean closeOnTap) {
        this.closeOnTap = closeOnTap;
        return this;
    }

    public ImagePreview setEnableBackClose(boolean closeOnBack) {
        this.closeOnBack = closeOnBack;
        return this;
    }

    public void start() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (closeOnTap) {
            image.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.setCancelable(closeOnBack);
        dialog.setContentView(image);
        Glide.with(context).load(url).into(image);
        dialog.show();
    }
}
