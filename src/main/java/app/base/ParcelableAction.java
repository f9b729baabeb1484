/*
 * Common base for actions that must also be Parcelable; it adds no members of its own.
 */
package app.base;

import android.os.Parcelable;

public abstract class ParcelableAction implements Parcelable {}
