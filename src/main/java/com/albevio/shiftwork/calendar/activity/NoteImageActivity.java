/*
 * Full-screen viewer for a note image whose URI string arrives in the "noteImageUri" intent extra.
 * The back image button behaves like the system back press.
 */
package com.albevio.shiftwork.calendar.activity;

import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.databinding.ActivityNoteImageBinding;

public class NoteImageActivity extends BaseActivity {

    ActivityNoteImageBinding noteImageBinding;
    Uri imgUri;
    @Override
    public void setBinding() {
        noteImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_note_image);
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void init() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Without that extra, imgUri stays null and the image view keeps its layout default.
            if (getIntent().getExtras().get("noteImageUri") != null) {
                imgUri = Uri.parse(getIntent().getStringExtra("noteImageUri"));
            }
        }
        if (imgUri != null) {
            noteImageBinding.imgNote.setImageURI(imgUri);
        }
    }

    @Override
    public void setViewListener() {
        noteImageBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

  
}
