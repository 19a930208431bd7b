/*
 * A site definition: URL templates, flags, cookie, categories and four rule sets for reading its
 * pages.
 */
package ml.puredark.hviewer.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Site implements Serializable {
    public int sid;
    public String title, indexUrl, galleryUrl, searchUrl, loginUrl, flag, cookie;
    public List<Category> categories = new ArrayList<>();
    public Rule indexRule = new Rule(), searchRule = new Rule(), galleryRule = new Rule(), extraRule = new Rule();

    public boolean hasFlag(String name) {
        // True when name is a whole word in flag, e.g. flag "abc def" has "def" but not "de".
        return flag != null && flag.matches("(?s).*\\b" + name + "\\b.*");
    }

    @Override
    public String toString() {
        return title;
    }
}
