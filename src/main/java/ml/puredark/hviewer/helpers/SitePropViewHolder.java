/*
 * The constructor adds the rule inputs, binds all views, then wires the section buttons and the
 * category list. Filling and reading walk the same names by reflection: a Site field, Rule
 * property and Selector part together give an input field name, so a property only round-trips
 * where such a field exists. Categories are edited in a private list whose rows write into
 * Category objects through text watchers, and fromEditTextToSite copies them into the site.
 */
package ml.puredark.hviewer.helpers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import butterknife.internal.Finder;
import ml.puredark.hviewer.R;
import ml.puredark.hviewer.beans.Category;
import ml.puredark.hviewer.beans.Rule;
import ml.puredark.hviewer.beans.Selector;
import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.ui.adapters.ListAdapter;

/**
 * The site form: shows a Site in its inputs and reads it back. Rule inputs, made here for each id of
 * ids.xml, are named input + rule + property + part, so they are reached through the Rule and Selector fields.
 */
public class SitePropViewHolder {
    /**
     * Site string fields, each shown in the input named input plus the capitalised field, e.g.
     * indexUrl in inputIndexUrl.
     */
    private static final String[] SITE_FIELDS = {"title", "indexUrl", "galleryUrl", "searchUrl", "loginUrl", "flag", "cookie"};
    /**
     * The Site's Rule field names, in the same order as SECTIONS.
     */
    private static final String[] RULES = {"indexRule", "searchRule", "galleryRule", "extraRule"};
    /**
     * Layouts that receive the created inputs; entry i belongs to RULES[i].
     */
    private static final int[] SECTIONS = {R.id.layout_indexRule, R.id.layout_searchRule, R.id.layout_galleryRule, R.id.layout_extraRule};
    /**
     * Selector fields, one input each; in fromEditTextToSite the first one also decides whether a
     * property has inputs at all.
     */
    private static final String[] PARTS = {"selector", "regex", "replacement"};

