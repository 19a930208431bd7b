/*
 * One gallery as filled in by the rule parser; its tag, picture and comment lists start out empty
 * rather than null.
 */
package ml.puredark.hviewer.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Collection implements Serializable {
    public String idCode, title, uploader, cover, category, datetime, description;
    public float rating;
    public List<Tag> tags = new ArrayList<>();
    public List<Picture> pictures = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>();
}
