/*
 * Binds ImageView attributes from data-binding layouts to image loading. URL strings are fetched
 * through Glide with optional placeholder and error drawables, while integer and drawable values
 * are set directly on the view. A bare file name is loaded from the week_photo assets folder. The
 * URL adapters show the placeholder drawable when no URL is given, so the view does not keep an
 * image from an earlier binding.
 */
package notes.Utility;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CustomBindingAdapter {


    /**
     * With requireAll false, data binding calls this whenever any of the four attributes is set.
     * Drawables that are not set arrive as null and isProfile arrives as false, so the rectangular
     * branch is the default.
     */
    @BindingAdapter(value = {"android:imgUrl", "android:placeholderImage", "android:errorImagePlaceholder", "android:isProfile"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String imgUrl, Drawable placeholderImage, Drawable errorPlaceholder, boolean isProfile) {
        // A blank string such as "  " counts as no URL, so the placeholder is shown and no request
        // is started.
        if (imgUrl != null && imgUrl.trim().length() > 0) {

            if (isProfile) {
                Glide.with(imageView.getContext())
                        .load(imgUrl)
                        .apply(RequestOptions.circleCropTransform()
                                .placeholder(placeholderImage).error(errorPlaceholder))
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load((imgUrl))
                        .apply(new RequestOptions().fitCenter().centerCrop().
                                placeholder(placeholderImage).error(errorPlaceholder))
                        .into(imageView);

            }
        } else
            imageView.setImageDrawable(placeholderImage);
    }

    @BindingAdapter(value = {"android:imgUrl", "android:placeholderImage"})
    public static void setImageUrl(ImageView imageView, String imgUrl, Drawable placeholderImage) {
        // Only null falls back here; an empty or blank string is still handed to Glide, with the
        // placeholder used as the error image.
        if (imgUrl == null) {
            imageView.setImageDrawable(placeholderImage);
        } else {
            Glide.with(imageView.getContext())
                    .load(imgUrl)
                    .apply(RequestOptions.circleCropTransform().fitCenter().centerCrop().
                            error(placeholderImage)).into(imageView);
        }
    }

    @BindingAdapter(value = {"android:imgUrl", "android:placeholderImage"})
    public static void setImageUrlCustom(ImageView imageView, String imgUrl, Drawable placeholderImage) {
        if (imgUrl == null) {
            imageView.setImageDrawable(placeholderImage);
        } else {
            // Unlike the adapter above, this one keeps a rectangular crop and shows the
            // placeholder both while loading and on failure.
            Glide.with(imageView.getContext())
                    .load(imgUrl)
                    .apply(new RequestOptions().fitCenter().centerCrop().
                            placeholder(placeholderImage).error(placeholderImage)).into(imageView);
        }
    }

    @BindingAdapter("android:listImg")
    public static void setImage(ImageView view, int imgResId) {

        view.setImageResource(imgResId);
    }

    @BindingAdapter("android:listImg")
    public static void setImage(ImageView view, String imgResId) {

        Glide.with(view.getContext()).load("file:///android_asset/week_photo/" + imgResId).into(view);
    }

    @BindingAdapter("android:listImg")
    public static void imageResDrawable(ImageView view, Drawable imgResId) {

        view.setImageDrawable(imgResId);
    }
}
