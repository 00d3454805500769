package io;

/** How a category's card looks: its picture and its background, title and body colours. */
public final class CategoryStyle {
    public final int imageRes;
    public final String backgroundColor;
    public final String titleColor;
    public final String bodyColor;

    public CategoryStyle(int imageRes, String backgroundColor, String titleColor, String bodyColor) {
        this.imageRes = imageRes;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
    }
}
