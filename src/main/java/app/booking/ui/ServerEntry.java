/*
 * A group as the account's server lists it: its name, the user's role in it ("zarzadca" manages,
 * any other role cleans), its members and the address of its busy-dates calendar for the portals.
 */
package app.booking.ui;

import java.util.List;

public final class ServerEntry {
    public final String name;
    public final String role;
    public final List<GroupMember> members;
    public final String feed;

    public ServerEntry(String name, String role, List<GroupMember> members, String feed) {
        this.name = name;
        this.role = role;
        this.members = members;
        this.feed = feed;
    }
}
