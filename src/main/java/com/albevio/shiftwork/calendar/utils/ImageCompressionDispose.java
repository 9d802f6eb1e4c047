/*
 * Runs the same image compression as the AsyncTask-based class, but through RxJava.
 * getDisposeInstance stores its inputs in fields and shows a non-cancelable progress dialog. It
 * then subscribes to a callable that runs compressImage on the io scheduler and delivers the
 * outcome on the Android main thread. On success the dialog is dismissed and the ImageListener
 * gets the written file. When the callable throws, the error consumer logs it and dismisses the
 * dialog without calling the listener. The returned Disposable lets the caller stop delivery of
 * the result.
 */
package com.albevio.shiftwork.calendar.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.albevio.shiftwork.calendar.CallbackListener.ImageListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageCompressionDispose {
    Context context;
    ProgressDialog dialog;
    Uri imageUri;
    ImageListener imageListener;
    String destinationPath;
    String filePath;

    /**
     * Each call overwrites the shared fields, including dialog and filePath, so one instance
     * carries one compression at a time.
     */
    public Disposable getDisposeInstance(Context context, Uri imageUri, String destinationPath, ImageListener imageListener) {
        this.context = context;
        this.imageUri = imageUri;
        this.destinationPath = destinationPath;
        this.imageListener = imageListener;
        dialog = new ProgressDialog(context);
        try {
            dialog.setMessage("Please wait..");
            dialog.setCancelable(false);
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // fromCallable defers the work until subscribe, and subscribeOn(Schedulers.io()) keeps
        // decoding and file writing off the main thread.
        return Observable.fromCallable(() ->
        {
            filePath = compressImage(imageUri);
            return filePath != null && !filePath.isEmpty();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isCompressed -> {
                    // Runs on the main thread because of observeOn, so dismissing the dialog
                    // touches the UI from that thread.
                    try {
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A false result, meaning compressImage returned null, only closes the dialog.
                    if (isCompressed)
                        imageListener.setResult(true, new File(filePath));
                }, throwable -> {
                    // Any exception thrown inside the callable ends up here instead of in the
                    // success consumer.
                    throwable.printStackTrace();
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    // Method to compress image
    public String compressImage(Uri imageUri) {

        try {
            Matrix matrix = new Matrix();

            ExifInterface ei = null;
            // Above API level M the EXIF data comes from a content-resolver stream; below it, the
            // URI path is opened as a file.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                try {
                    InputStream in = context.getContentResolver().openInputStream(imageUri);
                    ei = new ExifInterface(in);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                ei = new ExifInterface(imageUri.getPath());
            }
            if (ei != null) {
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED);
                Log.d("EXIF", "Exif: " + orientation);

                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.postRotate(90);
                    Log.d("EXIF", "Exif: " + orientation);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.postRotate(180);
                    Log.d("EXIF", "Exif: " + orientation);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.postRotate(270);
                    Log.d("EXIF", "Exif: " + orientation);
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            final float maxHeight = 816.0f;
            final float maxWidth = 612.0f;
            // If decoding returns null, getHeight throws a NullPointerException, which the
            // IOException handler does not catch, so it leaves compressImage and reaches the error
            // consumer in getDisposeInstance.
            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(context.getContentResolver().openFileDescriptor(imageUri, "r").getFileDescriptor());
            int actualHeight = bitmap.getHeight();
            int actualWidth = bitmap.getWidth();
            float imgRatio = (float) actualWidth / actualHeight;
            float maxRatio = maxWidth / maxHeight;
            Log.i("compressImage", "compressImage: " + actualHeight + "----" + actualWidth);
            // Example: 3000 wide by 4000 tall has ratio 0.75, equal to 612/816, so the last branch
            // sets exactly 612 by 816; 4000 by 2500 takes the width branch and becomes 612 by 382.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                // Scale along the side that exceeds the maximum aspect ratio
                if (imgRatio < maxRatio) {
                    imgRatio = maxHeight / actualHeight;
                    actualWidth = (int) (imgRatio * actualWidth);
                    actualHeight = (int) maxHeight;
                } else if (imgRatio > maxRatio) {
                    imgRatio = maxWidth / actualWidth;
                    actualHeight = (int) (imgRatio * actualHeight);
                    actualWidth = (int) maxWidth;
                } else {
                    actualHeight = (int) maxHeight;
                    actualWidth = (int) maxWidth;

                }
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, actualWidth, actualHeight, true);
                bitmap.recycle();
                bitmap = scaledBitmap;
            }

            // Rotating after scaling swaps width and height for 90 and 270 degrees.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            try {
                File file = new File(destinationPath);
                FileOutputStream stream = new FileOutputStream(file);
                // Written at full JPEG quality, so any size reduction comes from the downscaling.
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.close();
                return file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when an IOException was caught or writing the file failed.
        return null;
    }
}
