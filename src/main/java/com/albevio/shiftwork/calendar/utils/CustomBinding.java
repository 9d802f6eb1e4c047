/*
 * Data-binding helpers that put images into ImageViews, either from a URL loaded with Glide or
 * from a drawable resource.
 */
package com.albevio.shiftwork.calendar.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CustomBinding {
    /**
     * Loads the image url into the imageView with Glide, or shows the placeholder when the url is empty.
     */
    @BindingAdapter(value = {"imageUrl", "errorPlaceHolder"}, requireAll = true)
    public static void setImageUrl(ImageView imageView, String imageUrl, Drawable errorPlaceHolder) {
        // Null and empty URLs skip Glide entirely; with requireAll, the adapter applies only when
        // both attributes are bound.
        if (imageUrl == null || imageUrl.isEmpty()) {
            imageView.setImageDrawable(errorPlaceHolder);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .apply(requestOptions.fitCenter().centerCrop())
                    .into(imageView);
        }
    }

    /**
     * Has no binding annotation and sets the resource synchronously on the view.
     */
    public static void setImage(final ImageView imageView, final int imgResId) {

        imageView.setImageResource(imgResId);

    }
}
