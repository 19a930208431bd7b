/*
 * Pairs a collection with its site; holders match entries by site id and collection idCode.
 */
package ml.puredark.hviewer.beans;

import java.io.Serializable;

public class LocalCollection implements Serializable {
    public Collection collection;
    public Site site;

    public LocalCollection(Collection collection, Site site) {
        this.collection = collection;
        this.site = site;
    }
}
