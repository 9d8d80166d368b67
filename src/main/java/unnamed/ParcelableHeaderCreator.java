/*
 * Parcelable.Creator whose untyped createFromParcel and newArray forward to typed helpers. Reading
 * delegates to the header class's static a method, and array creation returns a ParcelableHeader
 * array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.ParcelableHeader;

public final class ParcelableHeaderCreator implements Parcelable.Creator
{
    public ParcelableHeader readHeader(final Parcel parcel) {
        return ParcelableHeader.a(parcel);
    }
    
    public ParcelableHeader[] newHeaderArray(final int size) {
        return new ParcelableHeader[size];
    }
    
    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.readHeader(parcel);
    }
    
    @Override
    public Object[] newArray(final int size) {
        return this.newHeaderArray(size);
    }
}
