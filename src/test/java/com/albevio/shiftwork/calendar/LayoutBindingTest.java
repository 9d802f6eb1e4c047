/*
 * Inflates every file under src/main/res/layout and keeps those whose root view tag marks a
 * data-binding layout. Each kept layout is inflated again through DataBindingUtil, and every
 * public View field of the generated binding must be non-null. File names with .xml stripped are
 * resolved to R.layout fields by reflection. At least 77 layouts must pass.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout whose root carries a binding tag inflates through its Binding class and fills each bound view. */
    @Test
    public void everyBoundLayoutInflatesWithItsViews() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Default);
        LayoutInflater inflater = LayoutInflater.from(context);
        int bound = 0;
        // The relative path resolves against the working directory, which must be the module
        // directory.
        for (String file : new File("src/main/res/layout").list()) {
            Field layout = R.layout.class.getField(file.replace(".xml", ""));
            int id = layout.getInt(null);
            Object tag = inflater.inflate(id, new FrameLayout(context), false).getTag();
            // Data binding tags the root view as "layout/<name>_0". Layouts without that tag are
            // plain layouts and are skipped.
            if (!("layout/" + layout.getName() + "_0").equals(tag)) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            assertNotNull(layout.getName(), binding);
            // The view fields are declared on the generated abstract Binding class, which the Impl
            // subclass extends, so they are read from the superclass.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            bound++;
        }
        // The lower bound keeps the test from passing when no layout matches the tag check.
        assertTrue(bound >= 77);
    }
}
