/*
 * A CSS selector plus an optional regex and replacement that run on its match.
 */
package ml.puredark.hviewer.beans;

import java.io.Serializable;

public class Selector implements Serializable {
    public String selector, regex, replacement;
}
