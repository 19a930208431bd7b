/*
 * Site groups are loaded once. Adding gives a site the next free id, lookups go by title, updates
 * go by id, and each change is saved.
 */
package ml.puredark.hviewer.dataholders;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ml.puredark.hviewer.R;
import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.beans.SiteGroup;

public class SiteHolder {
    private final Context context;
    public final List<SiteGroup> groups;

    public SiteHolder(Context context) {
        this.context = context;
        groups = DataStore.load(context, "siteGroups", new TypeToken<List<SiteGroup>>() {}.getType(), new ArrayList<>());
    }

    public void save() {
        DataStore.save(context, "siteGroups", groups);
    }

    public void addSite(Site site) {
        // An empty store gets a default group first, so groups.get(0) exists below.
        if (groups.isEmpty()) groups.add(new SiteGroup(context.getString(R.string.default_group)));
        int sid = 0;
        for (SiteGroup group : groups)
            for (Site s : group.sites) sid = Math.max(sid, s.sid);
        // The new id is one above the largest, e.g. ids 1, 4 and 2 give 5; gaps are not reused.
        site.sid = sid + 1;
        groups.get(0).sites.add(site);
        save();
    }

    public Site findSite(String title) {
        for (SiteGroup group : groups)
            for (Site site : group.sites)
                if (title.equals(site.title)) return site;
        return null;
    }

    public void updateSite(Site site) {
        for (SiteGroup group : groups)
            for (int i = 0; i < group.sites.size(); i++)
                if (group.sites.get(i).sid == site.sid) group.sites.set(i, site);
        save();
    }
}
