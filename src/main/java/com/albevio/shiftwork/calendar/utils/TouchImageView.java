/*
 * One Matrix carries both zoom and pan. The scale detector post-scales it around the pinch focus,
 * and single-finger moves post-translate it while zoomed. fitImage rebuilds it as a centred fit
 * when the drawable, the view size or a return to 1x needs it. The scale field mirrors the total
 * zoom so that the limits can be enforced.
 */
package com.albevio.shiftwork.calendar.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Full-screen note image: fitted to the view, zoomed with two fingers (1x to 5x) and moved with
 * one finger while zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 5f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * This is the zoom relative to the fitted image, kept between 1 and MAX_SCALE.
     */
    private float scale = 1f;
    /**
     * These hold the previous pointer position, from which the pan deltas are taken.
     */
    private float lastX, lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes the view draw with setImageMatrix as given.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The clamp keeps scale within range. At scale 4, a factor of 2 becomes min(2,
                // 5/4) = 1.25, giving 5. At scale 1.25, a factor of 0.5 becomes max(0.8, 0.5) =
                // 0.8, giving 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Reaching exactly 1x refits, which drops any pan offset and re-centres the image.
                if (scale == 1f) {
                    fitImage();
                } else {
                    setImageMatrix(matrix);
                }
                return true;
            }
        });
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // A new drawable has a new intrinsic size, so the old matrix no longer fits.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view size. Before layout, fitImage returns early, and this call
        // fits the image once a size exists.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress below reflects the current gesture.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning needs one finger, no active pinch and a zoom above 1x. At 1x the image
                // stays fitted.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > 1f) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                // Updating the position even without panning keeps the next pan from jumping.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The remaining finger continues the pan from where it is.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                // Index 0 or 1 is the finger that stays down when two are on the screen.
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
        }
        // Consuming ACTION_DOWN is what keeps the later move events coming.
        return true;
    }

    /**
     * Centres the whole image in the view (like FIT_CENTER) and resets the zoom.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            // Without a drawable or a size there is nothing to fit, so the matrix is left as it
            // is.
            return;
        }
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        // setRectToRect replaces the whole matrix, discarding the earlier zoom and pan.
        matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        scale = 1f;
        setImageMatrix(matrix);
    }
}
