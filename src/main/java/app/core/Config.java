/*
 * What the backup's "save as" needs of a group: its name, which goes into the file name.
 */
package app.core;

public final class Config {
    public final String name;

    public Config(String name) {
        this.name = name;
    }
}
