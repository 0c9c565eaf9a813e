/*
 * Allocates arrays and decodes instances for many parcelable types through one Parcelable.Creator,
 * with the integer field a, fixed at construction, choosing the type. newArray and
 * createFromParcel switch on that same value, so one instance always produces arrays and objects
 * of a single type; kind 3, for example, yields ActivityResultInfo arrays and ActivityResultInfo
 * objects. Kinds 0 to 11 hand the parcel to the target type's own Parcel constructor. Kinds 12 to
 * 28 and the default branch decode a tagged field stream inline with ParcelReader helpers and pass
 * the collected values to the type's constructor. Nested values, such as the TokenInfo inside
 * PlayerSettings, are decoded through the nested type's CREATOR.
 */
package androidx.activity.result;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.vs;

import resultinfo.ActivityResultInfo;

import java.util.ArrayList;

import holders.ResultHolder;

import model.PlayerSettings;
import model.StatusCode;
import model.TrackSettings;
import model.TimeInfo;
import model.MediaRequest;
import model.ActionInfo;
import model.CountInfo;
import model.MessageOptions;
import model.NamedBinder;
import model.VersionInfo;
import model.TokenInfo;
import model.FlagSet;

import provider.ProviderInfo;

import parcel.ParcelReader;

/**
 * Parcelable creator shared by several parcelable types; {@link #a} selects which type is created.
 */
public final class a implements Parcelable.Creator {
    /**
     * Selects the target type for both newArray and createFromParcel. It is final, so one instance
     * serves exactly one type for its whole life. Values 0 to 28 each have their own branch, and
     * every other value, including negatives, maps to DisplayOptions.
     */
    public final int a;

    /**
     * Stores the selector without checking it. An out-of-range kind is not rejected; it silently
     * becomes a DisplayOptions creator, because both switches fall through to their default
     * branch.
     */
    public a(int kind) {
        this.a = kind;
    }

