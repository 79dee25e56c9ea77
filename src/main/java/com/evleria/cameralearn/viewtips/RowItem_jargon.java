package com.evleria.cameralearn.viewtips;

/**
 * One term of the jargon list and its meaning.
 */
public class RowItem_jargon {
    private String title;
    private String description;

    public RowItem_jargon(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
