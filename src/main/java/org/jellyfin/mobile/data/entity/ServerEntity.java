package org.jellyfin.mobile.data.entity;

/** A row of the servers table. */
public final class ServerEntity {
    public final long id;
    public final String hostname;

    public ServerEntity(long id, String hostname) {
        this.id = id;
        this.hostname = hostname;
    }
}
