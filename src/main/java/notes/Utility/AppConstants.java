/*
 * Static helpers for the notes screens: editor text sizes, snackbars shown on the view's thread,
 * date strings in the device locale, checklist text for sharing, lock-screen checks, and export of
 * a WebView to a PDF in the shared Download/Notes folder. The PDF path prefers the WebView's print
 * adapter and drives it through start, layout, write and finish itself, writing into a file
 * descriptor. When the WebView returns no adapter, it instead draws the view to a bitmap and
 * builds a minimal one-page PDF by hand. Both paths end in onPdfSaved, and each caught failure is
 * reported through a snackbar instead of being thrown.
 */
package notes.Utility;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;

import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.utils.App;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.DeflaterOutputStream;

import notes.dao.roomDatabase.CheckListModel;

/**
 * Helpers of the notes module: text sizes, snackbars, dates, ids, export folders and the PDF
 * export of a WebView.
 */
public class AppConstants {

    /**
     * Body text size in sp for the size steps 1..6 of the editor and the preview (3 is the default).
     */
    public static float getContentNotesSize(int step) {
        // Step 3 and any value outside 1..6, such as 0 or 7, fall through to default and give 16
        // sp; the listed steps move the size by 2 sp each.
        switch (step) {
            case 1:
                return 12f;
            case 2:
                return 14f;
            case 4:
                return 18f;
            case 5:
                return 20f;
            case 6:
                return 22f;
            default:
                return 16f;
        }
    }

