// Stand-in for the data-binding runtime (not served by any registry): android:src with a
// Drawable on ImageView.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
