/*
 * Rebuilds a BodyHandlerEntry from a Parcel by reading one strong binder and wrapping it with
 * BodyHandlerWrapperStub.asInterface; newArray supplies the typed array that Parcelable needs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.entity.BodyHandlerEntry;

public final class BodyHandlerEntryCreator implements Parcelable.Creator<BodyHandlerEntry>
{
	public BodyHandlerEntryCreator()
	{
	}


	@Override
	public final BodyHandlerEntry createFromParcel(Parcel parcel1)
	{
		BodyHandlerEntry bodyhandlerentry = new BodyHandlerEntry(null);
		bodyhandlerentry.a = BodyHandlerWrapper.BodyHandlerWrapperStub.asInterface(parcel1.readStrongBinder());
		return bodyhandlerentry;
	}

	@Override
	public final BodyHandlerEntry[] newArray(int i)
	{
		return new BodyHandlerEntry[i];
	}
}
