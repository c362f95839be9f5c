package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import java.util.List;
import org.jellyfin.mobile.data.dao.ServerDao_Impl;
import org.jellyfin.mobile.data.entity.ServerEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerRowsTest {
    @Test
    public void queryReadsEveryServerRow() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(ServerDao_Impl.CREATE_TABLE);
        db.execSQL("INSERT INTO servers (id, hostname) VALUES (?, ?), (?, ?)", new Object[] {4, "a.lan", 9, "b.lan"});

        SqlStatement statement = new SqlStatement(db, "SELECT hostname, id FROM servers ORDER BY id");
        List<ServerEntity> servers = (List<ServerEntity>) new ArgumentMapper(19).invoke(statement);
        statement.cursor.close();

        assertEquals(2, servers.size());
        assertEquals(4, servers.get(0).id);
        assertEquals("a.lan", servers.get(0).hostname);
        assertEquals(9, servers.get(1).id);
        assertEquals("b.lan", servers.get(1).hostname);
        db.close();
    }
}
