/*
 * Stand-in for the full-screen image preview library (not served by any registry): l() gives the
 * preview, F sets the context, G the image url, H whether a tap on the image closes it, I whether
 * back closes it; J() shows the image at that url full screen, loaded by Glide.
 */
package f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class a {
    private static final a INSTANCE = new a();
    private Context context;
    private String url;
    private boolean closeOnTap;
    private boolean closeOnBack;

    public static a l() {
        return INSTANCE;
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a G(String url) {
        this.url = url;
        return this;
    }

    public a H(boolean closeOnTap) {
        this.closeOnTap = closeOnTap;
        return this;
    }

    public a I(boolean closeOnBack) {
        this.closeOnBack = closeOnBack;
        return this;
    }

    public void J() {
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
