/*
 * Rebuilds cast-related model objects from Android Parcels written in the safe-parcel layout, with
 * each creator instance tied to one target class by its integer type. createFromParcel switches on
 * type, and most branches follow the same path: read an object header that gives the end position,
 * loop over field headers routing each value by the low 16 bits of its header into a local, skip
 * ids it does not know, then pass the locals to the target constructor. Several branches read
 * nested objects through other creators, so MediaInfo, MediaRequestData, MediaStatusData and
 * LoadMoreApi take in objects that other branches here also build, such as VolumeData, ChannelItem
 * and FlingUpdateListener. Branches 6, 9, 16 and 18 also turn a string field into a JSONObject
 * after the loop. newArray uses the same type numbering to allocate typed arrays, so its switch
 * and the one in createFromParcel must stay aligned.
 */
package castmodel;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import castutil.CastHelper;
import images.ImageData;
import wrapper.BinderWrapper;
import wrapper.IntentWrapper;

/**
 * Implements the raw Parcelable.Creator without a type argument, so both methods return plain
 * Object and Object[]. Receiving code has to cast the result to the class that matches type, as
 * the branches below do with each nested object they read through another CREATOR.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray: the values 0 through 28 each name
     * one class, and every other value, negative ones included, falls to the default branch. It is
     * final and set once, so a given instance always reads and allocates the same class.
     */
    public final int type;

    /**
     * Stores the selector without checking it; a value outside 0 to 28 is not rejected here but
     * quietly selects the default branch in both methods.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    // Locals named fieldN hold the value read from safe-parcel field id N.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads one object from the parcel's current position. Every branch except 24 takes the
        // same steps: readObjectHeader returns the absolute position where the object ends, the
        // loop reads one field header per pass and has a helper consume that field's value, and
        // skipToEnd receives the same end once the loop stops. A field that never appears keeps
        // its local's initial value, and if a field id appears twice, the value read last wins
        // because each pass overwrites the local.
        switch (type) {
            case 0: {
                // end is an absolute data position, not a length, which is why every loop below
                // compares it with dataPosition() directly instead of counting bytes read.
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                // An object with no fields gives zero passes, and the constructor then gets the
                // initial values, here two nulls.
                while (parcel.dataPosition() < end) {
                    // The whole header int is kept because the helpers below receive it to work
                    // out the value's size. Only its low 16 bits name the field: a header such as
                    // 0x000C0002 masks to 2, so its value is read into field2.
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 1:
                            field1 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        default:
                            // skipUnknownField has to move the position past the unknown value, or
                            // the loop would read the value's bytes as the next header. Skipping
                            // instead of throwing lets a parcel that carries extra ids still be
                            // read by this branch.
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                // Runs once the loop has stopped, with the end found at the start, and before any
                // object is built, so if it throws, no partly filled object is returned.
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // Fields 1 and 2 go to the constructor in id order. This branch, branches 23, 25,
                // 26, 27 and 28 and the default are the only ones here that number fields from 1;
                // every other branch starts at 2.
                return new InAppReviewRepository(field1, field2);
            }
            // Reads three floats at ids 2, 3 and 4. There is no id 1 here, so a header with id 1
            // is skipped like any other unknown id.
            case 1: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                float field2 = 0.0f;
                float field3 = 0.0f;
                float field4 = 0.0f;
                // Each float id can arrive in any order, because every pass dispatches on its own
                // header and not on its position in the stream.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.readFloat(readInt, parcel);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.readFloat(readInt, parcel);
                            break;
                        case 4:
                            field4 = safeparcel.CallbackDispatcher.readFloat(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // A missing float stays 0.0f, so FloatTripleData cannot tell an absent field from
                // one written as zero.
                return new FloatTripleData(field2, field3, field4);
            }
            // Reads two nested FloatTripleData values, the class branch 1 builds, each through
            // FloatTripleData.CREATOR.
            case 2: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                FloatTripleData field3 = null;
                FloatTripleData field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = readInt & 0xFFFF;
                    // The if-chain tests 2, then anything other than 3, and falls through to 3
                    // last. It routes headers the same way a switch with cases 2 and 3 and a
                    // skipping default would.
                    if (fieldId == 2) {
                        // createParcelable gets the header together with the element's creator. If
                        // id 2 never appears, field2 stays null and SettingsTracker receives null
                        // in that slot.
                        field2 = (FloatTripleData) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, FloatTripleData.CREATOR);
                    } else if (fieldId != 3) {
                        safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                    } else {
                        field3 = (FloatTripleData) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, FloatTripleData.CREATOR);
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // Arguments follow id order, field2 then field3, although the locals were declared
                // the other way round; swapping them here would swap the two nested values.
                return new SettingsTracker(field2, field3);
            }
            // Reads seven fields at ids 2 to 8: two longs, a string, three booleans and a string
            // array. Only the array at id 6 is read inline instead of through a single helper
            // call.
            case 3: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                long field2 = 0;
                long field4 = 0;
                String field3 = null;
                String[] field6 = null;
                boolean field5 = false;
                boolean field7 = false;
                boolean field8 = false;
                // Longs stay 0, booleans false, and the string and array null until their ids are
                // seen.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 4:
                            field4 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        case 5:
                            field5 = safeparcel.CallbackDispatcher.readBoolean(readInt, parcel);
                            break;
                        case 6:
                            // readSize takes the value's byte length from the header, so the code
                            // can both spot an absent array and jump past it once the array has
                            // been read.
                            int readSize = safeparcel.CallbackDispatcher.readSize(readInt, parcel);
                            // The start position is saved before any array bytes are read, so the
                            // jump below is measured from the start of the array's data.
                            int dataPosition = parcel.dataPosition();
                            // A size of 0 means no array bytes follow, so field6 stays null and
                            // nothing further is read for this id.
                            if (readSize == 0) {
                                field6 = null;
                                break;
                            } else {
                                // createStringArray reads the array in the platform Parcel
                                // encoding, starting at the saved position.
                                field6 = parcel.createStringArray();
                                // The jump goes to start plus declared size, whatever
                                // createStringArray consumed; with the array starting at 200 and a
                                // size of 48, the next header is read at 248.
                                parcel.setDataPosition(dataPosition + readSize);
                                break;
                            }
                        case 7:
                            field7 = safeparcel.CallbackDispatcher.readBoolean(readInt, parcel);
                            break;
                        case 8:
                            field8 = safeparcel.CallbackDispatcher.readBoolean(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // StreamSettingsData gets all seven values in id order; branch 7 reads lists of
                // this class at its id 10.
                return new StreamSettingsData(field2, field3, field4, field5, field6, field7, field8);
            }
            // Reads a single int at id 2. Every other id is skipped, and with no id 2 present
            // IntegerData gets 0.
            case 4: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Any header whose id is not 2 goes to the skip helper; this covers the whole
                    // branch instead of a switch.
                    if ((readInt & 0xFFFF) != 2) {
                        safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                    } else {
                        field2 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                return new IntegerData(field2);
            }
            // Reads two booleans, a string and, at id 5, a nested InAppReviewRepository, the class
            // branch 0 builds.
            case 5: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                boolean field2 = false;
                InAppReviewRepository field5 = null;
                String field3 = null;
                boolean field4 = false;
                // The nested object at id 5 is read in full inside one pass, so the loop's next
                // header comes after the whole nested object.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.readBoolean(readInt, parcel);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 4:
                            field4 = safeparcel.CallbackDispatcher.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            // The nested value comes from InAppReviewRepository.CREATOR; if id 5
                            // never appears, field5 stays null.
                            field5 = (InAppReviewRepository) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, InAppReviewRepository.CREATOR);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // Values are passed in id order, 2, 3, 4, 5, which differs from the order in which
                // the locals were declared.
                return new SingletonComponent(field2, field3, field4, field5);
            }
            // Builds a Cast library MediaError from two strings, a long and a nullable Integer.
            // The string at id 6 is kept raw during the loop and parsed as JSON only after it.
            case 6: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                long field3 = 0;
                String field6 = null;
                String field2 = null;
                Integer field4 = null;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        case 4:
                            // Id 4 is a nullable Integer: a size of 0 stands for null, which lets
                            // a missing value be told apart from a written 0.
                            int readSize = safeparcel.CallbackDispatcher.readSize(readInt, parcel);
                            if (readSize == 0) {
                                field4 = null;
                                break;
                            } else {
                                // Any nonzero size must be exactly 4 bytes, one int;
                                // assertFixedSize receives both the declared size and the expected
                                // 4.
                                safeparcel.CallbackDispatcher.assertFixedSize(parcel, readSize, 4);
                                // Boxing keeps the type Integer, so the null case above and a real
                                // value travel through the same local.
                                field4 = Integer.valueOf(parcel.readInt());
                                break;
                            }
                        case 5:
                            field5 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 6:
                            field6 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                Pattern pattern = CastHelper.pattern;
                JSONObject json = null;
                // With no string at id 6, no parsing is attempted and MediaError receives a null
                // JSON object.
                if (field6 != null) {
                    try {
                        json = new JSONObject(field6);
                    } catch (JSONException e) {
                        json = null;
                    }
                }
                // The long at id 3 and the nullable Integer at id 4 reach MediaError between the
                // strings from ids 2 and 5, and the parsed JSON comes last in place of id 6.
                return new MediaError(field2, field3, field4, field5, json);
            }
            // Builds a Cast library MediaInfo from seventeen ids, 2 through 18. It nests
            // FlingUpdateListener, VolumeData and ChannelData objects and typed lists of
            // MediaTrack, StreamSettingsData and MediaExtraData, most of which other branches here
            // also build.
            case 7: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                long field6 = 0;
                int field3 = 0;
                String field18 = null;
                FlingUpdateListener field5 = null;
                ArrayList field7 = null;
                VolumeData field8 = null;
                String field2 = null;
                ArrayList field10 = null;
                ArrayList field11 = null;
                String field4 = null;
                ChannelData field13 = null;
                String field9 = null;
                long field14 = 0;
                String field12 = null;
                String field15 = null;
                String field16 = null;
                String field17 = null;
                // Every id from 2 to 18 has its own case, so the only headers skipped are ones
                // outside that range.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 4:
                            field4 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 5:
                            // FlingUpdateListener is the class branch 11 builds; it is read here
                            // through its own CREATOR.
                            field5 = (FlingUpdateListener) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, FlingUpdateListener.CREATOR);
                            break;
                        case 6:
                            field6 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        case 7:
                            // createTypedList takes the element creator, here MediaTrack.CREATOR,
                            // the class branch 16 builds. An absent id 7 leaves field7 null rather
                            // than an empty list.
                            field7 = safeparcel.CallbackDispatcher.createTypedList(parcel, readInt, MediaTrack.CREATOR);
                            break;
                        case 8:
                            // VolumeData at id 8 is the class branch 19 builds from one float,
                            // nine ints and two strings.
                            field8 = (VolumeData) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, VolumeData.CREATOR);
                            break;
                        case 9:
                            field9 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 10:
                            // The StreamSettingsData elements are the class branch 3 builds, so
                            // each element carries its own inline string array.
                            field10 = safeparcel.CallbackDispatcher.createTypedList(parcel, readInt, StreamSettingsData.CREATOR);
                            break;
                        case 11:
                            // MediaExtraData is not built by any branch in this creator, so its
                            // elements come entirely from MediaExtraData.CREATOR.
                            field11 = safeparcel.CallbackDispatcher.createTypedList(parcel, readInt, MediaExtraData.CREATOR);
                            break;
                        case 12:
                            field12 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 13:
                            // ChannelData at id 13 is the two-string class branch 20 builds.
                            field13 = (ChannelData) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, ChannelData.CREATOR);
                            break;
                        case 14:
                            field14 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        case 15:
                            field15 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 16:
                            field16 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 17:
                            field17 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 18:
                            field18 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // MediaInfo takes all seventeen values in id order, field2 through field18. The
                // int at id 3 and the longs at ids 6 and 14 arrive as 0 when absent, every other
                // value as null.
                return new MediaInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18);
            }
            // Reads two longs and two booleans at ids 2 to 5 with an if-chain whose final else
            // catches id 5.
            case 8: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                long field2 = 0;
                long field3 = 0;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = readInt & 0xFFFF;
                    if (fieldId == 2) {
                        field2 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                    } else if (fieldId == 3) {
                        field3 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                    } else if (fieldId == 4) {
                        field4 = safeparcel.CallbackDispatcher.readBoolean(readInt, parcel);
                    } else if (fieldId != 5) {
                        safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                    } else {
                        field5 = safeparcel.CallbackDispatcher.readBoolean(readInt, parcel);
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // NewsletterRepository is also read as a nested value at id 21 in branch 15.
                return new NewsletterRepository(field2, field3, field4, field5);
            }
            // Builds MediaRequestData around a nested MediaInfo (the class branch 7 builds) and a
            // MediaStatusData (branch 13), plus a nullable Boolean, a long, a double, a long
            // array, a JSON string at id 8, four more strings and a long.
            case 9: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                String field8 = null;
                MediaInfo field2 = null;
                MediaStatusData field3 = null;
                Boolean field4 = null;
                long[] field7 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                long field5 = 0;
                double field6 = 0.0d;
                long field13 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = (MediaInfo) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, MediaInfo.CREATOR);
                            break;
                        case 3:
                            field3 = (MediaStatusData) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, MediaStatusData.CREATOR);
                            break;
                        case 4:
                            // Id 4 is a nullable Boolean, stored as a full 4-byte int, not as a
                            // single byte.
                            int readSize = safeparcel.CallbackDispatcher.readSize(readInt, parcel);
                            // A size of 0 leaves field4 null, which is distinct from false.
                            if (readSize == 0) {
                                field4 = null;
                                break;
                            } else {
                                safeparcel.CallbackDispatcher.assertFixedSize(parcel, readSize, 4);
                                // Any nonzero int reads as true, so a written 1 and a written -1
                                // both give Boolean.TRUE.
                                field4 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            }
                        case 5:
                            field5 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        case 6:
                            field6 = safeparcel.CallbackDispatcher.readDouble(readInt, parcel);
                            break;
                        case 7:
                            // createLongArray's result is used as is; if id 7 never appears,
                            // field7 stays null.
                            field7 = safeparcel.CallbackDispatcher.createLongArray(readInt, parcel);
                            break;
                        case 8:
                            field8 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 9:
                            field9 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 10:
                            field10 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 11:
                            field11 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 12:
                            field12 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 13:
                            field13 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                Object defaultInstance = MediaRequestData.DEFAULT_INSTANCE;
                Pattern pattern = CastHelper.pattern;
                JSONObject json = null;
                // Only the id 8 string is parsed; the strings at ids 9 to 12 are passed through
                // unchanged.
                if (field8 != null) {
                    try {
                        json = new JSONObject(field8);
                    } catch (JSONException e) {
                        json = null;
                    }
                }
                // The parsed object takes the slot the id 8 string would hold in id order, between
                // the long array and field9.
                return new MediaRequestData(field2, field3, field4, field5, field6, field7, json, field9, field10, field11, field12, field13);
            }
            // Reads three longs and two strings at ids 2 to 6 for AdBreakData, which branch 15
            // reads nested at id 19.
            case 10: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                long field2 = 0;
                long field3 = 0;
                long field6 = 0;
                String field5 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        case 4:
                            field4 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 5:
                            field5 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 6:
                            field6 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // Strings 4 and 5 are passed in id order, even though the locals were declared
                // with 5 first.
                return new AdBreakData(field2, field3, field4, field5, field6);
            }
            // Reads a list of ImageData (the class branch 27 builds), a Bundle and an int into
            // FlingUpdateListener, which branches 7 and 12 read nested.
            case 11: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                ArrayList field2 = null;
                Bundle field3 = null;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = readInt & 0xFFFF;
                    if (fieldId == 2) {
                        // The ImageData list is built element by element through
                        // ImageData.CREATOR; an absent id 2 leaves field2 null.
                        field2 = safeparcel.CallbackDispatcher.createTypedList(parcel, readInt, ImageData.CREATOR);
                    } else if (fieldId != 3) {
                        // This inner test sits inside the not-3 branch, so id 4 is read as an int
                        // and anything that is neither 2, 3 nor 4 is skipped.
                        if (fieldId != 4) {
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                        } else {
                            field4 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                        }
                    } else {
                        // createBundle receives the header like the other helpers; an absent id 3
                        // leaves the Bundle null.
                        field3 = safeparcel.CallbackDispatcher.createBundle(readInt, parcel);
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // The list, Bundle and int go to the constructor in id order, 2, 3, 4.
                return new FlingUpdateListener(field2, field3, field4);
            }
            // Builds DoubleTapUpdateListener from an int, a string, a list of FlingUpdateListener
            // (branch 11), a list of ImageData (branch 27) and a double at id 6.
            case 12: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                double field6 = 0.0d;
                int field2 = 0;
                String field3 = null;
                ArrayList field4 = null;
                ArrayList field5 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 4:
                            // Each FlingUpdateListener element itself holds an ImageData list, so
                            // this one field can contain several nested lists.
                            field4 = safeparcel.CallbackDispatcher.createTypedList(parcel, readInt, FlingUpdateListener.CREATOR);
                            break;
                        case 5:
                            field5 = safeparcel.CallbackDispatcher.createTypedList(parcel, readInt, ImageData.CREATOR);
                            break;
                        case 6:
                            field6 = safeparcel.CallbackDispatcher.readDouble(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // The double, declared first among the locals, is passed last to match its id 6.
                return new DoubleTapUpdateListener(field2, field3, field4, field5, field6);
            }
            // Builds MediaStatusData from strings at ids 2, 3 and 5, ints at 4, 7 and 9, a nested
            // DoubleTapUpdateListener at 6, a ChannelItem list at 8 and a long at 10.
            case 13: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                long field10 = 0;
                String field2 = null;
                DoubleTapUpdateListener field6 = null;
                ArrayList field8 = null;
                String field3 = null;
                int field4 = 0;
                int field7 = 0;
                int field9 = 0;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 4:
                            field4 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 5:
                            field5 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 6:
                            // The nested DoubleTapUpdateListener is the class branch 12 builds; it
                            // is null if id 6 is absent.
                            field6 = (DoubleTapUpdateListener) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, DoubleTapUpdateListener.CREATOR);
                            break;
                        case 7:
                            field7 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 8:
                            // ChannelItem is the class branch 14 builds, and each one can hold a
                            // MediaInfo, so a single MediaStatusData may carry several MediaInfo
                            // objects inside this list.
                            field8 = safeparcel.CallbackDispatcher.createTypedList(parcel, readInt, ChannelItem.CREATOR);
                            break;
                        case 9:
                            field9 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 10:
                            field10 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // The nine values reach MediaStatusData in id order, 2 through 10.
                return new MediaStatusData(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // Builds ChannelItem from a nested MediaInfo at id 2, an int, a boolean, three doubles
            // at ids 5 to 7, a long array and a string at id 9.
            case 14: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                String field9 = null;
                MediaInfo field2 = null;
                long[] field8 = null;
                int field3 = 0;
                double field5 = 0.0d;
                double field6 = 0.0d;
                boolean field4 = false;
                double field7 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            // This MediaInfo read consumes the whole nested object, including its
                            // own nested lists, before the loop reads the next header.
                            field2 = (MediaInfo) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, MediaInfo.CREATOR);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 4:
                            field4 = safeparcel.CallbackDispatcher.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            field5 = safeparcel.CallbackDispatcher.readDouble(readInt, parcel);
                            break;
                        case 6:
                            field6 = safeparcel.CallbackDispatcher.readDouble(readInt, parcel);
                            break;
                        case 7:
                            field7 = safeparcel.CallbackDispatcher.readDouble(readInt, parcel);
                            break;
                        case 8:
                            field8 = safeparcel.CallbackDispatcher.createLongArray(readInt, parcel);
                            break;
                        case 9:
                            field9 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // The three doubles default to 0.0, the boolean to false and the long array to
                // null when their ids are absent.
                return new ChannelItem(field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // Reads twenty-one ids, 2 through 22, into LoadMoreApi. Besides numbers, strings and a
            // long array, it nests MediaInfo, MediaStatusData, NewsletterRepository, AdBreakData
            // and VersionData objects and a ChannelItem list.
            case 15: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                MediaInfo field2 = null;
                MediaStatusData field22 = null;
                NewsletterRepository field21 = null;
                double field5 = 0.0d;
                double field10 = 0.0d;
                long field3 = 0;
                long field8 = 0;
                long field9 = 0;
                String field15 = null;
                long[] field12 = null;
                ArrayList field17 = null;
                AdBreakData field19 = null;
                VersionData field20 = null;
                boolean field11 = false;
                int field4 = 0;
                int field6 = 0;
                int field7 = 0;
                int field13 = 0;
                int field14 = 0;
                int field16 = 0;
                boolean field18 = false;
                // Each of the twenty-one ids has its own case, so only ids outside 2 to 22 reach
                // the skip helper.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = (MediaInfo) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, MediaInfo.CREATOR);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        case 4:
                            field4 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 5:
                            field5 = safeparcel.CallbackDispatcher.readDouble(readInt, parcel);
                            break;
                        case 6:
                            field6 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 7:
                            field7 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 8:
                            field8 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        case 9:
                            field9 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        case 10:
                            field10 = safeparcel.CallbackDispatcher.readDouble(readInt, parcel);
                            break;
                        case 11:
                            field11 = safeparcel.CallbackDispatcher.readBoolean(readInt, parcel);
                            break;
                        case 12:
                            field12 = safeparcel.CallbackDispatcher.createLongArray(readInt, parcel);
                            break;
                        case 13:
                            field13 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 14:
                            field14 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 15:
                            field15 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 16:
                            field16 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 17:
                            // This list uses ChannelItem.CREATOR, the same element type that
                            // branch 13 reads at its id 8.
                            field17 = safeparcel.CallbackDispatcher.createTypedList(parcel, readInt, ChannelItem.CREATOR);
                            break;
                        case 18:
                            field18 = safeparcel.CallbackDispatcher.readBoolean(readInt, parcel);
                            break;
                        case 19:
                            field19 = (AdBreakData) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, AdBreakData.CREATOR);
                            break;
                        case 20:
                            field20 = (VersionData) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, VersionData.CREATOR);
                            break;
                        case 21:
                            // NewsletterRepository is the class branch 8 builds from two longs and
                            // two booleans.
                            field21 = (NewsletterRepository) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, NewsletterRepository.CREATOR);
                            break;
                        case 22:
                            // Id 22 holds a MediaStatusData, the class branch 13 builds, separate
                            // from the MediaInfo at id 2.
                            field22 = (MediaStatusData) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, MediaStatusData.CREATOR);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // All twenty-one values go to LoadMoreApi in id order; the nested objects at ids
                // 19 to 22 are null when absent.
                return new LoadMoreApi(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22);
            }
            // Builds a Cast library MediaTrack from a long, an int, four strings, an int at id 8,
            // a string list at id 9 and a JSON string at id 10.
            case 16: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                long field2 = 0;
                int field3 = 0;
                int field8 = 0;
                String field10 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                ArrayList field9 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.readLong(readInt, parcel);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 4:
                            field4 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 5:
                            field5 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 6:
                            field6 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 7:
                            field7 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 8:
                            field8 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 9:
                            // createStringList's result is the id 9 value as read; an absent id 9
                            // leaves it null, not an empty list.
                            field9 = safeparcel.CallbackDispatcher.createStringList(readInt, parcel);
                            break;
                        case 10:
                            field10 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                Pattern pattern = CastHelper.pattern;
                JSONObject json = null;
                // Parsing works only on the string already read, after all parcel reading for this
                // object is done; a missing or malformed id 10 string yields null.
                if (field10 != null) {
                    try {
                        json = new JSONObject(field10);
                    } catch (JSONException e) {
                        json = null;
                    }
                }
                // The parsed object replaces the id 10 string as the last constructor argument,
                // after the string list.
                return new MediaTrack(field2, field3, field4, field5, field6, field7, field8, field9, json);
            }
            // Builds AppMetadata from strings at ids 2, 3, 6, 8 and 9, a string list at id 5 and a
            // Uri at id 7.
            case 17: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                ArrayList field5 = null;
                String field6 = null;
                Uri field7 = null;
                String field8 = null;
                String field9 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 4:
                            // read to advance the parcel; the list is not kept
                            safeparcel.CallbackDispatcher.createTypedList(parcel, readInt, ImageData.CREATOR);
                            break;
                        case 5:
                            field5 = safeparcel.CallbackDispatcher.createStringList(readInt, parcel);
                            break;
                        case 6:
                            field6 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 7:
                            // The Uri is read through the platform Uri.CREATOR, handed to the same
                            // helper that reads the nested safe-parcel objects.
                            field7 = (Uri) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 8:
                            field8 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 9:
                            field9 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // Seven values are passed, from ids 2, 3 and 5 to 9, in id order.
                return new AppMetadata(field2, field3, field5, field6, field7, field8, field9);
            }
            // Builds SessionData from a nested MediaRequestData (the class branch 9 builds) at id
            // 2 and a JSON string at id 3.
            case 18: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                MediaRequestData field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = readInt & 0xFFFF;
                    if (fieldId == 2) {
                        field2 = (MediaRequestData) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, MediaRequestData.CREATOR);
                    } else if (fieldId != 3) {
                        safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                    } else {
                        field3 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                Pattern pattern = CastHelper.pattern;
                JSONObject json = null;
                // An absent id 3 skips parsing, and a parse failure lands in the empty catch;
                // either way json keeps its initial null, the same outcome the other JSON branches
                // reach by assigning null.
                if (field3 != null) {
                    try {
                        json = new JSONObject(field3);
                    } catch (JSONException e) {
                    }
                }
                // Only the parsed object reaches SessionData; the raw string from id 3 is not
                // passed on.
                return new SessionData(field2, json);
            }
            // Builds VolumeData from twelve ids, 2 to 13: a float at id 2, nine ints and strings
            // at ids 10 and 13.
            case 19: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                int field7 = 0;
                float field2 = 0.0f;
                int field8 = 0;
                int field9 = 0;
                int field11 = 0;
                int field12 = 0;
                String field10 = null;
                String field13 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Each int id has its own case; a swap of two cases would silently move values
                    // between constructor slots, because all of them share the type int.
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.readFloat(readInt, parcel);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 4:
                            field4 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 5:
                            field5 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 6:
                            field6 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 7:
                            field7 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 8:
                            field8 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 9:
                            field9 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 10:
                            field10 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 11:
                            field11 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 12:
                            field12 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 13:
                            field13 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // Values go in id order, so the float comes first as id 2 even though it was
                // declared among the ints.
                return new VolumeData(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
            }
            // Reads two strings at ids 2 and 3 into ChannelData, which branch 7 reads nested at id
            // 13.
            case 20: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // Both strings are null when absent; nothing here checks that either was present.
                return new ChannelData(field2, field3);
            }
            // Reads three ints at ids 2, 3 and 4 into VersionData, which branch 15 reads nested at
            // id 20.
            case 21: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = readInt & 0xFFFF;
                    if (fieldId == 2) {
                        field2 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                    } else if (fieldId != 3) {
                        // This inner test sits inside the not-3 branch, so 4 is read as an int and
                        // any id other than 2, 3 or 4 is skipped.
                        if (fieldId != 4) {
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                        } else {
                            field4 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                        }
                    } else {
                        field3 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // A missing int arrives as 0, in the id order 2, 3, 4.
                return new VersionData(field2, field3, field4);
            }
            // Builds a Cast library CastDevice from sixteen ids, 2 to 17: strings, ints, an
            // ImageData list at 8, a byte array at 15 and a boolean at 17.
            case 22: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                ArrayList field8 = null;
                String field11 = null;
                String field12 = null;
                String field14 = null;
                byte[] field15 = null;
                String field16 = null;
                int field7 = 0;
                int field9 = 0;
                // Unlike the other int locals, the one for id 10 starts at -1, so a parcel without
                // id 10 gives CastDevice -1 rather than 0.
                int field10 = -1;
                int field13 = 0;
                boolean field17 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // 65535 is 0xFFFF written in decimal; the id is extracted the same way as in
                    // the other branches.
                    switch (65535 & readInt) {
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 4:
                            field4 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 5:
                            field5 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 6:
                            field6 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 7:
                            field7 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 8:
                            // The ImageData elements are the class branch 27 builds.
                            field8 = safeparcel.CallbackDispatcher.createTypedList(parcel, readInt, ImageData.CREATOR);
                            break;
                        case 9:
                            field9 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 10:
                            field10 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 11:
                            field11 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 12:
                            field12 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 13:
                            field13 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 14:
                            field14 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 15:
                            // createByteArray's result is the id 15 value; an absent id 15 leaves
                            // it null.
                            field15 = safeparcel.CallbackDispatcher.createByteArray(readInt, parcel);
                            break;
                        case 16:
                            field16 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 17:
                            field17 = safeparcel.CallbackDispatcher.readBoolean(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // All sixteen values reach CastDevice in id order, 2 through 17.
                return new CastDevice(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17);
            }
            // Reads a single Intent at id 1 through the platform Intent.CREATOR and hands it to
            // IntentWrapper; with no id 1, the wrapper gets null.
            case 23: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                Intent field1 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Any header other than id 1 is skipped, so the loop still reaches end when
                    // extra fields are present.
                    if ((readInt & 0xFFFF) != 1) {
                        safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                    } else {
                        field1 = (Intent) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, Intent.CREATOR);
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                return new IntentWrapper(field1);
            }
            // No object header is read here: the branch takes one strong binder entry at the
            // current position, so it has no end bound and no field loop.
            case 24:
                // readStrongBinder returns null when a null binder was written, and BinderWrapper
                // receives that null as is.
                return new BinderWrapper(parcel.readStrongBinder());
            // Builds the Play services Scope from an int at id 1 and a string at id 2.
            case 25: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = readInt & 0xFFFF;
                    if (fieldId == 1) {
                        field1 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                    } else if (fieldId != 2) {
                        safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                    } else {
                        field2 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // Scope takes the int first, matching its lower id, though the string local was
                // declared first.
                return new Scope(field1, field2);
            }
            // Builds the Play services Status from an int at id 1, a string at 2, a PendingIntent
            // at 3, a ConnectionResult at 4 and an int at id 1000.
            case 26: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                String field2 = null;
                PendingIntent field3 = null;
                ConnectionResult field4 = null;
                int field1000 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 1:
                            field1 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 2:
                            field2 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                            break;
                        case 3:
                            // PendingIntent and ConnectionResult are each read through their own
                            // CREATOR and stay null when their ids are absent.
                            field3 = (PendingIntent) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            field4 = (ConnectionResult) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                            break;
                        // The 16-bit mask leaves room for ids well beyond the small ones: 1000 &
                        // 0xFFFF is still 1000, so the switch matches it directly.
                        case 1000:
                            field1000 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // The id 1000 int is passed first, before id 1, so this argument order does not
                // follow id order; reordering it would swap the two ints.
                return new Status(field1000, field1, field2, field3, field4);
            }
            // Builds ImageData from an int at id 1, a Uri at id 2 and ints at ids 3 and 4;
            // branches 11, 12 and 22 read lists of this class, and branch 17 reads one only to
            // move past it.
            case 27: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                int field3 = 0;
                int field1 = 0;
                int field4 = 0;
                Uri field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (readInt & 0xFFFF) {
                        case 1:
                            field1 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 2:
                            field2 = (Uri) safeparcel.CallbackDispatcher.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 3:
                            field3 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        case 4:
                            field4 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                            break;
                        default:
                            safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // A missing Uri arrives as null and missing ints as 0.
                return new ImageData(field1, field2, field3, field4);
            }
            // Reads an int at id 1 and a string at id 2 and passes them, in that order, to g_2.
            case 28: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = readInt & 0xFFFF;
                    if (fieldId == 1) {
                        field1 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                    } else if (fieldId != 2) {
                        safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                    } else {
                        field2 = safeparcel.CallbackDispatcher.createString(readInt, parcel);
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                return new com.google.android.gms.common.internal.g_2(field1, field2);
            }
            // Every type outside 0 to 28, negative values included, lands here: it reads an int at
            // id 1 and a list at id 2 whose elements come from r_2.CREATOR, then builds u_2.
            default: {
                int end = safeparcel.CallbackDispatcher.readObjectHeader(parcel);
                int field1 = 0;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int fieldId = readInt & 0xFFFF;
                    if (fieldId == 1) {
                        field1 = safeparcel.CallbackDispatcher.readInt(readInt, parcel);
                    } else if (fieldId != 2) {
                        safeparcel.CallbackDispatcher.skipUnknownField(readInt, parcel);
                    } else {
                        field2 = safeparcel.CallbackDispatcher.createTypedList(parcel, readInt, com.google.android.gms.common.internal.r_2.CREATOR);
                    }
                }
                safeparcel.CallbackDispatcher.skipToEnd(end, parcel);
                // The int and the list go in id order; an absent list arrives as null.
                return new com.google.android.gms.common.internal.u_2(field1, field2);
            }
        }
    }

    /**
     * Allocates an array of the class selected by type, with the same numbering as
     * createFromParcel, so an array and the objects read into it share an element type. A size of
     * 0 gives an empty array, and a negative size throws NegativeArraySizeException from the
     * allocation.
     */
    @Override
    public final Object[] newArray(int size) {
        // A new type number needs a matching case both here and in createFromParcel; without one
        // here, the default would allocate u_2 arrays for that type.
        switch (type) {
            case 0:
                return new InAppReviewRepository[size];
            case 1:
                return new FloatTripleData[size];
            case 2:
                return new SettingsTracker[size];
            case 3:
                return new StreamSettingsData[size];
            case 4:
                return new IntegerData[size];
            case 5:
                return new SingletonComponent[size];
            case 6:
                return new MediaError[size];
            case 7:
                return new MediaInfo[size];
            case 8:
                return new NewsletterRepository[size];
            case 9:
                return new MediaRequestData[size];
            case 10:
                return new AdBreakData[size];
            case 11:
                return new FlingUpdateListener[size];
            case 12:
                return new DoubleTapUpdateListener[size];
            case 13:
                return new MediaStatusData[size];
            case 14:
                return new ChannelItem[size];
            case 15:
                return new LoadMoreApi[size];
            case 16:
                return new MediaTrack[size];
            case 17:
                return new AppMetadata[size];
            case 18:
                return new SessionData[size];
            case 19:
                return new VolumeData[size];
            case 20:
                return new ChannelData[size];
            case 21:
                return new VersionData[size];
            case 22:
                return new CastDevice[size];
            case 23:
                return new IntentWrapper[size];
            case 24:
                return new BinderWrapper[size];
            case 25:
                return new Scope[size];
            case 26:
                return new Status[size];
            case 27:
                return new ImageData[size];
            case 28:
                return new com.google.android.gms.common.internal.g_2[size];
            default:
                // Matches the default in createFromParcel, so any type outside 0 to 28 gets u_2
                // arrays.
                return new com.google.android.gms.common.internal.u_2[size];
        }
    }
}
