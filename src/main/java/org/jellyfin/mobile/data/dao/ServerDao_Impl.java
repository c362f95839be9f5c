package org.jellyfin.mobile.data.dao;

import java.util.ArrayList;
import java.util.List;
import org.jellyfin.mobile.data.entity.ServerEntity;
import unnamed.SqlStatement;

public final class ServerDao_Impl {
    public static final String CREATE_TABLE = "CREATE TABLE servers (id INTEGER PRIMARY KEY, hostname TEXT NOT NULL)";

    /** Reads every row of a query over the servers table. */
    public static List<ServerEntity> fromStatement(SqlStatement statement) {
        int idColumn = statement.columnIndex("id");
        int hostnameColumn = statement.columnIndex("hostname");
        List<ServerEntity> servers = new ArrayList<>();
        while (statement.step()) {
            servers.add(new ServerEntity(statement.getLong(idColumn), statement.getText(hostnameColumn)));
        }
        return servers;
    }
}