    /**
     * Returns a typed array of the requested length whose elements are all null, as Java array
     * creation gives. A negative size makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        Object[] result;
        // The kind-to-type mapping here must stay in step with createFromParcel. If the two drift
        // apart, an object of one type would be stored into an array of another type, which causes
        // an ArrayStoreException at runtime.
        switch (a) {
            case 0: result = new b_2[size]; break;
            case 1: result = new k_2[size]; break;
            case 2: result = new holders.ResultHolder[size]; break;
            case 3: result = new resultinfo.ActivityResultInfo[size]; break;
            case 4: result = new androidx.fragment.app.b_2[size]; break;
            case 5: result = new androidx.fragment.app.e0_2[size]; break;
            case 6: result = new androidx.fragment.app.i0_2[size]; break;
            case 7: result = new androidx.fragment.app.l0_2[size]; break;
            case 8: result = new savedstate.LifecycleState[size]; break;
            case 9: result = new savedstate.SavedStateHolder[size]; break;
            case 10: result = new savedstate.SavedStateBundle[size]; break;
            case 11: result = new androidx.versionedparcelable.ParcelImpl[size]; break;
            case 12: result = new connection.ConnectionState[size]; break;
            case 13: result = new connection.ConnectionStateWithBinder[size]; break;
            case 14: result = new NamedBinder[size]; break;
            case 15: result = new StatusCode[size]; break;
            case 16: result = new MessageOptions[size]; break;
            case 17: result = new ActionInfo[size]; break;
            case 18: result = new VersionInfo[size]; break;
            case 19: result = new TokenInfo[size]; break;
            case 20: result = new FlagSet[size]; break;
            case 21: result = new PlayerSettings[size]; break;
            case 22: result = new TrackSettings[size]; break;
            case 23: result = new TimeInfo[size]; break;
            case 24: result = new MediaRequest[size]; break;
            case 25: result = new CountInfo[size]; break;
            case 26: result = new intents.IntentInfo[size]; break;
            case 27: result = new AdOverlayInfoParcel[size]; break;
            case 28: result = new provider.ProviderInfo[size]; break;
            // The default branch covers every kind above 28 and every negative kind. It matches
            // the default branch of createFromParcel, which builds DisplayOptions.
            default: result = new display.DisplayOptions[size]; break;
        }
        return result;
    }

    /**
     * Builds one object from the parcel's current position, and the branch taken depends only on
     * the kind. Delegating branches leave parsing entirely to the target constructor. Inline
     * branches read a bounded run of tagged fields, keep the last value seen for each known id,
     * and then call the constructor. Ids that never appear keep their Java defaults: false, 0, 0L,
     * 0.0f or null.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // The kind is copied into a local once, so the switch reads a single value.
        int kind = a;
        switch (kind) {
            // Kinds 0 to 11 do no parsing here. Each passes the parcel to the target type's Parcel
            // constructor, which must consume exactly the bytes that type wrote.
            case 0:
                return new b_2(in);
            case 1:
                return new k_2(in);
            case 2:
                return new ResultHolder(in);
            case 3:
                return new ActivityResultInfo(in);
            case 4:
                return new androidx.fragment.app.b_2(in);
            case 5:
                return new androidx.fragment.app.e0_2(in);
            case 6:
                return new androidx.fragment.app.i0_2(in);
            case 7:
                return new androidx.fragment.app.l0_2(in);
            case 8:
                return new savedstate.LifecycleState(in);
            case 9:
                return new savedstate.SavedStateHolder(in);
            case 10:
                return new savedstate.SavedStateBundle(in);
            case 11:
                return new androidx.versionedparcelable.ParcelImpl(in);
            // This is the first inline decoder, and it shows the pattern every later case repeats.
            // First get the end bound, then loop over headers while the data position is before
            // it, dispatch on the field id, and finally call ensureAtEnd before constructing the
            // object.
            case 12: {
                // The returned end position bounds the loop below. Every field read here and in
                // later cases must stop at or before it, so that the bytes of a nested or
                // following object are not consumed.
                int end = ParcelReader.validateObjectHeader(in);
                boolean boolField1 = false;
                IBinder binderField2 = null;
                // The loop ends once dataPosition reaches end. A stream with no fields at all
                // gives a ConnectionState(false, null).
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Casting to char keeps only the low 16 bits as the field id. For example, a
                    // header of 0x00040001 dispatches to case 1. The full header is still passed
                    // to each reader, so the upper bits reach the helper unchanged.
                    switch ((char) header) {
                        case 1: boolField1 = ParcelReader.readBoolean(in, header); break;
                        case 2: binderField2 = ParcelReader.readIBinder(in, header); break;
                        // An id with no case is handed to skipUnknownField instead of being read.
                        // Its bytes are passed over, and decoding continues with the next header.
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                // This checks the final position against the end bound only after every field has
                // been handled.
                ParcelReader.ensureAtEnd(in, end);
                // If an id appears twice, the later value overwrites the earlier one, because each
                // case simply assigns.
                return new connection.ConnectionState(boolField1, binderField2);
            }
            // Follows the same pattern as kind 12, with a third id that carries a second binder.
            // Ids 2 and 3 are kept apart, so swapping them would swap the two binders given to the
            // constructor.
            case 13: {
                int end = ParcelReader.validateObjectHeader(in);
                boolean boolField1 = false;
                IBinder binderField2 = null;
                IBinder binderField3 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: boolField1 = ParcelReader.readBoolean(in, header); break;
                        case 2: binderField2 = ParcelReader.readIBinder(in, header); break;
                        case 3: binderField3 = ParcelReader.readIBinder(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new connection.ConnectionStateWithBinder(boolField1, binderField2, binderField3);
            }
            // Two string ids are read, and either one stays null if it is absent. Any other id,
            // including binder-typed ones, is skipped rather than read.
            case 14: {
                int end = ParcelReader.validateObjectHeader(in);
                String stringField1 = null;
                String stringField2 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: stringField1 = ParcelReader.createString(in, header); break;
                        case 2: stringField2 = ParcelReader.createString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new NamedBinder(stringField1, stringField2);
            }
            // Only id 2 is decoded. An id 1 in the stream falls to skipUnknownField, so a
            // StatusCode built from a stream that holds only id 1 gets 0.
            case 15: {
                int end = ParcelReader.validateObjectHeader(in);
                int intField2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: intField2 = ParcelReader.readInt(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new StatusCode(intField2);
            }
            // Two ints and a string are read. Constructor arguments follow id order 1, 2, 3.
            case 16: {
                int end = ParcelReader.validateObjectHeader(in);
                int intField1 = 0;
                int intField2 = 0;
                String stringField3 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: intField1 = ParcelReader.readInt(in, header); break;
                        case 2: intField2 = ParcelReader.readInt(in, header); break;
                        case 3: stringField3 = ParcelReader.createString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new MessageOptions(intField1, intField2, stringField3);
            }
            // Field 4 is itself an ActionInfo, decoded through ActionInfo.CREATOR. Each nested
            // level runs its own bounded loop inside the enclosing one. The constructor receives
            // the values in id order 1 to 5, even though the locals are declared in a different
            // order.
            case 17: {
                int end = ParcelReader.validateObjectHeader(in);
                ActionInfo actionInfoField4 = null;
                IBinder binderField5 = null;
                int intField1 = 0;
                String stringField2 = null;
                String stringField3 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: intField1 = ParcelReader.readInt(in, header); break;
                        case 2: stringField2 = ParcelReader.createString(in, header); break;
                        case 3: stringField3 = ParcelReader.createString(in, header); break;
                        case 4: actionInfoField4 = (ActionInfo) ParcelReader.createParcelable(in, header, ActionInfo.CREATOR); break;
                        case 5: binderField5 = ParcelReader.readIBinder(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ActionInfo(intField1, stringField2, stringField3, actionInfoField4, binderField5);
            }
            // Two int ids are read, and both default to 0.
            case 18: {
                int end = ParcelReader.validateObjectHeader(in);
                int intField1 = 0;
                int intField2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: intField1 = ParcelReader.readInt(in, header); break;
                        case 2: intField2 = ParcelReader.readInt(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new VersionInfo(intField1, intField2);
            }
            // The only id read is 15. Ids 1 to 14 and any others are skipped, so a stream that
            // lacks id 15 yields TokenInfo(null).
            case 19: {
                int end = ParcelReader.validateObjectHeader(in);
                String stringField15 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 15: stringField15 = ParcelReader.createString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new TokenInfo(stringField15);
            }
            // The locals are declared in the order 4, 2, 3, but the constructor receives ids 2, 3
            // and 4 in that order. Keep this order if fields are added.
            case 20: {
                int end = ParcelReader.validateObjectHeader(in);
                boolean boolField4 = false;
                boolean boolField2 = false;
                boolean boolField3 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: boolField2 = ParcelReader.readBoolean(in, header); break;
                        case 3: boolField3 = ParcelReader.readBoolean(in, header); break;
                        case 4: boolField4 = ParcelReader.readBoolean(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new FlagSet(boolField2, boolField3, boolField4);
            }
            // This is the largest decoder, with 25 ids. The constructor receives them strictly in
            // id order 1 to 25, so a new id must be placed at its matching argument position.
            case 21: {
                int end = ParcelReader.validateObjectHeader(in);
                int intField1 = 0;
                long longField2 = 0L;
                Bundle bundleField3 = null;
                int intField4 = 0;
                ArrayList listField5 = null;
                boolean boolField6 = false;
                int intField7 = 0;
                boolean boolField8 = false;
                String stringField9 = null;
                TokenInfo tokenInfoField10 = null;
                Location locationField11 = null;
                String stringField12 = null;
                Bundle bundleField13 = null;
                Bundle bundleField14 = null;
                ArrayList listField15 = null;
                String stringField16 = null;
                String stringField17 = null;
                boolean boolField18 = false;
                NamedBinder namedBinderField19 = null;
                int intField20 = 0;
                String stringField21 = null;
                ArrayList listField22 = null;
                int intField23 = 0;
                String stringField24 = null;
                int intField25 = 0;
                // The loop is written as while(true), with the bound check and return inside. It
                // behaves exactly like the other cases: check the position, call ensureAtEnd, then
                // construct.
                while (true) {
                    if (in.dataPosition() >= end) {
                        ParcelReader.ensureAtEnd(in, end);
                        return new PlayerSettings(intField1, longField2, bundleField3, intField4, listField5, boolField6, intField7, boolField8, stringField9, tokenInfoField10, locationField11, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, boolField18, namedBinderField19, intField20, stringField21, listField22, intField23, stringField24, intField25);
                    }
                    int header = in.readInt();
                    switch ((char) header) {
                        // Each id assigns its local and breaks. Without the break, control would
                        // fall into the next case and read a value of the wrong type from the same
                        // header.
                        case 1: intField1 = ParcelReader.readInt(in, header);
                            break;
                        case 2: longField2 = ParcelReader.readLong(in, header);
                            break;
                        case 3: bundleField3 = ParcelReader.createBundle(in, header);
                            break;
                        case 4: intField4 = ParcelReader.readInt(in, header);
                            break;
                        // Ids 5, 15 and 22 are read as ArrayLists through the same helper. Their
                        // element type is not checked here and is left to whatever createArrayList
                        // returns.
                        case 5: listField5 = ParcelReader.createArrayList(in, header);
                            break;
                        case 6: boolField6 = ParcelReader.readBoolean(in, header);
                            break;
                        case 7: intField7 = ParcelReader.readInt(in, header);
                            break;
                        case 8: boolField8 = ParcelReader.readBoolean(in, header);
                            break;
                        case 9: stringField9 = ParcelReader.createString(in, header);
                            break;
                        // Ids 10, 11 and 19 are decoded through their types' CREATORs: TokenInfo,
                        // the platform Location and NamedBinder. The result of createParcelable is
                        // cast to the expected type.
                        case 10: tokenInfoField10 = (TokenInfo) ParcelReader.createParcelable(in, header, TokenInfo.CREATOR);
                            break;
                        case 11: locationField11 = (Location) ParcelReader.createParcelable(in, header, Location.CREATOR);
                            break;
                        case 12: stringField12 = ParcelReader.createString(in, header);
                            break;
                        case 13: bundleField13 = ParcelReader.createBundle(in, header);
                            break;
                        case 14: bundleField14 = ParcelReader.createBundle(in, header);
                            break;
                        case 15: listField15 = ParcelReader.createArrayList(in, header);
                            break;
                        case 16: stringField16 = ParcelReader.createString(in, header);
                            break;
                        case 17: stringField17 = ParcelReader.createString(in, header);
                            break;
                        case 18: boolField18 = ParcelReader.readBoolean(in, header);
                            break;
                        case 19: namedBinderField19 = (NamedBinder) ParcelReader.createParcelable(in, header, NamedBinder.CREATOR);
                            break;
                        case 20: intField20 = ParcelReader.readInt(in, header);
                            break;
                        case 21: stringField21 = ParcelReader.createString(in, header);
                            break;
                        case 22: listField22 = ParcelReader.createArrayList(in, header);
                            break;
                        case 23: intField23 = ParcelReader.readInt(in, header);
                            break;
                        case 24: stringField24 = ParcelReader.createString(in, header);
                            break;
                        case 25: intField25 = ParcelReader.readInt(in, header);
                            break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
            }
            // Id 8 is an array of TrackSettings decoded through TrackSettings.CREATOR, so a
            // TrackSettings can contain further TrackSettings. Id 1 is not read. The constructor
            // receives ids 2 to 16 in order.
            case 22: {
                int end = ParcelReader.validateObjectHeader(in);
                String stringField2 = null;
                TrackSettings[] trackSettingsField8 = null;
                int intField3 = 0;
                int intField4 = 0;
                boolean boolField5 = false;
                int intField6 = 0;
                int intField7 = 0;
                boolean boolField9 = false;
                boolean boolField10 = false;
                boolean boolField11 = false;
                boolean boolField12 = false;
                boolean boolField13 = false;
                boolean boolField14 = false;
                boolean boolField15 = false;
                boolean boolField16 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: stringField2 = ParcelReader.createString(in, header); break;
                        case 3: intField3 = ParcelReader.readInt(in, header); break;
                        case 4: intField4 = ParcelReader.readInt(in, header); break;
                        case 5: boolField5 = ParcelReader.readBoolean(in, header); break;
                        case 6: intField6 = ParcelReader.readInt(in, header); break;
                        case 7: intField7 = ParcelReader.readInt(in, header); break;
                        // createTypedArray's result is cast to TrackSettings[]. It stays null when
                        // id 8 is absent.
                        case 8: trackSettingsField8 = (TrackSettings[]) ParcelReader.createTypedArray(in, header, TrackSettings.CREATOR); break;
                        case 9: boolField9 = ParcelReader.readBoolean(in, header); break;
                        case 10: boolField10 = ParcelReader.readBoolean(in, header); break;
                        case 11: boolField11 = ParcelReader.readBoolean(in, header); break;
                        case 12: boolField12 = ParcelReader.readBoolean(in, header); break;
                        case 13: boolField13 = ParcelReader.readBoolean(in, header); break;
                        case 14: boolField14 = ParcelReader.readBoolean(in, header); break;
                        case 15: boolField15 = ParcelReader.readBoolean(in, header); break;
                        case 16: boolField16 = ParcelReader.readBoolean(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new TrackSettings(stringField2, intField3, intField4, boolField5, intField6, intField7, trackSettingsField8, boolField9, boolField10, boolField11, boolField12, boolField13, boolField14, boolField15, boolField16);
            }
            // The constructor order is not id order. It receives ids 1, 2, 4 and 3, so the long
            // comes before the string. For example, id 4 = 5000L and id 3 = "x" give TimeInfo(0,
            // 0, 5000L, "x") when ids 1 and 2 are absent.
            case 23: {
                int end = ParcelReader.validateObjectHeader(in);
                long longField4 = 0L;
                String stringField3 = null;
                int intField1 = 0;
                int intField2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: intField1 = ParcelReader.readInt(in, header); break;
                        case 2: intField2 = ParcelReader.readInt(in, header); break;
                        case 3: stringField3 = ParcelReader.createString(in, header); break;
                        case 4: longField4 = ParcelReader.readLong(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new TimeInfo(intField1, intField2, longField4, stringField3);
            }
            // Id 3 nests an ActionInfo, and id 4 is a Bundle. The constructor receives ids 1 to 8
            // in order.
            case 24: {
                int end = ParcelReader.validateObjectHeader(in);
                long longField2 = 0L;
                String stringField1 = null;
                ActionInfo actionInfoField3 = null;
                Bundle bundleField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: stringField1 = ParcelReader.createString(in, header); break;
                        case 2: longField2 = ParcelReader.readLong(in, header); break;
                        case 3: actionInfoField3 = (ActionInfo) ParcelReader.createParcelable(in, header, ActionInfo.CREATOR); break;
                        case 4: bundleField4 = ParcelReader.createBundle(in, header); break;
                        case 5: stringField5 = ParcelReader.createString(in, header); break;
                        case 6: stringField6 = ParcelReader.createString(in, header); break;
                        case 7: stringField7 = ParcelReader.createString(in, header); break;
                        case 8: stringField8 = ParcelReader.createString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new MediaRequest(stringField1, longField2, actionInfoField3, bundleField4, stringField5, stringField6, stringField7, stringField8);
            }
            // Like kind 15, only id 2 is decoded into the single int argument, and every other id
            // is skipped.
            case 25: {
                int end = ParcelReader.validateObjectHeader(in);
                int intField2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: intField2 = ParcelReader.readInt(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new CountInfo(intField2);
            }
            // Ids 2 to 8 are strings, id 9 an Intent read through Intent.CREATOR, id 10 a binder
            // and id 11 a boolean. Id 1 is not read.
            case 26: {
                int end = ParcelReader.validateObjectHeader(in);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                Intent intentField9 = null;
                IBinder binderField10 = null;
                boolean boolField11 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: stringField2 = ParcelReader.createString(in, header); break;
                        case 3: stringField3 = ParcelReader.createString(in, header); break;
                        case 4: stringField4 = ParcelReader.createString(in, header); break;
                        case 5: stringField5 = ParcelReader.createString(in, header); break;
                        case 6: stringField6 = ParcelReader.createString(in, header); break;
                        case 7: stringField7 = ParcelReader.createString(in, header); break;
                        case 8: stringField8 = ParcelReader.createString(in, header); break;
                        case 9: intentField9 = (Intent) ParcelReader.createParcelable(in, header, Intent.CREATOR); break;
                        case 10: binderField10 = ParcelReader.readIBinder(in, header); break;
                        case 11: boolField11 = ParcelReader.readBoolean(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new intents.IntentInfo(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intentField9, binderField10, boolField11);
            }
            // Ids 1, 15 and 20 to 23 have no case here and go to skipUnknownField. The constructor
            // receives the remaining 23 values in ascending id order.
            case 27: {
                int end = ParcelReader.validateObjectHeader(in);
                intents.IntentInfo intentInfoField2 = null;
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                String stringField7 = null;
                boolean boolField8 = false;
                String stringField9 = null;
                IBinder binderField10 = null;
                int intField11 = 0;
                int intField12 = 0;
                String stringField13 = null;
                vs parcelField14 = null;
                String stringField16 = null;
                display.DisplayOptions displayOptionsField17 = null;
                IBinder binderField18 = null;
                String stringField19 = null;
                String stringField24 = null;
                String stringField25 = null;
                IBinder binderField26 = null;
                IBinder binderField27 = null;
                IBinder binderField28 = null;
                boolean boolField29 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        // Id 2 nests an IntentInfo, which is decoded by kind 26's logic when
                        // IntentInfo.CREATOR is such an instance.
                        case 2: intentInfoField2 = (intents.IntentInfo) ParcelReader.createParcelable(in, header, intents.IntentInfo.CREATOR); break;
                        case 3: binderField3 = ParcelReader.readIBinder(in, header); break;
                        case 4: binderField4 = ParcelReader.readIBinder(in, header); break;
                        case 5: binderField5 = ParcelReader.readIBinder(in, header); break;
                        case 6: binderField6 = ParcelReader.readIBinder(in, header); break;
                        case 7: stringField7 = ParcelReader.createString(in, header); break;
                        case 8: boolField8 = ParcelReader.readBoolean(in, header); break;
                        case 9: stringField9 = ParcelReader.createString(in, header); break;
                        case 10: binderField10 = ParcelReader.readIBinder(in, header); break;
                        case 11: intField11 = ParcelReader.readInt(in, header); break;
                        case 12: intField12 = ParcelReader.readInt(in, header); break;
                        case 13: stringField13 = ParcelReader.createString(in, header); break;
                        // Id 14 is decoded through vs.CREATOR and cast back to vs.
                        case 14: parcelField14 = (vs) ParcelReader.createParcelable(in, header, vs.CREATOR); break;
                        case 16: stringField16 = ParcelReader.createString(in, header); break;
                        // Id 17 nests a DisplayOptions, decoded through DisplayOptions.CREATOR.
                        case 17: displayOptionsField17 = (display.DisplayOptions) ParcelReader.createParcelable(in, header, display.DisplayOptions.CREATOR); break;
                        case 18: binderField18 = ParcelReader.readIBinder(in, header); break;
                        case 19: stringField19 = ParcelReader.createString(in, header); break;
                        case 24: stringField24 = ParcelReader.createString(in, header); break;
                        case 25: stringField25 = ParcelReader.createString(in, header); break;
                        case 26: binderField26 = ParcelReader.readIBinder(in, header); break;
                        case 27: binderField27 = ParcelReader.readIBinder(in, header); break;
                        case 28: binderField28 = ParcelReader.readIBinder(in, header); break;
                        case 29: boolField29 = ParcelReader.readBoolean(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new AdOverlayInfoParcel(intentInfoField2, binderField3, binderField4, binderField5, binderField6, stringField7, boolField8, stringField9, binderField10, intField11, intField12, stringField13, parcelField14, stringField16, displayOptionsField17, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28, boolField29);
            }
            // A string at id 1 and an int at id 2 are read and passed in that order.
            case 28: {
                int end = ParcelReader.validateObjectHeader(in);
                String stringField1 = null;
                int intField2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: stringField1 = ParcelReader.createString(in, header); break;
                        case 2: intField2 = ParcelReader.readInt(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ProviderInfo(stringField1, intField2);
            }
            // This branch handles every kind other than 0 to 28. It decodes DisplayOptions,
            // reading ids 2 to 10.
            default: {
                int end = ParcelReader.validateObjectHeader(in);
                boolean boolField2 = false;
                boolean boolField3 = false;
                String stringField4 = null;
                boolean boolField5 = false;
                boolean boolField8 = false;
                boolean boolField9 = false;
                boolean boolField10 = false;
                int intField7 = 0;
                float floatField6 = 0.0f;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: boolField2 = ParcelReader.readBoolean(in, header); break;
                        case 3: boolField3 = ParcelReader.readBoolean(in, header); break;
                        case 4: stringField4 = ParcelReader.createString(in, header); break;
                        case 5: boolField5 = ParcelReader.readBoolean(in, header); break;
                        // Unlike every other field, id 6 is not read through a ParcelReader value
                        // helper. The size is checked first, then readFloat consumes the value
                        // directly from the parcel.
                        case 6:
                            // the float is stored inline; its declared size must be 4 bytes
                            ParcelReader.ensureFieldSize(in, header, 4);
                            floatField6 = in.readFloat();
                            break;
                        case 7: intField7 = ParcelReader.readInt(in, header); break;
                        case 8: boolField8 = ParcelReader.readBoolean(in, header); break;
                        case 9: boolField9 = ParcelReader.readBoolean(in, header); break;
                        case 10: boolField10 = ParcelReader.readBoolean(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                // The arguments follow id order 2 to 10, so the float from id 6 comes before the
                // int from id 7, even though the locals are declared in a different order.
                return new display.DisplayOptions(boolField2, boolField3, stringField4, boolField5, floatField6, intField7, boolField8, boolField9, boolField10);
            }
        }
    }
}
