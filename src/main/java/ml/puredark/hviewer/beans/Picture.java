/*
 * One picture: thumbnail, URL of the image or of its page, and an optional high-resolution URL.
 */
package ml.puredark.hviewer.beans;

import java.io.Serializable;

public class Picture implements Serializable {
    public String thumbnail, url, highRes;
}
