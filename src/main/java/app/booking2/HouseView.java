/*
 * Pairs a property uuid with its settings and an optional server entry, and derives a permission
 * check from that entry; equals, hashCode and toString cover all three fields.
 */
package app.booking2;

import app.booking.ui.ServerEntry;

import kotlin.jvm.internal.Intrinsics;

public final class HouseView {
    public final String uuid;
    public final Settings settings;
    public final ServerEntry server;
    /** The same values under the names the screens read them by. */
    public final Settings config;
    public final ServerEntry account;

    public HouseView(String str, Settings settings, ServerEntry serverEntry) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        this.uuid = str;
        this.settings = settings;
        this.server = serverEntry;
        this.config = settings;
        this.account = serverEntry;
    }

    public final boolean isManager() {
        ServerEntry serverEntry = this.server;
        // With no server entry the user counts as manager; otherwise the entry's role must equal
        // "zarzadca" exactly, so any other role or a null role yields false.
        return serverEntry != null ? Intrinsics.areEqual(serverEntry.role, "zarzadca") : true;
    }

    public final boolean hasServer() {
        return this.server != null;
    }

    public final boolean isOnAccount() {
        return hasServer();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HouseView)) {
            return false;
        }
        HouseView houseView = (HouseView) obj;
        return Intrinsics.areEqual(this.uuid, houseView.uuid) && Intrinsics.areEqual(this.settings, houseView.settings) && Intrinsics.areEqual(this.server, houseView.server);
    }

    public final int hashCode() {
        // settings is dereferenced directly, so it must be non-null for hashing, while a null
        // server adds 0.
        int hashCode = (this.settings.hashCode() + (this.uuid.hashCode() * 31)) * 31;
        ServerEntry serverEntry = this.server;
        return hashCode + (serverEntry == null ? 0 : serverEntry.hashCode());
    }

    public final String toString() {
        return "DomekWidok(uuid=" + this.uuid + ", ust=" + this.settings + ", serwer=" + this.server + ")";
    }
}
