/*
 * What the main screen knows about the app itself: the title shown when no group is selected or the
 * selected group has no name.
 */
package app.main;

public final class AppInfo {
    public final String defaultTitle;

    public AppInfo(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }
}
