/*
 * Holds one nullable string and parcels it as a single framed field with id 1, which ParcelCreator
 * type 6 reads back.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import util.ColorUtils;

public final class StringParcel extends model.ParcelableBase {
    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelCreator(6);
    public final String value;

    public StringParcel(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof StringParcel)) {
            return false;
        }
        return com.google.android.gms.common.internal.Objects.equal(this.value, ((StringParcel) other).value);
    }

    /**
     * The hash depends only on value, matching equals; a null value hashes to 31.
     */
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to finishObject once the field is written; flags is
        // unused.
        int headerPosition = ColorUtils.beginObject(20293, parcel);
        ColorUtils.writeString(parcel, 1, this.value, false);
        ColorUtils.finishObject(headerPosition, parcel);
    }
}
