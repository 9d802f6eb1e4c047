/*
 * A spinner-style BaseAdapter that shows each TagMast as an icon and a name. Glide loads the icon
 * from AppConstants.ASSEST_PATH followed by the tag's icon name. getView inflates a new view on
 * every call and does not reuse convertView.
 */
package com.albevio.shiftwork.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.roomDatabase.TagMast;
import com.albevio.shiftwork.calendar.utils.AppConstants;

import java.util.List;

public class TagAdapter extends BaseAdapter {

    Context context;
    List<TagMast> tagMasts;
    LayoutInflater inflater;
    private final RequestManager glide;

    public TagAdapter(RequestManager glide, Context context, List<TagMast> tagMasts) {
        this.context = context;
        this.tagMasts = tagMasts;
        this.glide = glide;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return tagMasts.size();
    }

    /**
     * Returns null for every position, and getItemId returns 0, so callers must look up tags by
     * position in their own list.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.item_spinner_layout, null);
        ImageView ivIcon = convertView.findViewById(R.id.ivIcon);
        TextView txtTag = convertView.findViewById(R.id.txtTag);
        // The path is plain concatenation: an icon name "a.png" loads ASSEST_PATH + "a.png".
        glide.load(AppConstants.ASSEST_PATH + tagMasts.get(position).getTagIcon()).into(ivIcon);
        txtTag.setText(tagMasts.get(position).getTagName());
        return convertView;
    }
}
