/*
 * One selector per property a page is read for; a null selector means the parser skips that
 * property.
 */
package ml.puredark.hviewer.beans;

import java.io.Serializable;

public class Rule implements Serializable {
    public Selector item, idCode, title, uploader, cover, category, datetime, rating, description, tags,
            pictureThumbnail, pictureUrl, pictureHighRes,
            commentItem, commentAvatar, commentAuthor, commentDatetime, commentContent;
}
