/*
 * Holders load and save through these two methods, using one shared Gson instance.
 */
package ml.puredark.hviewer.dataholders;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * Keeps each holder's data as Gson JSON under its own key of one SharedPreferences file.
 */
public class DataStore {
    /**
     * HTML escaping is off, so < and = in rules and URLs stay literal in the JSON.
     */
    public static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    public static <T> T load(Context context, String key, Type type, T empty) {
        String json = preferences(context).getString(key, null);
        // empty is returned only when the key is absent; any stored string is parsed as type.
        return json == null ? empty : gson.fromJson(json, type);
    }

    public static void save(Context context, String key, Object value) {
        // apply commits in the background, so save returns at once.
        preferences(context).edit().putString(key, gson.toJson(value)).apply();
    }
}
