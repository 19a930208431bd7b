/*
 * Binds a SitePropViewHolder to the views of a site-editing layout. The constructor looks up 173
 * views by resource ID through a Finder and stores each one, cast to its declared type, in a field
 * of the holder. unbind later sets those same fields back to null. The holder is the only shared
 * state, and this binding keeps it in target from construction until unbind finishes. Calls must
 * come in one order: construct once, then unbind at most once, because a second unbind finds
 * target already null and throws. The views are grouped as site inputs, a category list, and four
 * rule sections named index, search, gallery and extra.
 */
package ml.puredark.hviewer.helpers;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.rengwuxian.materialedittext.MaterialEditText;

import ml.puredark.hviewer.R;

/**
 * The bound on T lets one binding fill any subclass of SitePropViewHolder. Every field written
 * here is reached through T, so it must be declared on SitePropViewHolder or one of its supertypes
 * and be visible from this package. Renaming any of them, or making one private, stops this class
 * from compiling until the matching lines here are changed too.
 */
public class SitePropViewHolder_ViewBinding<T extends SitePropViewHolder> implements Unbinder {
  /**
   * This is the holder being filled. It is set before any lookup and cleared only as the very last
   * step of unbind, so a null here means a binding that has already been unbound. Because it is
   * protected, a subclass of this binding can reach the same holder.
   */
  protected T target;

