/*
 * Each index owns one tag list, and every change calls the subclass's saveTags.
 */
package ml.puredark.hviewer.dataholders;

import java.util.ArrayList;
import java.util.List;

import ml.puredark.hviewer.beans.Tag;

/**
 * Tag lists kept by tab index; a subclass stores them.
 */
public abstract class AbstractTagHolder {
    protected List<List<Tag>> tags = new ArrayList<>();

    protected abstract void saveTags();

    public List<Tag> getTags(int index) {
        while (tags.size() <= index) tags.add(new ArrayList<>());
        return tags.get(index);
    }

    public void addTag(int index, Tag tag) {
        // A duplicate title is not added, yet saveTags still runs.
        if (!getTags(index).contains(tag)) getTags(index).add(tag);
        saveTags();
    }

    public void clear(int index) {
        getTags(index).clear();
        saveTags();
    }
}
