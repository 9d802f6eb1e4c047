package android.print;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the HTML templates of the PDF export from the app's assets.
 */
public class pdfConstant {

    /**
     * Returns the whole asset as text, one line break per line; "" when it cannot be read.
     */
    public static String convertToHtmlString(Activity activity, String assetName) {
        StringBuilder html = new StringBuilder();
        // The reader is closed even when reading fails, and the asset is always decoded as UTF-8,
        // whatever the device default.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(activity.getAssets().open(assetName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops any line ending, so each line, the last too, ends in one "\n".
                html.append(line).append("\n");
            }
        } catch (IOException e) {
            // A failed read is only logged; whatever was read before it is returned.
            e.printStackTrace();
        }
        return html.toString();
    }
}
