/*
 * A tag identified by its title alone: equal titles make equal tags, so list contains checks treat
 * them as duplicates.
 */
package ml.puredark.hviewer.beans;

import java.io.Serializable;

public class Tag implements Serializable {
    public String title;

    public Tag(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tag && ((Tag) o).title.equals(title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }
}
