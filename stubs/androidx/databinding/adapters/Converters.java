// Stand-in for the data-binding runtime (not served by any registry): the color conversion the
// generated bindings use for tint attributes.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    private Converters() {
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
