package com.albevio.shiftwork.calendar.database.roomDatabase;

/**
 * A day tag (table TagMast); tagIcon is an asset file name such as "none.png".
 */
public class TagMast {

    public int tagId;
    public String tagIcon;
    public String tagName;

    /**
     * There is no no-arg constructor, so every tag is built with all three values.
     */
    public TagMast(int tagId, String tagIcon, String tagName) {
        this.tagId = tagId;
        this.tagIcon = tagIcon;
        this.tagName = tagName;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public String getTagName() {
        return tagName;
    }
}
