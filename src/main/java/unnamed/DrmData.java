/*
 * Parcelable wrapper of one byte array: writeToParcel writes it with writeByteArray and CREATOR
 * reads it back with createByteArray, so both sides handle exactly this single field in the same
 * form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrmData implements Parcelable {
    public static final Creator<DrmData> CREATOR = new Creator<DrmData>() {
        @Override
        public DrmData createFromParcel(Parcel in) {
            return new DrmData(in.createByteArray());
        }

        @Override
        public DrmData[] newArray(int size) {
            return new DrmData[size];
        }
    };

    public final byte[] data;

    public DrmData(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(data);
    }
}
