/*
 * A link the screens open (AppTask code 2).
 */
package app.core;

public final class LinkItem {
    public final String url;

    public LinkItem(String url) {
        this.url = url;
    }
}
