/*
 * A member of a group on the server: id, name, role, and whether it is this user.
 */
package app.booking.ui;

public final class GroupMember {
    public final String id;
    public final String name;
    public final String role;
    public final boolean isSelf;

    public GroupMember(String id, String name, String role, boolean isSelf) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.isSelf = isSelf;
    }
}