  /**
   * Fills every view field of target in one pass. The finder decides how source is searched, for
   * example as a View or as an Activity. Each lookup throws IllegalStateException in two cases:
   * when the ID is not found under source, or when the view found there is not an instance of the
   * requested class. So the hierarchy behind source must contain all 173 IDs, each with a
   * compatible view type, or construction fails.
   */
  public SitePropViewHolder_ViewBinding(T target, Finder finder, Object source) {
    // The holder is stored before the first lookup, so if a later lookup throws, this object
    // already points at a partly filled holder. The exception escapes the constructor, though, so
    // the caller never receives the binding and has nothing to call unbind on.
    this.target = target;

    // The third argument is only text for the error message. For example, if R.id.input_title is
    // missing, the exception names field 'inputTitle'. Keep this text in step with the field name
    // when renaming, or failures will point at the wrong field.
    target.inputTitle = finder.findRequiredViewAsType(source, R.id.input_title, "field 'inputTitle'", MaterialEditText.class);
    target.inputIndexUrl = finder.findRequiredViewAsType(source, R.id.input_indexUrl, "field 'inputIndexUrl'", MaterialEditText.class);
    target.inputGalleryUrl = finder.findRequiredViewAsType(source, R.id.input_galleryUrl, "field 'inputGalleryUrl'", MaterialEditText.class);
    target.inputSearchUrl = finder.findRequiredViewAsType(source, R.id.input_searchUrl, "field 'inputSearchUrl'", MaterialEditText.class);
    target.inputLoginUrl = finder.findRequiredViewAsType(source, R.id.input_loginUrl, "field 'inputLoginUrl'", MaterialEditText.class);
    // Lookups run strictly top to bottom, and the first failure stops the rest. If R.id.input_flag
    // were absent, inputTitle through inputLoginUrl from the five lines above would already hold
    // their views, while inputFlag and every field after it keep whatever they held before.
    target.inputFlag = finder.findRequiredViewAsType(source, R.id.input_flag, "field 'inputFlag'", MaterialEditText.class);
    // The seven site-level inputs end here. All seven are requested as MaterialEditText, so each
    // view under these IDs must be a MaterialEditText or a subclass of it: the cast accepts
    // subclasses but nothing else.
    target.inputCookie = finder.findRequiredViewAsType(source, R.id.input_cookie, "field 'inputCookie'", MaterialEditText.class);
    // Requested as TextView, so any subclass of TextView placed under btn_category passes the type
    // check. Replacing it in the layout with a view outside that hierarchy makes this line throw
    // at bind time rather than at first use.
    target.btnCategory = finder.findRequiredViewAsType(source, R.id.btn_category, "field 'btnCategory'", TextView.class);
    // Only the RecyclerView itself is located here. Nothing in this binding gives it an adapter or
    // layout manager, so the list stays unset until other code configures it.
    target.rvCategory = finder.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    // Each of the four rule sections opens with the same pair: a TextView followed by a
    // LinearLayout. The index section's pair is here and on the next line, and its inputs follow.
    target.btnIndexRule = finder.findRequiredViewAsType(source, R.id.btn_indexRule, "field 'btnIndexRule'", TextView.class);
    // Declared as LinearLayout. If the layout ever wraps these inputs in a different container
    // type, three things must change together: the holder field's type, this class argument and
    // the layout.
    target.layoutIndexRule = finder.findRequiredViewAsType(source, R.id.layout_indexRule, "field 'layoutIndexRule'", LinearLayout.class);
    // Index-rule inputs come in triples named Selector, Regex and Replacement. There is one triple
    // for each of nine names, in this order: item, idCode, title, uploader, cover, category,
    // datetime, rating and tags. That gives 27 lookups before the search section begins.
    target.inputIndexRuleItemSelector = finder.findRequiredViewAsType(source, R.id.input_indexRule_item_selector, "field 'inputIndexRuleItemSelector'", MaterialEditText.class);
    target.inputIndexRuleItemRegex = finder.findRequiredViewAsType(source, R.id.input_indexRule_item_regex, "field 'inputIndexRuleItemRegex'", MaterialEditText.class);
    target.inputIndexRuleItemReplacement = finder.findRequiredViewAsType(source, R.id.input_indexRule_item_replacement, "field 'inputIndexRuleItemReplacement'", MaterialEditText.class);
    // The triple for title follows the idCode triple. Order matters only for which fields are
    // already set when an earlier lookup fails; the assignments do not read one another.
    target.inputIndexRuleIdCodeSelector = finder.findRequiredViewAsType(source, R.id.input_indexRule_idCode_selector, "field 'inputIndexRuleIdCodeSelector'", MaterialEditText.class);
    target.inputIndexRuleIdCodeRegex = finder.findRequiredViewAsType(source, R.id.input_indexRule_idCode_regex, "field 'inputIndexRuleIdCodeRegex'", MaterialEditText.class);
    target.inputIndexRuleIdCodeReplacement = finder.findRequiredViewAsType(source, R.id.input_indexRule_idCode_replacement, "field 'inputIndexRuleIdCodeReplacement'", MaterialEditText.class);
    target.inputIndexRuleTitleSelector = finder.findRequiredViewAsType(source, R.id.input_indexRule_title_selector, "field 'inputIndexRuleTitleSelector'", MaterialEditText.class);
    target.inputIndexRuleTitleRegex = finder.findRequiredViewAsType(source, R.id.input_indexRule_title_regex, "field 'inputIndexRuleTitleRegex'", MaterialEditText.class);
    target.inputIndexRuleTitleReplacement = finder.findRequiredViewAsType(source, R.id.input_indexRule_title_replacement, "field 'inputIndexRuleTitleReplacement'", MaterialEditText.class);
    // All uploader lookups, here and in the other sections, follow the ID pattern
    // input_<section>Rule_<name>_<part>. A field is therefore found only if the layout uses
    // exactly that spelling and casing, for example input_indexRule_uploader_regex.
    target.inputIndexRuleUploaderSelector = finder.findRequiredViewAsType(source, R.id.input_indexRule_uploader_selector, "field 'inputIndexRuleUploaderSelector'", MaterialEditText.class);
    target.inputIndexRuleUploaderRegex = finder.findRequiredViewAsType(source, R.id.input_indexRule_uploader_regex, "field 'inputIndexRuleUploaderRegex'", MaterialEditText.class);
    target.inputIndexRuleUploaderReplacement = finder.findRequiredViewAsType(source, R.id.input_indexRule_uploader_replacement, "field 'inputIndexRuleUploaderReplacement'", MaterialEditText.class);
    target.inputIndexRuleCoverSelector = finder.findRequiredViewAsType(source, R.id.input_indexRule_cover_selector, "field 'inputIndexRuleCoverSelector'", MaterialEditText.class);
    target.inputIndexRuleCoverRegex = finder.findRequiredViewAsType(source, R.id.input_indexRule_cover_regex, "field 'inputIndexRuleCoverRegex'", MaterialEditText.class);
    target.inputIndexRuleCoverReplacement = finder.findRequiredViewAsType(source, R.id.input_indexRule_cover_replacement, "field 'inputIndexRuleCoverReplacement'", MaterialEditText.class);
    target.inputIndexRuleCategorySelector = finder.findRequiredViewAsType(source, R.id.input_indexRule_category_selector, "field 'inputIndexRuleCategorySelector'", MaterialEditText.class);
    target.inputIndexRuleCategoryRegex = finder.findRequiredViewAsType(source, R.id.input_indexRule_category_regex, "field 'inputIndexRuleCategoryRegex'", MaterialEditText.class);
    target.inputIndexRuleCategoryReplacement = finder.findRequiredViewAsType(source, R.id.input_indexRule_category_replacement, "field 'inputIndexRuleCategoryReplacement'", MaterialEditText.class);
    target.inputIndexRuleDatetimeSelector = finder.findRequiredViewAsType(source, R.id.input_indexRule_datetime_selector, "field 'inputIndexRuleDatetimeSelector'", MaterialEditText.class);
    target.inputIndexRuleDatetimeRegex = finder.findRequiredViewAsType(source, R.id.input_indexRule_datetime_regex, "field 'inputIndexRuleDatetimeRegex'", MaterialEditText.class);
    target.inputIndexRuleDatetimeReplacement = finder.findRequiredViewAsType(source, R.id.input_indexRule_datetime_replacement, "field 'inputIndexRuleDatetimeReplacement'", MaterialEditText.class);
    target.inputIndexRuleRatingSelector = finder.findRequiredViewAsType(source, R.id.input_indexRule_rating_selector, "field 'inputIndexRuleRatingSelector'", MaterialEditText.class);
    target.inputIndexRuleRatingRegex = finder.findRequiredViewAsType(source, R.id.input_indexRule_rating_regex, "field 'inputIndexRuleRatingRegex'", MaterialEditText.class);
    target.inputIndexRuleRatingReplacement = finder.findRequiredViewAsType(source, R.id.input_indexRule_rating_replacement, "field 'inputIndexRuleRatingReplacement'", MaterialEditText.class);
    // Tags is the last of the nine index triples. Adding a name to the index rule takes three new
    // IDs in the layout, three new holder fields, three lookups here and three matching null
    // assignments in unbind.
    target.inputIndexRuleTagsSelector = finder.findRequiredViewAsType(source, R.id.input_indexRule_tags_selector, "field 'inputIndexRuleTagsSelector'", MaterialEditText.class);
    target.inputIndexRuleTagsRegex = finder.findRequiredViewAsType(source, R.id.input_indexRule_tags_regex, "field 'inputIndexRuleTagsRegex'", MaterialEditText.class);
    target.inputIndexRuleTagsReplacement = finder.findRequiredViewAsType(source, R.id.input_indexRule_tags_replacement, "field 'inputIndexRuleTagsReplacement'", MaterialEditText.class);
    // The search section mirrors the index section exactly. It has the same TextView and
    // LinearLayout pair and the same nine triples in the same order, so each index field has a
    // search counterpart with a matching name.
    target.btnSearchRule = finder.findRequiredViewAsType(source, R.id.btn_searchRule, "field 'btnSearchRule'", TextView.class);
    target.layoutSearchRule = finder.findRequiredViewAsType(source, R.id.layout_searchRule, "field 'layoutSearchRule'", LinearLayout.class);
    // The search triples start here, beginning with item as the index triples do. A missing search
    // ID fails only after all index lookups have succeeded, so the index fields are already set
    // when that exception is thrown.
    target.inputSearchRuleItemSelector = finder.findRequiredViewAsType(source, R.id.input_searchRule_item_selector, "field 'inputSearchRuleItemSelector'", MaterialEditText.class);
    target.inputSearchRuleItemRegex = finder.findRequiredViewAsType(source, R.id.input_searchRule_item_regex, "field 'inputSearchRuleItemRegex'", MaterialEditText.class);
    target.inputSearchRuleItemReplacement = finder.findRequiredViewAsType(source, R.id.input_searchRule_item_replacement, "field 'inputSearchRuleItemReplacement'", MaterialEditText.class);
    // The idCode triple appears only in the index and search sections. The gallery and extra
    // sections below have no idCode fields, so code that treats the four sections uniformly cannot
    // expect these fields there.
    target.inputSearchRuleIdCodeSelector = finder.findRequiredViewAsType(source, R.id.input_searchRule_idCode_selector, "field 'inputSearchRuleIdCodeSelector'", MaterialEditText.class);
    target.inputSearchRuleIdCodeRegex = finder.findRequiredViewAsType(source, R.id.input_searchRule_idCode_regex, "field 'inputSearchRuleIdCodeRegex'", MaterialEditText.class);
    target.inputSearchRuleIdCodeReplacement = finder.findRequiredViewAsType(source, R.id.input_searchRule_idCode_replacement, "field 'inputSearchRuleIdCodeReplacement'", MaterialEditText.class);
    target.inputSearchRuleTitleSelector = finder.findRequiredViewAsType(source, R.id.input_searchRule_title_selector, "field 'inputSearchRuleTitleSelector'", MaterialEditText.class);
    target.inputSearchRuleTitleRegex = finder.findRequiredViewAsType(source, R.id.input_searchRule_title_regex, "field 'inputSearchRuleTitleRegex'", MaterialEditText.class);
    target.inputSearchRuleTitleReplacement = finder.findRequiredViewAsType(source, R.id.input_searchRule_title_replacement, "field 'inputSearchRuleTitleReplacement'", MaterialEditText.class);
    target.inputSearchRuleUploaderSelector = finder.findRequiredViewAsType(source, R.id.input_searchRule_uploader_selector, "field 'inputSearchRuleUploaderSelector'", MaterialEditText.class);
    target.inputSearchRuleUploaderRegex = finder.findRequiredViewAsType(source, R.id.input_searchRule_uploader_regex, "field 'inputSearchRuleUploaderRegex'", MaterialEditText.class);
    target.inputSearchRuleUploaderReplacement = finder.findRequiredViewAsType(source, R.id.input_searchRule_uploader_replacement, "field 'inputSearchRuleUploaderReplacement'", MaterialEditText.class);
    target.inputSearchRuleCoverSelector = finder.findRequiredViewAsType(source, R.id.input_searchRule_cover_selector, "field 'inputSearchRuleCoverSelector'", MaterialEditText.class);
    target.inputSearchRuleCoverRegex = finder.findRequiredViewAsType(source, R.id.input_searchRule_cover_regex, "field 'inputSearchRuleCoverRegex'", MaterialEditText.class);
    target.inputSearchRuleCoverReplacement = finder.findRequiredViewAsType(source, R.id.input_searchRule_cover_replacement, "field 'inputSearchRuleCoverReplacement'", MaterialEditText.class);
    target.inputSearchRuleCategorySelector = finder.findRequiredViewAsType(source, R.id.input_searchRule_category_selector, "field 'inputSearchRuleCategorySelector'", MaterialEditText.class);
    target.inputSearchRuleCategoryRegex = finder.findRequiredViewAsType(source, R.id.input_searchRule_category_regex, "field 'inputSearchRuleCategoryRegex'", MaterialEditText.class);
    target.inputSearchRuleCategoryReplacement = finder.findRequiredViewAsType(source, R.id.input_searchRule_category_replacement, "field 'inputSearchRuleCategoryReplacement'", MaterialEditText.class);
    target.inputSearchRuleDatetimeSelector = finder.findRequiredViewAsType(source, R.id.input_searchRule_datetime_selector, "field 'inputSearchRuleDatetimeSelector'", MaterialEditText.class);
    target.inputSearchRuleDatetimeRegex = finder.findRequiredViewAsType(source, R.id.input_searchRule_datetime_regex, "field 'inputSearchRuleDatetimeRegex'", MaterialEditText.class);
    target.inputSearchRuleDatetimeReplacement = finder.findRequiredViewAsType(source, R.id.input_searchRule_datetime_replacement, "field 'inputSearchRuleDatetimeReplacement'", MaterialEditText.class);
    target.inputSearchRuleRatingSelector = finder.findRequiredViewAsType(source, R.id.input_searchRule_rating_selector, "field 'inputSearchRuleRatingSelector'", MaterialEditText.class);
    target.inputSearchRuleRatingRegex = finder.findRequiredViewAsType(source, R.id.input_searchRule_rating_regex, "field 'inputSearchRuleRatingRegex'", MaterialEditText.class);
    target.inputSearchRuleRatingReplacement = finder.findRequiredViewAsType(source, R.id.input_searchRule_rating_replacement, "field 'inputSearchRuleRatingReplacement'", MaterialEditText.class);
    target.inputSearchRuleTagsSelector = finder.findRequiredViewAsType(source, R.id.input_searchRule_tags_selector, "field 'inputSearchRuleTagsSelector'", MaterialEditText.class);
    target.inputSearchRuleTagsRegex = finder.findRequiredViewAsType(source, R.id.input_searchRule_tags_regex, "field 'inputSearchRuleTagsRegex'", MaterialEditText.class);
    // The search section ends with its tags replacement input. Its 27 inputs plus its TextView and
    // LinearLayout make 29 lookups, the same count as the index section.
    target.inputSearchRuleTagsReplacement = finder.findRequiredViewAsType(source, R.id.input_searchRule_tags_replacement, "field 'inputSearchRuleTagsReplacement'", MaterialEditText.class);
    // The gallery section is larger. After its TextView and LinearLayout come 17 triples, 51
    // inputs in all. Compared with the index section it drops idCode and adds description, three
    // picture names and five comment names.
    target.btnGalleryRule = finder.findRequiredViewAsType(source, R.id.btn_galleryRule, "field 'btnGalleryRule'", TextView.class);
    target.layoutGalleryRule = finder.findRequiredViewAsType(source, R.id.layout_galleryRule, "field 'layoutGalleryRule'", LinearLayout.class);
    // Gallery triples start with item and continue through title, uploader, cover, category,
    // datetime and rating. This is the same order the index section uses once idCode is removed.
    target.inputGalleryRuleItemSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_item_selector, "field 'inputGalleryRuleItemSelector'", MaterialEditText.class);
    target.inputGalleryRuleItemRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_item_regex, "field 'inputGalleryRuleItemRegex'", MaterialEditText.class);
    target.inputGalleryRuleItemReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_item_replacement, "field 'inputGalleryRuleItemReplacement'", MaterialEditText.class);
    target.inputGalleryRuleTitleSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_title_selector, "field 'inputGalleryRuleTitleSelector'", MaterialEditText.class);
    target.inputGalleryRuleTitleRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_title_regex, "field 'inputGalleryRuleTitleRegex'", MaterialEditText.class);
    target.inputGalleryRuleTitleReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_title_replacement, "field 'inputGalleryRuleTitleReplacement'", MaterialEditText.class);
    target.inputGalleryRuleUploaderSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_uploader_selector, "field 'inputGalleryRuleUploaderSelector'", MaterialEditText.class);
    target.inputGalleryRuleUploaderRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_uploader_regex, "field 'inputGalleryRuleUploaderRegex'", MaterialEditText.class);
    target.inputGalleryRuleUploaderReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_uploader_replacement, "field 'inputGalleryRuleUploaderReplacement'", MaterialEditText.class);
    target.inputGalleryRuleCoverSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_cover_selector, "field 'inputGalleryRuleCoverSelector'", MaterialEditText.class);
    target.inputGalleryRuleCoverRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_cover_regex, "field 'inputGalleryRuleCoverRegex'", MaterialEditText.class);
    target.inputGalleryRuleCoverReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_cover_replacement, "field 'inputGalleryRuleCoverReplacement'", MaterialEditText.class);
    target.inputGalleryRuleCategorySelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_category_selector, "field 'inputGalleryRuleCategorySelector'", MaterialEditText.class);
    target.inputGalleryRuleCategoryRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_category_regex, "field 'inputGalleryRuleCategoryRegex'", MaterialEditText.class);
    target.inputGalleryRuleCategoryReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_category_replacement, "field 'inputGalleryRuleCategoryReplacement'", MaterialEditText.class);
    target.inputGalleryRuleDatetimeSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_datetime_selector, "field 'inputGalleryRuleDatetimeSelector'", MaterialEditText.class);
    target.inputGalleryRuleDatetimeRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_datetime_regex, "field 'inputGalleryRuleDatetimeRegex'", MaterialEditText.class);
    target.inputGalleryRuleDatetimeReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_datetime_replacement, "field 'inputGalleryRuleDatetimeReplacement'", MaterialEditText.class);
    target.inputGalleryRuleRatingSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_rating_selector, "field 'inputGalleryRuleRatingSelector'", MaterialEditText.class);
    target.inputGalleryRuleRatingRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_rating_regex, "field 'inputGalleryRuleRatingRegex'", MaterialEditText.class);
    target.inputGalleryRuleRatingReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_rating_replacement, "field 'inputGalleryRuleRatingReplacement'", MaterialEditText.class);
    // The description triple exists only in the gallery and extra sections, where it sits between
    // rating and tags. The index and search sections have no such fields.
    target.inputGalleryRuleDescriptionSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_description_selector, "field 'inputGalleryRuleDescriptionSelector'", MaterialEditText.class);
    target.inputGalleryRuleDescriptionRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_description_regex, "field 'inputGalleryRuleDescriptionRegex'", MaterialEditText.class);
    target.inputGalleryRuleDescriptionReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_description_replacement, "field 'inputGalleryRuleDescriptionReplacement'", MaterialEditText.class);
    target.inputGalleryRuleTagsSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_tags_selector, "field 'inputGalleryRuleTagsSelector'", MaterialEditText.class);
    target.inputGalleryRuleTagsRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_tags_regex, "field 'inputGalleryRuleTagsRegex'", MaterialEditText.class);
    target.inputGalleryRuleTagsReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_tags_replacement, "field 'inputGalleryRuleTagsReplacement'", MaterialEditText.class);
    // Three picture triples follow tags: pictureThumbnail, pictureUrl and pictureHighRes, each
    // with its own selector, regex and replacement input.
    target.inputGalleryRulePictureThumbnailSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_pictureThumbnail_selector, "field 'inputGalleryRulePictureThumbnailSelector'", MaterialEditText.class);
    target.inputGalleryRulePictureThumbnailRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_pictureThumbnail_regex, "field 'inputGalleryRulePictureThumbnailRegex'", MaterialEditText.class);
    target.inputGalleryRulePictureThumbnailReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_pictureThumbnail_replacement, "field 'inputGalleryRulePictureThumbnailReplacement'", MaterialEditText.class);
    target.inputGalleryRulePictureUrlSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_pictureUrl_selector, "field 'inputGalleryRulePictureUrlSelector'", MaterialEditText.class);
    target.inputGalleryRulePictureUrlRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_pictureUrl_regex, "field 'inputGalleryRulePictureUrlRegex'", MaterialEditText.class);
    target.inputGalleryRulePictureUrlReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_pictureUrl_replacement, "field 'inputGalleryRulePictureUrlReplacement'", MaterialEditText.class);
    target.inputGalleryRulePictureHighResSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_pictureHighRes_selector, "field 'inputGalleryRulePictureHighResSelector'", MaterialEditText.class);
    target.inputGalleryRulePictureHighResRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_pictureHighRes_regex, "field 'inputGalleryRulePictureHighResRegex'", MaterialEditText.class);
    target.inputGalleryRulePictureHighResReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_pictureHighRes_replacement, "field 'inputGalleryRulePictureHighResReplacement'", MaterialEditText.class);
    // Five comment triples close the gallery section: commentItem, commentAvatar, commentAuthor,
    // commentDatetime and commentContent.
    target.inputGalleryRuleCommentItemSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentItem_selector, "field 'inputGalleryRuleCommentItemSelector'", MaterialEditText.class);
    target.inputGalleryRuleCommentItemRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentItem_regex, "field 'inputGalleryRuleCommentItemRegex'", MaterialEditText.class);
    target.inputGalleryRuleCommentItemReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentItem_replacement, "field 'inputGalleryRuleCommentItemReplacement'", MaterialEditText.class);
    target.inputGalleryRuleCommentAvatarSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentAvatar_selector, "field 'inputGalleryRuleCommentAvatarSelector'", MaterialEditText.class);
    target.inputGalleryRuleCommentAvatarRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentAvatar_regex, "field 'inputGalleryRuleCommentAvatarRegex'", MaterialEditText.class);
    target.inputGalleryRuleCommentAvatarReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentAvatar_replacement, "field 'inputGalleryRuleCommentAvatarReplacement'", MaterialEditText.class);
    target.inputGalleryRuleCommentAuthorSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentAuthor_selector, "field 'inputGalleryRuleCommentAuthorSelector'", MaterialEditText.class);
    target.inputGalleryRuleCommentAuthorRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentAuthor_regex, "field 'inputGalleryRuleCommentAuthorRegex'", MaterialEditText.class);
    target.inputGalleryRuleCommentAuthorReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentAuthor_replacement, "field 'inputGalleryRuleCommentAuthorReplacement'", MaterialEditText.class);
    target.inputGalleryRuleCommentDatetimeSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentDatetime_selector, "field 'inputGalleryRuleCommentDatetimeSelector'", MaterialEditText.class);
    target.inputGalleryRuleCommentDatetimeRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentDatetime_regex, "field 'inputGalleryRuleCommentDatetimeRegex'", MaterialEditText.class);
    target.inputGalleryRuleCommentDatetimeReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentDatetime_replacement, "field 'inputGalleryRuleCommentDatetimeReplacement'", MaterialEditText.class);
    target.inputGalleryRuleCommentContentSelector = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentContent_selector, "field 'inputGalleryRuleCommentContentSelector'", MaterialEditText.class);
    target.inputGalleryRuleCommentContentRegex = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentContent_regex, "field 'inputGalleryRuleCommentContentRegex'", MaterialEditText.class);
    // This is the last gallery input. A failure on any of the 51 gallery lookups leaves the whole
    // extra section unassigned, because all extra lookups come after it.
    target.inputGalleryRuleCommentContentReplacement = finder.findRequiredViewAsType(source, R.id.input_galleryRule_commentContent_replacement, "field 'inputGalleryRuleCommentContentReplacement'", MaterialEditText.class);
    // The extra section repeats the gallery layout: a TextView, a LinearLayout and the same 17
    // triples in the same order. Each gallery field has an extra counterpart differing only in the
    // section word, for example inputGalleryRuleTitleRegex and inputExtraRuleTitleRegex.
    target.btnExtraRule = finder.findRequiredViewAsType(source, R.id.btn_extraRule, "field 'btnExtraRule'", TextView.class);
    target.layoutExtraRule = finder.findRequiredViewAsType(source, R.id.layout_extraRule, "field 'layoutExtraRule'", LinearLayout.class);
    // Extra triples begin with item and, like the gallery triples, skip idCode. A layout copied
    // from the index or search section would therefore carry IDs this binding never looks up,
    // while missing the description, picture and comment IDs it does require.
    target.inputExtraRuleItemSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_item_selector, "field 'inputExtraRuleItemSelector'", MaterialEditText.class);
    target.inputExtraRuleItemRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_item_regex, "field 'inputExtraRuleItemRegex'", MaterialEditText.class);
    target.inputExtraRuleItemReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_item_replacement, "field 'inputExtraRuleItemReplacement'", MaterialEditText.class);
    target.inputExtraRuleTitleSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_title_selector, "field 'inputExtraRuleTitleSelector'", MaterialEditText.class);
    target.inputExtraRuleTitleRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_title_regex, "field 'inputExtraRuleTitleRegex'", MaterialEditText.class);
    target.inputExtraRuleTitleReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_title_replacement, "field 'inputExtraRuleTitleReplacement'", MaterialEditText.class);
    target.inputExtraRuleUploaderSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_uploader_selector, "field 'inputExtraRuleUploaderSelector'", MaterialEditText.class);
    target.inputExtraRuleUploaderRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_uploader_regex, "field 'inputExtraRuleUploaderRegex'", MaterialEditText.class);
    target.inputExtraRuleUploaderReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_uploader_replacement, "field 'inputExtraRuleUploaderReplacement'", MaterialEditText.class);
    target.inputExtraRuleCoverSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_cover_selector, "field 'inputExtraRuleCoverSelector'", MaterialEditText.class);
    target.inputExtraRuleCoverRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_cover_regex, "field 'inputExtraRuleCoverRegex'", MaterialEditText.class);
    target.inputExtraRuleCoverReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_cover_replacement, "field 'inputExtraRuleCoverReplacement'", MaterialEditText.class);
    target.inputExtraRuleCategorySelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_category_selector, "field 'inputExtraRuleCategorySelector'", MaterialEditText.class);
    target.inputExtraRuleCategoryRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_category_regex, "field 'inputExtraRuleCategoryRegex'", MaterialEditText.class);
    target.inputExtraRuleCategoryReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_category_replacement, "field 'inputExtraRuleCategoryReplacement'", MaterialEditText.class);
    target.inputExtraRuleDatetimeSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_datetime_selector, "field 'inputExtraRuleDatetimeSelector'", MaterialEditText.class);
    target.inputExtraRuleDatetimeRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_datetime_regex, "field 'inputExtraRuleDatetimeRegex'", MaterialEditText.class);
    target.inputExtraRuleDatetimeReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_datetime_replacement, "field 'inputExtraRuleDatetimeReplacement'", MaterialEditText.class);
    target.inputExtraRuleRatingSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_rating_selector, "field 'inputExtraRuleRatingSelector'", MaterialEditText.class);
    target.inputExtraRuleRatingRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_rating_regex, "field 'inputExtraRuleRatingRegex'", MaterialEditText.class);
    target.inputExtraRuleRatingReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_rating_replacement, "field 'inputExtraRuleRatingReplacement'", MaterialEditText.class);
    // This description triple matches the gallery one. The extra section must keep it, or this
    // lookup fails for every layout bound through this class.
    target.inputExtraRuleDescriptionSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_description_selector, "field 'inputExtraRuleDescriptionSelector'", MaterialEditText.class);
    target.inputExtraRuleDescriptionRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_description_regex, "field 'inputExtraRuleDescriptionRegex'", MaterialEditText.class);
    target.inputExtraRuleDescriptionReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_description_replacement, "field 'inputExtraRuleDescriptionReplacement'", MaterialEditText.class);
    target.inputExtraRuleTagsSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_tags_selector, "field 'inputExtraRuleTagsSelector'", MaterialEditText.class);
    target.inputExtraRuleTagsRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_tags_regex, "field 'inputExtraRuleTagsRegex'", MaterialEditText.class);
    target.inputExtraRuleTagsReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_tags_replacement, "field 'inputExtraRuleTagsReplacement'", MaterialEditText.class);
    // The picture triples here match the gallery ones name for name. Only the section word in each
    // ID and field name tells the two sets apart.
    target.inputExtraRulePictureThumbnailSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_pictureThumbnail_selector, "field 'inputExtraRulePictureThumbnailSelector'", MaterialEditText.class);
    target.inputExtraRulePictureThumbnailRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_pictureThumbnail_regex, "field 'inputExtraRulePictureThumbnailRegex'", MaterialEditText.class);
    target.inputExtraRulePictureThumbnailReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_pictureThumbnail_replacement, "field 'inputExtraRulePictureThumbnailReplacement'", MaterialEditText.class);
    target.inputExtraRulePictureUrlSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_pictureUrl_selector, "field 'inputExtraRulePictureUrlSelector'", MaterialEditText.class);
    target.inputExtraRulePictureUrlRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_pictureUrl_regex, "field 'inputExtraRulePictureUrlRegex'", MaterialEditText.class);
    target.inputExtraRulePictureUrlReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_pictureUrl_replacement, "field 'inputExtraRulePictureUrlReplacement'", MaterialEditText.class);
    target.inputExtraRulePictureHighResSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_pictureHighRes_selector, "field 'inputExtraRulePictureHighResSelector'", MaterialEditText.class);
    target.inputExtraRulePictureHighResRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_pictureHighRes_regex, "field 'inputExtraRulePictureHighResRegex'", MaterialEditText.class);
    target.inputExtraRulePictureHighResReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_pictureHighRes_replacement, "field 'inputExtraRulePictureHighResReplacement'", MaterialEditText.class);
    // The five comment triples of the extra section start here, in the same order as in the
    // gallery section.
    target.inputExtraRuleCommentItemSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentItem_selector, "field 'inputExtraRuleCommentItemSelector'", MaterialEditText.class);
    target.inputExtraRuleCommentItemRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentItem_regex, "field 'inputExtraRuleCommentItemRegex'", MaterialEditText.class);
    target.inputExtraRuleCommentItemReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentItem_replacement, "field 'inputExtraRuleCommentItemReplacement'", MaterialEditText.class);
    target.inputExtraRuleCommentAvatarSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentAvatar_selector, "field 'inputExtraRuleCommentAvatarSelector'", MaterialEditText.class);
    target.inputExtraRuleCommentAvatarRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentAvatar_regex, "field 'inputExtraRuleCommentAvatarRegex'", MaterialEditText.class);
    target.inputExtraRuleCommentAvatarReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentAvatar_replacement, "field 'inputExtraRuleCommentAvatarReplacement'", MaterialEditText.class);
    target.inputExtraRuleCommentAuthorSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentAuthor_selector, "field 'inputExtraRuleCommentAuthorSelector'", MaterialEditText.class);
    target.inputExtraRuleCommentAuthorRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentAuthor_regex, "field 'inputExtraRuleCommentAuthorRegex'", MaterialEditText.class);
    target.inputExtraRuleCommentAuthorReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentAuthor_replacement, "field 'inputExtraRuleCommentAuthorReplacement'", MaterialEditText.class);
    target.inputExtraRuleCommentDatetimeSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentDatetime_selector, "field 'inputExtraRuleCommentDatetimeSelector'", MaterialEditText.class);
    target.inputExtraRuleCommentDatetimeRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentDatetime_regex, "field 'inputExtraRuleCommentDatetimeRegex'", MaterialEditText.class);
    target.inputExtraRuleCommentDatetimeReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentDatetime_replacement, "field 'inputExtraRuleCommentDatetimeReplacement'", MaterialEditText.class);
    target.inputExtraRuleCommentContentSelector = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentContent_selector, "field 'inputExtraRuleCommentContentSelector'", MaterialEditText.class);
    target.inputExtraRuleCommentContentRegex = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentContent_regex, "field 'inputExtraRuleCommentContentRegex'", MaterialEditText.class);
    // This is the last of the 173 lookups. The constructor does nothing beyond these assignments,
    // so text, listeners and visibility for all these views are left to other code.
    target.inputExtraRuleCommentContentReplacement = finder.findRequiredViewAsType(source, R.id.input_extraRule_commentContent_replacement, "field 'inputExtraRuleCommentContentReplacement'", MaterialEditText.class);
  }

  /**
   * Implements Unbinder. It releases every view reference this binding placed in the holder and
   * then forgets the holder itself.
   */
  @Override
  public void unbind() {
    // Reads the field into a local once, so the null check and every assignment below act on the
    // same holder.
    T target = this.target;
    // Guards against a second call. After a completed unbind, this.target is null, so calling
    // unbind again throws instead of silently doing nothing. A binding whose constructor threw is
    // never handed out, so a finished unbind is the only way to reach this state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The assignments below null the same 173 fields the constructor set, in the same order, one
    // for one. A binding added in the constructor without a matching line here would leave that
    // view, and whatever it references, reachable from the holder after unbind.
    target.inputTitle = null;
    target.inputIndexUrl = null;
    target.inputGalleryUrl = null;
    target.inputSearchUrl = null;
    target.inputLoginUrl = null;
    target.inputFlag = null;
    target.inputCookie = null;
    // The category TextView and RecyclerView are only detached from the holder here. Their
    // listeners, adapter and contents are not touched, so anything still holding those views
    // directly keeps them alive.
    target.btnCategory = null;
    target.rvCategory = null;
    target.btnIndexRule = null;
    // The index section's LinearLayout is released together with its TextView on the line above.
    // Its 27 inputs are released one by one below, because each is also held in its own holder
    // field.
    target.layoutIndexRule = null;
    target.inputIndexRuleItemSelector = null;
    target.inputIndexRuleItemRegex = null;
    target.inputIndexRuleItemReplacement = null;
    target.inputIndexRuleIdCodeSelector = null;
    target.inputIndexRuleIdCodeRegex = null;
    target.inputIndexRuleIdCodeReplacement = null;
    target.inputIndexRuleTitleSelector = null;
    target.inputIndexRuleTitleRegex = null;
    target.inputIndexRuleTitleReplacement = null;
    target.inputIndexRuleUploaderSelector = null;
    target.inputIndexRuleUploaderRegex = null;
    target.inputIndexRuleUploaderReplacement = null;
    target.inputIndexRuleCoverSelector = null;
    target.inputIndexRuleCoverRegex = null;
    target.inputIndexRuleCoverReplacement = null;
    target.inputIndexRuleCategorySelector = null;
    target.inputIndexRuleCategoryRegex = null;
    target.inputIndexRuleCategoryReplacement = null;
    target.inputIndexRuleDatetimeSelector = null;
    target.inputIndexRuleDatetimeRegex = null;
    target.inputIndexRuleDatetimeReplacement = null;
    target.inputIndexRuleRatingSelector = null;
    target.inputIndexRuleRatingRegex = null;
    target.inputIndexRuleRatingReplacement = null;
    target.inputIndexRuleTagsSelector = null;
    target.inputIndexRuleTagsRegex = null;
    target.inputIndexRuleTagsReplacement = null;
    // The search section starts here, cleared in the same order it was bound: its TextView, then
    // its LinearLayout, then nine triples.
    target.btnSearchRule = null;
    target.layoutSearchRule = null;
    target.inputSearchRuleItemSelector = null;
    target.inputSearchRuleItemRegex = null;
    target.inputSearchRuleItemReplacement = null;
    target.inputSearchRuleIdCodeSelector = null;
    target.inputSearchRuleIdCodeRegex = null;
    target.inputSearchRuleIdCodeReplacement = null;
    target.inputSearchRuleTitleSelector = null;
    target.inputSearchRuleTitleRegex = null;
    target.inputSearchRuleTitleReplacement = null;
    target.inputSearchRuleUploaderSelector = null;
    target.inputSearchRuleUploaderRegex = null;
    target.inputSearchRuleUploaderReplacement = null;
    target.inputSearchRuleCoverSelector = null;
    target.inputSearchRuleCoverRegex = null;
    target.inputSearchRuleCoverReplacement = null;
    target.inputSearchRuleCategorySelector = null;
    target.inputSearchRuleCategoryRegex = null;
    target.inputSearchRuleCategoryReplacement = null;
    target.inputSearchRuleDatetimeSelector = null;
    target.inputSearchRuleDatetimeRegex = null;
    target.inputSearchRuleDatetimeReplacement = null;
    target.inputSearchRuleRatingSelector = null;
    target.inputSearchRuleRatingRegex = null;
    target.inputSearchRuleRatingReplacement = null;
    target.inputSearchRuleTagsSelector = null;
    target.inputSearchRuleTagsRegex = null;
    target.inputSearchRuleTagsReplacement = null;
    // The gallery section's 53 fields start here: its TextView, its LinearLayout and 17 triples. A
    // field added to the gallery triples in the constructor needs its null assignment somewhere in
    // this block.
    target.btnGalleryRule = null;
    target.layoutGalleryRule = null;
    target.inputGalleryRuleItemSelector = null;
    target.inputGalleryRuleItemRegex = null;
    target.inputGalleryRuleItemReplacement = null;
    target.inputGalleryRuleTitleSelector = null;
    target.inputGalleryRuleTitleRegex = null;
    target.inputGalleryRuleTitleReplacement = null;
    target.inputGalleryRuleUploaderSelector = null;
    target.inputGalleryRuleUploaderRegex = null;
    target.inputGalleryRuleUploaderReplacement = null;
    target.inputGalleryRuleCoverSelector = null;
    target.inputGalleryRuleCoverRegex = null;
    target.inputGalleryRuleCoverReplacement = null;
    target.inputGalleryRuleCategorySelector = null;
    target.inputGalleryRuleCategoryRegex = null;
    target.inputGalleryRuleCategoryReplacement = null;
    target.inputGalleryRuleDatetimeSelector = null;
    target.inputGalleryRuleDatetimeRegex = null;
    target.inputGalleryRuleDatetimeReplacement = null;
    target.inputGalleryRuleRatingSelector = null;
    target.inputGalleryRuleRatingRegex = null;
    target.inputGalleryRuleRatingReplacement = null;
    // The description triple is cleared only for the gallery and extra sections, matching where it
    // is bound.
    target.inputGalleryRuleDescriptionSelector = null;
    target.inputGalleryRuleDescriptionRegex = null;
    target.inputGalleryRuleDescriptionReplacement = null;
    target.inputGalleryRuleTagsSelector = null;
    target.inputGalleryRuleTagsRegex = null;
    target.inputGalleryRuleTagsReplacement = null;
    target.inputGalleryRulePictureThumbnailSelector = null;
    target.inputGalleryRulePictureThumbnailRegex = null;
    target.inputGalleryRulePictureThumbnailReplacement = null;
    target.inputGalleryRulePictureUrlSelector = null;
    target.inputGalleryRulePictureUrlRegex = null;
    target.inputGalleryRulePictureUrlReplacement = null;
    target.inputGalleryRulePictureHighResSelector = null;
    target.inputGalleryRulePictureHighResRegex = null;
    target.inputGalleryRulePictureHighResReplacement = null;
    target.inputGalleryRuleCommentItemSelector = null;
    target.inputGalleryRuleCommentItemRegex = null;
    target.inputGalleryRuleCommentItemReplacement = null;
    target.inputGalleryRuleCommentAvatarSelector = null;
    target.inputGalleryRuleCommentAvatarRegex = null;
    target.inputGalleryRuleCommentAvatarReplacement = null;
    target.inputGalleryRuleCommentAuthorSelector = null;
    target.inputGalleryRuleCommentAuthorRegex = null;
    target.inputGalleryRuleCommentAuthorReplacement = null;
    target.inputGalleryRuleCommentDatetimeSelector = null;
    target.inputGalleryRuleCommentDatetimeRegex = null;
    target.inputGalleryRuleCommentDatetimeReplacement = null;
    target.inputGalleryRuleCommentContentSelector = null;
    target.inputGalleryRuleCommentContentRegex = null;
    target.inputGalleryRuleCommentContentReplacement = null;
    // The extra section's 53 fields start here and finish the list. They mirror the gallery block
    // name for name, just as they do in the constructor.
    target.btnExtraRule = null;
    target.layoutExtraRule = null;
    target.inputExtraRuleItemSelector = null;
    target.inputExtraRuleItemRegex = null;
    target.inputExtraRuleItemReplacement = null;
    target.inputExtraRuleTitleSelector = null;
    target.inputExtraRuleTitleRegex = null;
    target.inputExtraRuleTitleReplacement = null;
    target.inputExtraRuleUploaderSelector = null;
    target.inputExtraRuleUploaderRegex = null;
    target.inputExtraRuleUploaderReplacement = null;
    target.inputExtraRuleCoverSelector = null;
    target.inputExtraRuleCoverRegex = null;
    target.inputExtraRuleCoverReplacement = null;
    target.inputExtraRuleCategorySelector = null;
    target.inputExtraRuleCategoryRegex = null;
    target.inputExtraRuleCategoryReplacement = null;
    target.inputExtraRuleDatetimeSelector = null;
    target.inputExtraRuleDatetimeRegex = null;
    target.inputExtraRuleDatetimeReplacement = null;
    target.inputExtraRuleRatingSelector = null;
    target.inputExtraRuleRatingRegex = null;
    target.inputExtraRuleRatingReplacement = null;
    target.inputExtraRuleDescriptionSelector = null;
    target.inputExtraRuleDescriptionRegex = null;
    target.inputExtraRuleDescriptionReplacement = null;
    target.inputExtraRuleTagsSelector = null;
    target.inputExtraRuleTagsRegex = null;
    target.inputExtraRuleTagsReplacement = null;
    target.inputExtraRulePictureThumbnailSelector = null;
    target.inputExtraRulePictureThumbnailRegex = null;
    target.inputExtraRulePictureThumbnailReplacement = null;
    target.inputExtraRulePictureUrlSelector = null;
    target.inputExtraRulePictureUrlRegex = null;
    target.inputExtraRulePictureUrlReplacement = null;
    target.inputExtraRulePictureHighResSelector = null;
    target.inputExtraRulePictureHighResRegex = null;
    target.inputExtraRulePictureHighResReplacement = null;
    target.inputExtraRuleCommentItemSelector = null;
    target.inputExtraRuleCommentItemRegex = null;
    target.inputExtraRuleCommentItemReplacement = null;
    target.inputExtraRuleCommentAvatarSelector = null;
    target.inputExtraRuleCommentAvatarRegex = null;
    target.inputExtraRuleCommentAvatarReplacement = null;
    target.inputExtraRuleCommentAuthorSelector = null;
    target.inputExtraRuleCommentAuthorRegex = null;
    target.inputExtraRuleCommentAuthorReplacement = null;
    target.inputExtraRuleCommentDatetimeSelector = null;
    target.inputExtraRuleCommentDatetimeRegex = null;
    target.inputExtraRuleCommentDatetimeReplacement = null;
    target.inputExtraRuleCommentContentSelector = null;
    target.inputExtraRuleCommentContentRegex = null;
    // This is the last holder field cleared, matching the final lookup in the constructor. After
    // this line, none of the 173 fields holds a view.
    target.inputExtraRuleCommentContentReplacement = null;

    // Cleared last, after every holder field, so the guard above sees null only once all fields
    // have been released. From here on, this binding holds no reference to the holder.
    this.target = null;
  }
}
