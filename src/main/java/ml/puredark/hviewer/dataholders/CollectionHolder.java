/*
 * The list is loaded under its key when constructed and written back whole after every change.
 */
package ml.puredark.hviewer.dataholders;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ml.puredark.hviewer.beans.LocalCollection;

/**
 * A list of collections with their sites, newest first: favourites or history.
 */
public class CollectionHolder {
    private final Context context;
    private final String key;
    public final List<LocalCollection> collections;

    public CollectionHolder(Context context, String key) {
        this.context = context;
        this.key = key;
        // If nothing is stored yet under key, the list starts empty.
        collections = DataStore.load(context, key, new TypeToken<List<LocalCollection>>() {}.getType(), new ArrayList<>());
    }

    public void add(LocalCollection item) {
        // Any earlier entry with the same site id and idCode is dropped, so re-adding moves an
        // item to the front instead of duplicating it.
        collections.removeIf(c -> c.site.sid == item.site.sid && TextUtils.equals(c.collection.idCode, item.collection.idCode));
        collections.add(0, item);
        DataStore.save(context, key, collections);
    }

    public void clear() {
        collections.clear();
        DataStore.save(context, key, collections);
    }
}
