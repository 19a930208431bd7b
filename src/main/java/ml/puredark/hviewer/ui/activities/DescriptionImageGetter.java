/*
 * Supplies images for Html parsing by passing each img source to
 * CollectionActivity.loadDescriptionImage. A single stateless shared instance serves every caller.
 */
package ml.puredark.hviewer.ui.activities;

import android.graphics.drawable.Drawable;
import android.text.Html;

final class DescriptionImageGetter implements Html.ImageGetter {
    private static final DescriptionImageGetter instance = new DescriptionImageGetter();

    private DescriptionImageGetter() {
    }

    public static Html.ImageGetter create() {
        return instance;
    }

    @Override
    public Drawable getDrawable(String source) {
        return CollectionActivity.loadDescriptionImage(source);
    }
}
