/*
 * A titled list of sites; toString gives the title, so list widgets can show a group directly.
 */
package ml.puredark.hviewer.beans;

import java.util.ArrayList;
import java.util.List;

public class SiteGroup {
    public String title;
    public List<Site> sites = new ArrayList<>();

    public SiteGroup(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
