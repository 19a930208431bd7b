package ml.puredark.hviewer.ui.activities;

import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * Stateless image getter, so one shared instance serves every caller; each image source is handed
 * to the activity's static helper.
 */
final class CollectionActivity$$Lambda$2 implements Html.ImageGetter {
    private static final CollectionActivity$$Lambda$2 instance = new CollectionActivity$$Lambda$2();

    private CollectionActivity$$Lambda$2() {
    }

    public static Html.ImageGetter lambdaFactory$() {
        return instance;
    }

    @Override
    public Drawable getDrawable(String source) {
        return CollectionActivity._lambda$refreshDescription$1(source);
    }
}