    TextView btnCategory, btnIndexRule, btnSearchRule, btnGalleryRule, btnExtraRule;
    RecyclerView rvCategory;
    LinearLayout layoutIndexRule, layoutSearchRule, layoutGalleryRule, layoutExtraRule;
    MaterialEditText inputTitle, inputIndexUrl, inputGalleryUrl, inputSearchUrl, inputLoginUrl, inputFlag, inputCookie;
    /**
     * Rule inputs follow input + rule + property + part. A property with no field here is neither
     * filled nor read back, e.g. the index rule has no description.
     */
    MaterialEditText inputIndexRuleItemSelector, inputIndexRuleItemRegex, inputIndexRuleItemReplacement;
    MaterialEditText inputIndexRuleIdCodeSelector, inputIndexRuleIdCodeRegex, inputIndexRuleIdCodeReplacement;
    MaterialEditText inputIndexRuleTitleSelector, inputIndexRuleTitleRegex, inputIndexRuleTitleReplacement;
    MaterialEditText inputIndexRuleUploaderSelector, inputIndexRuleUploaderRegex, inputIndexRuleUploaderReplacement;
    MaterialEditText inputIndexRuleCoverSelector, inputIndexRuleCoverRegex, inputIndexRuleCoverReplacement;
    MaterialEditText inputIndexRuleCategorySelector, inputIndexRuleCategoryRegex, inputIndexRuleCategoryReplacement;
    MaterialEditText inputIndexRuleDatetimeSelector, inputIndexRuleDatetimeRegex, inputIndexRuleDatetimeReplacement;
    MaterialEditText inputIndexRuleRatingSelector, inputIndexRuleRatingRegex, inputIndexRuleRatingReplacement;
    MaterialEditText inputIndexRuleTagsSelector, inputIndexRuleTagsRegex, inputIndexRuleTagsReplacement;
    MaterialEditText inputSearchRuleItemSelector, inputSearchRuleItemRegex, inputSearchRuleItemReplacement;
    MaterialEditText inputSearchRuleIdCodeSelector, inputSearchRuleIdCodeRegex, inputSearchRuleIdCodeReplacement;
    MaterialEditText inputSearchRuleTitleSelector, inputSearchRuleTitleRegex, inputSearchRuleTitleReplacement;
    MaterialEditText inputSearchRuleUploaderSelector, inputSearchRuleUploaderRegex, inputSearchRuleUploaderReplacement;
    MaterialEditText inputSearchRuleCoverSelector, inputSearchRuleCoverRegex, inputSearchRuleCoverReplacement;
    MaterialEditText inputSearchRuleCategorySelector, inputSearchRuleCategoryRegex, inputSearchRuleCategoryReplacement;
    MaterialEditText inputSearchRuleDatetimeSelector, inputSearchRuleDatetimeRegex, inputSearchRuleDatetimeReplacement;
    MaterialEditText inputSearchRuleRatingSelector, inputSearchRuleRatingRegex, inputSearchRuleRatingReplacement;
    MaterialEditText inputSearchRuleTagsSelector, inputSearchRuleTagsRegex, inputSearchRuleTagsReplacement;
    MaterialEditText inputGalleryRuleItemSelector, inputGalleryRuleItemRegex, inputGalleryRuleItemReplacement;
    MaterialEditText inputGalleryRuleTitleSelector, inputGalleryRuleTitleRegex, inputGalleryRuleTitleReplacement;
    MaterialEditText inputGalleryRuleUploaderSelector, inputGalleryRuleUploaderRegex, inputGalleryRuleUploaderReplacement;
    MaterialEditText inputGalleryRuleCoverSelector, inputGalleryRuleCoverRegex, inputGalleryRuleCoverReplacement;
    MaterialEditText inputGalleryRuleCategorySelector, inputGalleryRuleCategoryRegex, inputGalleryRuleCategoryReplacement;
    MaterialEditText inputGalleryRuleDatetimeSelector, inputGalleryRuleDatetimeRegex, inputGalleryRuleDatetimeReplacement;
    MaterialEditText inputGalleryRuleRatingSelector, inputGalleryRuleRatingRegex, inputGalleryRuleRatingReplacement;
    MaterialEditText inputGalleryRuleDescriptionSelector, inputGalleryRuleDescriptionRegex, inputGalleryRuleDescriptionReplacement;
    MaterialEditText inputGalleryRuleTagsSelector, inputGalleryRuleTagsRegex, inputGalleryRuleTagsReplacement;
    MaterialEditText inputGalleryRulePictureThumbnailSelector, inputGalleryRulePictureThumbnailRegex, inputGalleryRulePictureThumbnailReplacement;
    MaterialEditText inputGalleryRulePictureUrlSelector, inputGalleryRulePictureUrlRegex, inputGalleryRulePictureUrlReplacement;
    MaterialEditText inputGalleryRulePictureHighResSelector, inputGalleryRulePictureHighResRegex, inputGalleryRulePictureHighResReplacement;
    MaterialEditText inputGalleryRuleCommentItemSelector, inputGalleryRuleCommentItemRegex, inputGalleryRuleCommentItemReplacement;
    MaterialEditText inputGalleryRuleCommentAvatarSelector, inputGalleryRuleCommentAvatarRegex, inputGalleryRuleCommentAvatarReplacement;
    MaterialEditText inputGalleryRuleCommentAuthorSelector, inputGalleryRuleCommentAuthorRegex, inputGalleryRuleCommentAuthorReplacement;
    MaterialEditText inputGalleryRuleCommentDatetimeSelector, inputGalleryRuleCommentDatetimeRegex, inputGalleryRuleCommentDatetimeReplacement;
    MaterialEditText inputGalleryRuleCommentContentSelector, inputGalleryRuleCommentContentRegex, inputGalleryRuleCommentContentReplacement;
    MaterialEditText inputExtraRuleItemSelector, inputExtraRuleItemRegex, inputExtraRuleItemReplacement;
    MaterialEditText inputExtraRuleTitleSelector, inputExtraRuleTitleRegex, inputExtraRuleTitleReplacement;
    MaterialEditText inputExtraRuleUploaderSelector, inputExtraRuleUploaderRegex, inputExtraRuleUploaderReplacement;
    MaterialEditText inputExtraRuleCoverSelector, inputExtraRuleCoverRegex, inputExtraRuleCoverReplacement;
    MaterialEditText inputExtraRuleCategorySelector, inputExtraRuleCategoryRegex, inputExtraRuleCategoryReplacement;
    MaterialEditText inputExtraRuleDatetimeSelector, inputExtraRuleDatetimeRegex, inputExtraRuleDatetimeReplacement;
    MaterialEditText inputExtraRuleRatingSelector, inputExtraRuleRatingRegex, inputExtraRuleRatingReplacement;
    MaterialEditText inputExtraRuleDescriptionSelector, inputExtraRuleDescriptionRegex, inputExtraRuleDescriptionReplacement;
    MaterialEditText inputExtraRuleTagsSelector, inputExtraRuleTagsRegex, inputExtraRuleTagsReplacement;
    MaterialEditText inputExtraRulePictureThumbnailSelector, inputExtraRulePictureThumbnailRegex, inputExtraRulePictureThumbnailReplacement;
    MaterialEditText inputExtraRulePictureUrlSelector, inputExtraRulePictureUrlRegex, inputExtraRulePictureUrlReplacement;
    MaterialEditText inputExtraRulePictureHighResSelector, inputExtraRulePictureHighResRegex, inputExtraRulePictureHighResReplacement;
    MaterialEditText inputExtraRuleCommentItemSelector, inputExtraRuleCommentItemRegex, inputExtraRuleCommentItemReplacement;
    MaterialEditText inputExtraRuleCommentAvatarSelector, inputExtraRuleCommentAvatarRegex, inputExtraRuleCommentAvatarReplacement;
    MaterialEditText inputExtraRuleCommentAuthorSelector, inputExtraRuleCommentAuthorRegex, inputExtraRuleCommentAuthorReplacement;
    MaterialEditText inputExtraRuleCommentDatetimeSelector, inputExtraRuleCommentDatetimeRegex, inputExtraRuleCommentDatetimeReplacement;
    MaterialEditText inputExtraRuleCommentContentSelector, inputExtraRuleCommentContentRegex, inputExtraRuleCommentContentReplacement;
    /**
     * Working copy of the site's categories shown by the list.
     */
    private final List<Category> categories = new ArrayList<>();

