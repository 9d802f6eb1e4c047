/*
 * Declares tag storage: inserting a tag, listing all tags and fetching one tag's icon.
 */
package com.albevio.shiftwork.calendar.database.dao;

import com.albevio.shiftwork.calendar.database.roomDatabase.TagMast;

import java.util.List;

public interface TagDAO {
    void addTagMast(TagMast tagMast);

    List<TagMast> getTagMasts();

    String getTagIcon(int tagId);
}