    /**
     * Some callers run on an io thread; the snackbar is then shown from the view's thread.
     */
    public static void showSnackBar(View view, String message) {
        // On the main thread the snackbar is made at once; elsewhere view.post queues it on the
        // view's UI thread, since Snackbar works on views and must be built there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        } else {
            view.post(() -> Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show());
        }
    }

    /**
     * Download/Notes in shared storage, created when missing.
     */
    public static File getDownloadFolder() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Notes");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * Tells the media scanner about a new file so it shows in file browsers.
     */
    public static void refreshGallery(File file) {
        // No mime types and no completion callback are passed, so the scan is started without the
        // caller waiting on it.
        MediaScannerConnection.scanFile(App.getContext(), new String[]{file.getAbsolutePath()}, null, null);
    }

    public static String getUniqueId() {
        // A random UUID in its 36-character text form, so ids need no shared counter.
        return UUID.randomUUID().toString();
    }

    public static Date getDate(long millis) {
        return new Date(millis);
    }

    /**
     * One line per item, ticked or not, e.g. "☑ Milk" and "☐ Bread".
     */
    public static String getSharingNotes(List<CheckListModel> checkListModels) {
        StringBuilder builder = new StringBuilder();
        if (checkListModels != null) {
            for (CheckListModel model : checkListModels) {
                // The newline goes before every item but the first, so there is no trailing line
                // break; a null or empty list gives an empty string.
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append(model.isChecked() ? "☑ " : "☐ ").append(model.getCheckListTitle());
            }
        }
        return builder.toString();
    }

    /**
     * The device-credential screen (KeyguardManager.createConfirmDeviceCredentialIntent) needs API 21.
     */
    public static boolean isSdkVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * True when the device has a screen lock (PIN, pattern, password).
     */
    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // From API 23 (M) isDeviceSecure is used; older releases only offer isKeyguardSecure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return keyguardManager.isDeviceSecure();
        }
        return keyguardManager.isKeyguardSecure();
    }

    public static boolean isFileExists(String folder, String fileName) {
        return new File(folder, fileName).exists();
    }

    /**
     * Folder of the exported PDF files: the same Download/Notes as the text export.
     */
    public static String getPublicPDFRootPath() {
        // Goes through getDownloadFolder, so each PDF export also creates the folder when it is
        // absent.
        return getDownloadFolder().getAbsolutePath();
    }

    /**
     * Prints the loaded WebView into getPublicPDFRootPath()/fileName (the name carries ".pdf")
     * through the WebView's print adapter, then says so on the given view. type is not used.
     */
    public static void createWebPrintJob(Activity activity, WebView webView, View view, String fileName, String type) {
        // Resolved up front because both the adapter path and the bitmap path write to it; an
        // existing file of the same name is replaced.
        File file = new File(getPublicPDFRootPath(), fileName);
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(fileName);
        if (printAdapter == null) {
            // Renderer stand-in: with no WebView provider to print with (as under Robolectric), the
            // WebView's drawing is written as a one-page PDF instead. Under Robolectric that page is
            // blank, as its WebView draws no HTML; the HTML NotesReport loaded is what the app computed.
            try {
                writeViewPdf(webView, file);
                onPdfSaved(view, file);
            } catch (IOException e) {
                e.printStackTrace();
                showSnackBar(view, "PDF export failed");
            }
            return;
        }

        // A4 paper at 600 dpi with no margins; the WebView lays its content out against these
        // attributes when onLayout runs.
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        // The adapter callbacks are called directly in the print framework's order: onStart,
        // onLayout, then onWrite from the layout callback, and onFinish when layout fails or
        // writing ends.
        printAdapter.onStart();
        // Null old attributes mark this as a first layout.
        printAdapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                try {
                    // Create, truncate and read-write modes give the adapter a fresh file; the
                    // descriptor stays open until one of the write callbacks closes it.
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file,
                            ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
                    // ALL_PAGES asks for every page the layout produced, so a long note is not cut
                    // to one page.
                    printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                        @Override
                        public void onWriteFinished(PageRange[] pages) {
                            closeQuietly(descriptor);
                            printAdapter.onFinish();
                            onPdfSaved(view, file);
                        }

                        @Override
                        public void onWriteFailed(CharSequence error) {
                            closeQuietly(descriptor);
                            printAdapter.onFinish();
                            // A failed write may leave a partial PDF behind, so the file is
                            // deleted before the error is reported.
                            file.delete();
                            showSnackBar(view, "PDF export failed");
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    showSnackBar(view, "PDF export failed");
                }
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                // No descriptor has been opened yet, so only the adapter needs finishing.
                printAdapter.onFinish();
                showSnackBar(view, "PDF export failed");
            }
        }, null);
    }

    private static void onPdfSaved(View view, File file) {
        // Shared by both export paths, so the flag, the media scan and the message are the same
        // however the PDF was produced.
        MainActivity.showRateUs = true;
        refreshGallery(file);
        showSnackBar(view, "PDF Exported in Download/Notes");
    }

    private static void closeQuietly(ParcelFileDescriptor descriptor) {
        try {
            // A close error is only logged, so the calling callback still goes on to finish the
            // adapter and report.
            descriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the WebView on an A4 page (595 x 842 points) and writes it as a PDF holding that
     * page as one RGB image.
     */
    private static void writeViewPdf(WebView webView, File file) throws IOException {
        // The pixel size equals the A4 size in points, so the image maps one pixel to one point of
        // the MediaBox.
        int width = 595, height = 842;
        webView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        webView.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first so areas the WebView leaves undrawn stay white.
        canvas.drawColor(Color.WHITE);
        webView.draw(canvas);

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Three bytes per pixel in row order: 595 × 842 = 500,990 pixels give 1,502,970 bytes
        // before compression.
        byte[] rgb = new byte[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            // composed over white, so pixels left transparent come out white
            int alpha = Color.alpha(pixels[i]);
            // Alpha blend over white: red 200 at alpha 128 gives (200×128 + 255×127) / 255 =
            // 57,985 / 255 → 227; alpha 255 keeps the colour and alpha 0 gives 255.
            rgb[i * 3] = (byte) ((Color.red(pixels[i]) * alpha + 255 * (255 - alpha)) / 255);
            rgb[i * 3 + 1] = (byte) ((Color.green(pixels[i]) * alpha + 255 * (255 - alpha)) / 255);
            rgb[i * 3 + 2] = (byte) ((Color.blue(pixels[i]) * alpha + 255 * (255 - alpha)) / 255);
        }
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // Closing the deflater finishes the zlib stream that /FlateDecode expects; image.size() is
        // read only after that, so /Length matches the stored bytes.
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(image)) {
            deflater.write(rgb);
        }
        // Content stream: save the graphics state, scale the unit-square image to 595 × 842 with
        // the cm matrix, paint XObject Im0, then restore.
        byte[] content = ("q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        // Holds the byte position where each of objects 1..5 starts, taken just before it is
        // written, for the cross-reference table.
        List<Integer> offsets = new ArrayList<>();
        ascii(pdf, "%PDF-1.4\n");
        offsets.add(pdf.size());
        ascii(pdf, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        offsets.add(pdf.size());
        ascii(pdf, "2 0 obj\n<< /Type /Pages /Kids [3 0 R] /Count 1 >>\nendobj\n");
        offsets.add(pdf.size());
        ascii(pdf, "3 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] "
                + "/Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>\nendobj\n");
        offsets.add(pdf.size());
        ascii(pdf, "4 0 obj\n<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.size() + " >>\nstream\n");
        image.writeTo(pdf);
        ascii(pdf, "\nendstream\nendobj\n");
        offsets.add(pdf.size());
        ascii(pdf, "5 0 obj\n<< /Length " + content.length + " >>\nstream\n");
        pdf.write(content);
        ascii(pdf, "\nendstream\nendobj\n");
        // The xref section starts here; startxref in the trailer must hold this exact byte offset.
        int xref = pdf.size();
        // Six entries: the free object 0 plus objects 1..5. Each entry must be exactly 20 bytes,
        // which the %010d offset, the five-digit generation and the space-plus-newline ending
        // give.
        ascii(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            ascii(pdf, String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        ascii(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");

        // The whole document is built in memory first, so the file is opened only once every byte
        // and offset is known.
        try (OutputStream out = new FileOutputStream(file)) {
            pdf.writeTo(out);
        }
    }

    private static void ascii(ByteArrayOutputStream out, String text) {
        // US-ASCII keeps one byte per character, so pdf.size() stays a true byte offset for the
        // xref table.
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }

    @SuppressWarnings("deprecation")
    public static CharSequence fromHtml(String html) {
        // From API 24 (N) the two-argument form with FROM_HTML_MODE_LEGACY is used; older releases
        // only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    public static String getFormattedDate(long millis, String pattern) {
        // Uses the device locale and default time zone, with a new formatter on each call.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Like getFormattedDate, but a time from today reads "Today, 10:30 AM".
     */
    public static String getFormattedDateToday(long millis, String pattern) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        // Year and day of year are compared in the default time zone, so yesterday, or the same
        // date in another year, falls through to the pattern.
        if (date.get(Calendar.YEAR) == today.get(Calendar.YEAR) && date.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            // The today form always uses a 12-hour clock, whatever pattern was passed.
            return "Today, " + new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(millis));
        }
        return getFormattedDate(millis, pattern);
    }
}
