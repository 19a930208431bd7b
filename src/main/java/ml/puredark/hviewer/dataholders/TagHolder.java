/*
 * Stores the inherited tag lists under the tags key.
 */
package ml.puredark.hviewer.dataholders;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ml.puredark.hviewer.beans.Tag;

public class TagHolder extends AbstractTagHolder {
    private final Context context;

    public TagHolder(Context context) {
        this.context = context;
        // The inherited empty list is the default, so a first start has no tag lists.
        tags = DataStore.load(context, "tags", new TypeToken<List<List<Tag>>>() {}.getType(), tags);
    }

    @Override
    protected void saveTags() {
        DataStore.save(context, "tags", tags);
    }
}