    public SitePropViewHolder(View view) {
        Context context = view.getContext();
        // Inputs are added only where an id resource of the built name exists; getIdentifier
        // returns 0 for the rest.
        for (int i = 0; i < RULES.length; i++) {
            ViewGroup section = view.findViewById(SECTIONS[i]);
            // getFields lists Rule's public fields, so every Selector property is tried.
            for (Field property : Rule.class.getFields()) {
                for (String part : PARTS) {
                    // E.g. indexRule, title and regex look up input_indexRule_title_regex.
                    int id = context.getResources().getIdentifier("input_" + RULES[i] + "_" + property.getName() + "_" + part, "id", context.getPackageName());
                    if (id == 0) continue;
                    MaterialEditText input = new MaterialEditText(context);
                    input.setId(id);
                    input.setFloatingLabel(MaterialEditText.FLOATING_LABEL_NORMAL);
                    // Splits camel case and capitalises the first letter, e.g. pictureHighRes
                    // selector gives "Picture high res selector".
                    String hint = (property.getName() + " " + part).replaceAll("([A-Z])", " $1").toLowerCase();
                    input.setHint(hint.substring(0, 1).toUpperCase() + hint.substring(1));
                    section.addView(input);
                }
            }
        }
        // Runs after the inputs are added, since the binding finds views by id.
        new SitePropViewHolder_ViewBinding<>(this, Finder.VIEW, view);
        // Each rule button shows or hides its own section.
        toggle(btnIndexRule, layoutIndexRule);
        toggle(btnSearchRule, layoutSearchRule);
        toggle(btnGalleryRule, layoutGalleryRule);
        toggle(btnExtraRule, layoutExtraRule);
        rvCategory.setLayoutManager(new LinearLayoutManager(view.getContext()));
        rvCategory.setAdapter(new ListAdapter<>(R.layout.item_category_input, categories, (item, category, position) -> {
            EditText title = item.findViewById(R.id.input_category_title), url = item.findViewById(R.id.input_category_url);
            // Rows are recycled, so watchers are added only on a row's first bind, while its tag
            // is still null; adding them again would stack duplicates.
            if (item.getTag() == null) {
                watch(title, item, false);
                watch(url, item, true);
            }
            // The tag is set before setText, so watchers fired by setText write into the new
            // category, not the row's previous one.
            item.setTag(category);
            title.setText(category.title);
            url.setText(category.url);
        }));
        // Adds an empty row, which is kept on save only once it has a title.
        btnCategory.setOnClickListener(v -> {
            categories.add(new Category());
            rvCategory.getAdapter().notifyItemInserted(categories.size() - 1);
        });
    }

