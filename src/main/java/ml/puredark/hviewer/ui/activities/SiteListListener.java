/*
 * Handles taps and long presses on the drawer's site list. That list mixes SiteGroup headers and
 * Site rows from activity.siteItems. A tap on a site closes the drawer and posts a selection task.
 * A long press opens a menu: rename or delete for a group, and edit, optional login or delete for
 * a site. Each change to siteHolder.groups is saved and followed by a posted refresh of the drawer
 * list.
 */
package ml.puredark.hviewer.ui.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.List;

import ml.puredark.hviewer.R;
import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.beans.SiteGroup;
import ml.puredark.hviewer.ui.adapters.ListAdapter;

import static ml.puredark.hviewer.HViewerApplication.siteHolder;

/**
 * The drawer's site list listener: choosing a site browses it, a long press edits groups and sites.
 */
class SiteListListener implements ListAdapter.OnItemClickListener {
    private final MainActivity activity;

    SiteListListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Object item = activity.siteItems.get(position);
        // Taps on group headers do nothing.
        if (!(item instanceof Site)) return;
        activity.drawer.closeDrawers();
        // Posting defers the selection until the current event has finished, after the drawer has
        // started closing.
        activity.rvSite.post(SelectSiteRunnable.create(this, (Site) item));
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        Object item = activity.siteItems.get(position);
        List<SiteGroup> groups = siteHolder.groups;
        if (item instanceof SiteGroup) {
            SiteGroup group = (SiteGroup) item;
            String[] options = {activity.getString(R.string.rename), activity.getString(R.string.delete)};
            new AlertDialog.Builder(activity).setTitle(group.title).setItems(options, (dialog, which) -> {
                if (which == 0) {
                    MaterialEditText input = new MaterialEditText(activity);
                    input.setText(group.title);
                    new AlertDialog.Builder(activity).setTitle(R.string.rename).setView(input)
                            .setPositiveButton(android.R.string.ok, RenameGroupClickListener.create(this, input, group))
                            .setNegativeButton(android.R.string.cancel, null).show();
                } else {
                    // The group's index is taken when the option is chosen and is used later, when
                    // the delete is confirmed.
                    MainActivity.confirm(activity, activity.getString(R.string.confirm_delete, group.title),
                            DeleteGroupClickListener.create(this, group, groups.indexOf(group)));
                }
            }).show();
        } else {
            Site site = (Site) item;
            // Both indices stay 0 when the site is in no group. When it appears in several groups,
            // the last match wins.
            int groupIndex = 0, childIndex = 0;
            for (int i = 0; i < groups.size(); i++) {
                int index = groups.get(i).sites.indexOf(site);
                if (index >= 0) {
                    groupIndex = i;
                    childIndex = index;
                }
            }
            // The menu has 3 entries when a login URL exists and 2 otherwise, which is why
            // onSiteAction checks hasLogin before reading which == 1.
            String[] options = hasLogin(site)
                    ? new String[]{activity.getString(R.string.edit), activity.getString(R.string.login), activity.getString(R.string.delete)}
                    : new String[]{activity.getString(R.string.edit), activity.getString(R.string.delete)};
            new AlertDialog.Builder(activity).setTitle(site.title)
                    .setItems(options, SiteActionClickListener.create(this, site, groupIndex, childIndex)).show();
        }
        return true;
    }

    private static boolean hasLogin(Site site) {
        return site.loginUrl != null && !site.loginUrl.isEmpty();
    }

    void renameGroup(MaterialEditText input, SiteGroup group, DialogInterface dialog, int which) {
        // The text is taken exactly as typed, with no trimming and no check for an empty value.
        group.title = input.getText().toString();
        siteHolder.save();
        activity.rvSite.post(RefreshSitesRunnable.create(this));
    }

    void deleteGroup(SiteGroup group, int groupIndex, DialogInterface dialog, int which) {
        // Removes by position, not by object, so the index must still point at this group.
        siteHolder.groups.remove(groupIndex);
        siteHolder.save();
        activity.rvSite.post(RefreshSitesRunnable.create(this));
    }

    void refreshSites() {
        activity.refreshSites();
    }

    void selectSite(Site site) {
        activity.selectSite(site);
    }

    void deleteSite(Site site, int groupIndex, int childIndex, DialogInterface dialog, int which) {
        siteHolder.groups.get(groupIndex).sites.remove(childIndex);
        siteHolder.save();
        activity.rvSite.post(RefreshSitesRunnable.create(this));
    }

    void onSiteAction(Site site, int groupIndex, int childIndex, DialogInterface dialog, int which) {
        if (which == 0) {
            activity.startActivity(new Intent(activity, ModifySiteActivity.class).putExtra("site", site));
        } else if (which == 1 && hasLogin(site)) {
            activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("site", site));
        } else {
            MainActivity.confirm(activity, activity.getString(R.string.confirm_delete, site.title),
                    DeleteSiteClickListener.create(this, site, groupIndex, childIndex));
        }
    }
}
