/*
 * One comment on a collection: avatar URL, author, date text and content.
 */
package ml.puredark.hviewer.beans;

import java.io.Serializable;

public class Comment implements Serializable {
    public String avatar, author, datetime, content;
}
