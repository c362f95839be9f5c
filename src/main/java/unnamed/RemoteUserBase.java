/*
 * Client key identified by package name, pid and uid. Equality and hashing both use all three
 * fields, so equal keys find the same entry in hash maps.
 */
package unnamed;

import java.util.Objects;

public class RemoteUserBase implements ClientKey {
    public final String packageName;
    public final int pid;
    public final int uid;

    public RemoteUserBase(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof check also admits subclasses, which count as equal whenever the three
        // fields match.
        return obj instanceof RemoteUserBase other && Objects.equals(packageName, other.packageName) && pid == other.pid
                && uid == other.uid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, pid, uid);
    }
}
