/*
 * Pages are parsed with jsoup. Each selector picks elements, and getValue turns the first one into
 * text or a regex result. List pages give one Collection per item, detail pages fill an existing
 * one, and links are made absolute against the page URL.
 */
package ml.puredark.hviewer.helpers;

import android.net.Uri;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ml.puredark.hviewer.beans.Collection;
import ml.puredark.hviewer.beans.Comment;
import ml.puredark.hviewer.beans.Picture;
import ml.puredark.hviewer.beans.Rule;
import ml.puredark.hviewer.beans.Selector;
import ml.puredark.hviewer.beans.Site;
import ml.puredark.hviewer.beans.Tag;

/**
 * Reads index, search, gallery and picture pages with a site's rules.
 */
public class RuleParser {

    /**
     * Fills {page}, {keyword} and {idCode}; e.g. "?p={page}&q={keyword}" with 2 and "a b" gives
     * "?p=2&q=a%20b".
     */
    public static String getUrl(String template, int page, String keyword, String idCode) {
        return template.replace("{page}", String.valueOf(page))
                .replace("{keyword}", Uri.encode(keyword))
                .replace("{idCode}", idCode);
    }

    public static List<Collection> getCollections(String html, Rule rule, String url) {
        List<Collection> collections = new ArrayList<>();
        // Each rule.item match becomes a new collection; no item rule gives an empty list.
        for (Element item : select(parse(html, url), rule.item))
            collections.add(readCollection(new Collection(), item, rule, url));
        return collections;
    }

    public static Collection getCollectionDetail(Collection collection, String html, Rule rule, String url) {
        Document doc = parse(html, url);
        // Properties the rule lacks keep their earlier values.
        readCollection(collection, doc, rule, url);
        // Pictures are replaced only when the rule has an item selector.
        if (rule.item != null) collection.pictures.clear();
        for (Element item : select(doc, rule.item)) {
            Picture picture = new Picture();
            picture.thumbnail = absolute(url, getValue(item, rule.pictureThumbnail));
            picture.url = absolute(url, getValue(item, rule.pictureUrl));
            picture.highRes = absolute(url, getValue(item, rule.pictureHighRes));
            collection.pictures.add(picture);
        }
        if (rule.commentItem != null) collection.comments.clear();
        for (Element item : select(doc, rule.commentItem)) {
            Comment comment = new Comment();
            comment.avatar = absolute(url, getValue(item, rule.commentAvatar));
            comment.author = getValue(item, rule.commentAuthor);
            comment.datetime = getValue(item, rule.commentDatetime);
            comment.content = getValue(item, rule.commentContent);
            collection.comments.add(comment);
        }
        return collection;
    }

    /**
     * The image of a picture: read from its page through extraRule when the site has one.
     */
    public static String getPictureUrl(Site site, Picture picture) throws IOException {
        Rule rule = site == null ? null : site.extraRule;
        // With no extraRule picture selector, or for file URLs, nothing is fetched: highRes is
        // used if set, otherwise url.
        if (rule == null || rule.pictureUrl == null || picture.url.startsWith("file:"))
            return isEmpty(picture.highRes) ? picture.url : picture.highRes;
        // Otherwise picture.url is a page that is fetched with the site cookie, so this call must
        // run off the main thread.
        Document doc = parse(HViewerHttpClient.getString(picture.url, site.cookie), picture.url);
        String highRes = getValue(doc, rule.pictureHighRes);
        return absolute(picture.url, isEmpty(highRes) ? getValue(doc, rule.pictureUrl) : highRes);
    }

    /**
     * A missing selector leaves its property as it is; a selector that matches nothing sets it to
     * "".
     */
    private static Collection readCollection(Collection collection, Element element, Rule rule, String url) {
        String value;
        if ((value = getValue(element, rule.idCode)) != null) collection.idCode = value;
        if ((value = getValue(element, rule.title)) != null) collection.title = value;
        if ((value = getValue(element, rule.uploader)) != null) collection.uploader = value;
        if ((value = getValue(element, rule.cover)) != null) collection.cover = absolute(url, value);
        if ((value = getValue(element, rule.category)) != null) collection.category = value;
        if ((value = getValue(element, rule.datetime)) != null) collection.datetime = value;
        if ((value = getValue(element, rule.description)) != null) collection.description = value;
        if ((value = getValue(element, rule.rating)) != null) {
            // Rating is the first number in the text, e.g. "4.5 / 5" gives 4.5; text with no
            // digits gives 0.
            Matcher number = Pattern.compile("\\d+(\\.\\d+)?").matcher(value);
            collection.rating = number.find() ? Float.parseFloat(number.group()) : 0;
        }
        // Tags are replaced whenever the rule has a tags selector, and every match, not just the
        // first, becomes a tag.
        if (rule.tags != null) {
            collection.tags.clear();
            for (Element tag : select(element, rule.tags)) {
                value = getValue(tag, rule.tags.regex, rule.tags.replacement);
                if (!value.isEmpty()) collection.tags.add(new Tag(value));
            }
        }
        return collection;
    }

    private static Document parse(String html, String url) {
        Document doc = Jsoup.parse(html, url);
        // Pretty printing is off, so outerHtml, which regexes run on, keeps the page's own
        // whitespace.
        doc.outputSettings().prettyPrint(false);
        return doc;
    }

    private static Elements select(Element element, Selector selector) {
        if (selector == null) return new Elements();
        // An empty selector string means the element itself.
        return isEmpty(selector.selector) ? new Elements(element) : element.select(selector.selector);
    }

    /**
     * null when the rule has no such selector, "" when nothing matches.
     */
    private static String getValue(Element element, Selector selector) {
        if (selector == null) return null;
        Elements elements = select(element, selector);
        return elements.isEmpty() ? "" : getValue(elements.first(), selector.regex, selector.replacement);
    }

    private static String getValue(Element element, String regex, String replacement) {
        if (isEmpty(regex)) return element.text();
        Matcher matcher = Pattern.compile(regex).matcher(element.outerHtml());
        if (!matcher.find()) return "";
        // Without a replacement, the result is group 1 if the regex has groups, otherwise the
        // whole match.
        if (isEmpty(replacement)) return matcher.group(matcher.groupCount() > 0 ? 1 : 0);
        StringBuffer value = new StringBuffer();
        matcher.appendReplacement(value, replacement);
        // appendReplacement also copies the HTML before the match, so cutting at start() leaves
        // only the replacement, e.g. id=(\d+) with /g/$1 on "x id=42" gives /g/42.
        return value.substring(matcher.start());
    }

    private static String absolute(String base, String url) {
        if (isEmpty(url)) return url;
        try {
            return new URL(new URL(base), url).toString();
        } catch (MalformedURLException e) {
            return url;
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