    private static void toggle(TextView button, View layout) {
        button.setOnClickListener(v -> layout.setVisibility(layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    /**
     * Each edit goes into whichever category the row's tag holds now, as title or URL depending on
     * isUrl.
     */
    private static void watch(EditText input, View item, boolean isUrl) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cast relies on the tag having been set to a Category at bind time, before
                // any edit.
                Category category = (Category) item.getTag();
                if (isUrl) category.url = s.toString();
                else category.title = s.toString();
            }
        });
    }

    /**
     * Reads the field named input plus the capitalised name, e.g. indexUrl gives inputIndexUrl;
     * returns null when no such field is declared.
     */
    private EditText input(String name) throws IllegalAccessException {
        try {
            // getDeclaredField sees fields of any access, but only in this class, which is where
            // all inputs are declared.
            return (EditText) getClass().getDeclaredField("input" + name.substring(0, 1).toUpperCase() + name.substring(1)).get(this);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /**
     * E.g. searchRule, title and regex give searchRuleTitleRegex, which input() turns into
     * inputSearchRuleTitleRegex.
     */
    private static String name(String rule, Field property, String part) {
        return rule + property.getName().substring(0, 1).toUpperCase() + property.getName().substring(1)
                + part.substring(0, 1).toUpperCase() + part.substring(1);
    }

    /**
     * Shows site in the form: plain fields first, then every rule part that has an input, then the
     * categories.
     */
    public void fillSitePropEditText(Site site) {
        try {
            // Each SITE_FIELDS name needs an input field, or this line throws; a null site value
            // leaves an empty input.
            for (String field : SITE_FIELDS) input(field).setText((String) Site.class.getField(field).get(site));
            for (String ruleName : RULES) {
                Rule rule = (Rule) Site.class.getField(ruleName).get(site);
                for (Field property : Rule.class.getFields()) {
                    Selector selector = (Selector) property.get(rule);
                    for (String part : PARTS) {
                        EditText input = input(name(ruleName, property, part));
                        // A missing selector clears all its inputs, so text from an earlier site
                        // does not linger.
                        if (input != null) input.setText(selector == null ? null : (String) Selector.class.getField(part).get(selector));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked.
            throw new RuntimeException(e);
        }
        categories.clear();
        // The same Category objects are shared, so typing changes them in the site at once; only
        // added or dropped rows wait for fromEditTextToSite.
        categories.addAll(site.categories);
        rvCategory.getAdapter().notifyDataSetChanged();
    }

    /**
     * Writes the form into site; null, with an error on the field, when the title or index URL is empty.
     */
    public Site fromEditTextToSite(Site site) {
        boolean valid = true;
        // Both required inputs are checked before returning, so each empty one gets its own error.
        for (MaterialEditText input : new MaterialEditText[]{inputTitle, inputIndexUrl}) {
            if (input.getText().toString().trim().isEmpty()) {
                input.setError(input.getContext().getString(R.string.error_required));
                valid = false;
            }
        }
        // On failure, site is left untouched.
        if (!valid) return null;
        try {
            // Values are trimmed, and an empty optional field becomes "" rather than null.
            for (String field : SITE_FIELDS) Site.class.getField(field).set(site, input(field).getText().toString().trim());
            for (String ruleName : RULES) {
                // Selectors are written into the site's existing Rule objects, not into new ones.
                Rule rule = (Rule) Site.class.getField(ruleName).get(site);
                for (Field property : Rule.class.getFields()) {
                    // Properties without a selector input for this rule keep their value in site.
                    if (input(name(ruleName, property, PARTS[0])) == null) continue;
                    Selector selector = new Selector();
                    // Starts true and stays true only while every part read so far is empty.
                    boolean empty = true;
                    for (String part : PARTS) {
                        // Parts are not trimmed, so spaces in a selector, regex or replacement are
                        // kept.
                        String value = input(name(ruleName, property, part)).getText().toString();
                        Selector.class.getField(part).set(selector, value);
                        empty &= value.isEmpty();
                    }
                    // When all three parts are empty the property is set to null, which the parser
                    // reads as no selector; any filled part keeps the whole selector.
                    property.set(rule, empty ? null : selector);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // A new list replaces the site's, keeping only categories whose title is non-empty.
        site.categories = new ArrayList<>();
        for (Category category : categories)
            if (category.title != null && !category.title.isEmpty()) site.categories.add(category);
        return site;
    }
}
