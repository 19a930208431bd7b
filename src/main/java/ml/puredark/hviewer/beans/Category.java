/*
 * A site category, kept as a title and a URL and saved with its site.
 */
package ml.puredark.hviewer.beans;

import java.io.Serializable;

public class Category implements Serializable {
    public String title, url;
}
