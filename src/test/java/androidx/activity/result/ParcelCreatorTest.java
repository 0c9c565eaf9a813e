/*
 * Checks the parcel creators made by a(kind) against hand-written parcels. Writer lays out object
 * and field headers with their sizes, so each test can produce an exact byte stream, including
 * malformed ones. The assertions then show which fields are read, skipped, overwritten or
 * rejected. The last test uses the plain layout of a result code, a presence int and an Intent.
 */
package androidx.activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import display.DisplayOptions;
import model.ActionInfo;
import model.TrackSettings;
import provider.ProviderInfo;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /** Writes the field layout: headers with the id in the low 16 bits and the size in the high 16. */
    private static final class Writer {
        final Parcel p = Parcel.obtain();

        /** Starts a field (or object) with the long size form; returns the payload start. */
        int begin(int id) {
            // 0xFFFF in the high half selects the long form, whose size is the next int. That size
            // is written as 0 here and patched later by end.
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(0);
            return p.dataPosition();
        }

        /** Patches the size of the field started at start to cover what was written since. */
        Writer end(int start) {
            int pos = p.dataPosition();
            // start - 4 is the placeholder written by begin. A field begun at position 0 returns
            // 8, and a payload ending at 20 is patched to size 12.
            p.setDataPosition(start - 4);
            p.writeInt(pos - start);
            p.setDataPosition(pos);
            return this;
        }

        /** A field with the short size form. */
        Writer intField(int id, int value) {
            // For id 1 this header is 0x00040001, and the 4-byte value follows with no separate
            // size int.
            p.writeInt((4 << 16) | id);
            p.writeInt(value);
            return this;
        }

        Writer string(int id, String value) {
            int start = begin(id);
            p.writeString(value);
            return end(start);
        }

        Parcel done() {
            p.setDataPosition(0);
            return p;
        }
    }

    private static void writeAction(Writer w, int id, String name) {
        int obj = w.begin(20293);
        // Field 3 gets the name with "!" appended, which the nested assertions rely on.
        w.intField(1, id).string(2, name).string(3, name + "!").end(obj);
    }

    @Test
    public void kind17ReadsFieldsAndNestedActionInfo() {
        IBinder binder = new Binder();
        Writer w = new Writer();
        int obj = w.begin(1);
        w.intField(1, 7).string(2, "outer");
        // Field 4 holds a whole ActionInfo object, so the reader must recurse and stop at the
        // nested end.
        int nested = w.begin(4);
        writeAction(w, 2, "inner");
        w.end(nested);
        int field = w.begin(5);
        w.p.writeStrongBinder(binder);
        w.end(field).end(obj);

        ActionInfo info = (ActionInfo) ActionInfo.CREATOR.createFromParcel(w.done());
        assertEquals(7, info.intField1);
        assertEquals("outer", info.stringField2);
        // Field 3 is never written for the outer object, so it stays null.
        assertNull(info.stringField3);
        assertEquals(2, info.actionInfoField4.intField1);
        assertEquals("inner!", info.actionInfoField4.stringField3);
        assertNull(info.actionInfoField4.actionInfoField4);
        assertSame(binder, info.binderField5);
    }

    @Test
    public void unknownIdsAreSkippedAndLaterDuplicatesWin() {
        Writer w = new Writer();
        int obj = w.begin(1);
        // Id 40 is read into no ProviderInfo field, so the reader steps over it using its size
        // alone.
        w.string(1, "first").string(40, "unknown").intField(2, 3);
        // A hand-made short header for id 9 declares 8 bytes and is followed by an 8-byte long.
        // This checks that a short-form field of unusual size is skipped.
        w.p.writeInt((8 << 16) | 9);
        w.p.writeLong(-1L);
        // Writing field 1 again after other fields shows that the reader keeps the last value, not
        // the first.
        w.string(1, "second").end(obj);

        // a(28) yields a ProviderInfo straight from the kind number.
        ProviderInfo info = (ProviderInfo) new a(28).createFromParcel(w.done());
        assertEquals("second", info.stringField1);
        assertEquals(3, info.intField2);
    }

    @Test
    public void defaultKindReadsInlineFloatAndChecksItsSize() {
        Writer w = new Writer();
        int obj = w.begin(1);
        w.p.writeInt((4 << 16) | 6);
        w.p.writeFloat(1.5f);
        w.intField(7, 9).end(obj);
        DisplayOptions options = (DisplayOptions) new a(-5).createFromParcel(w.done());
        assertEquals(1.5f, options.floatField6, 0f);
        assertEquals(9, options.intField7);

        Writer bad = new Writer();
        obj = bad.begin(1);
        // The float id is the same, but the header claims 8 bytes, which the reader rejects with
        // BadParcelableException.
        bad.p.writeInt((8 << 16) | 6);
        bad.p.writeLong(0L);
        bad.end(obj);
        assertThrows(BadParcelableException.class, () -> DisplayOptions.CREATOR.createFromParcel(bad.done()));
    }

    @Test
    public void kind22ReadsTypedArrayOfItsOwnType() {
        // newArray must create an array of the creator's own element type.
        assertTrue(new a(22).newArray(2) instanceof TrackSettings[]);
        Writer w = new Writer();
        int obj = w.begin(1);
        int array = w.begin(8);
        // The array payload is the element count 2, then for each element a presence int: 1
        // followed by the object, or 0 for null.
        w.p.writeInt(2);
        w.p.writeInt(1);
        int element = w.begin(1);
        w.string(2, "child").end(element);
        w.p.writeInt(0);
        w.end(array).string(2, "parent").end(obj);

        TrackSettings track = (TrackSettings) TrackSettings.CREATOR.createFromParcel(w.done());
        assertEquals("parent", track.stringField2);
        assertEquals(2, track.trackSettingsField8.length);
        assertEquals("child", track.trackSettingsField8[0].stringField2);
        assertNull(track.trackSettingsField8[1]);
    }

    @Test
    public void fieldsOverrunningTheObjectEndThrow() {
        Writer w = new Writer();
        // The object header itself is short form and claims 4 bytes, yet 16 bytes of fields
        // follow, so reading runs past its end.
        w.p.writeInt((4 << 16) | 1);
        w.intField(2, 5).intField(1, 6);
        assertThrows(BadParcelableException.class, () -> new a(18).createFromParcel(w.done()));
    }

    @Test
    public void kind0ReadsResultCodeAndIntent() {
        Parcel p = Parcel.obtain();
        p.writeInt(Activity.RESULT_OK);
        // 1 marks that an Intent follows the result code.
        p.writeInt(1);
        new Intent("done").writeToParcel(p, 0);
        p.setDataPosition(0);

        b_2 result = (b_2) new a(0).createFromParcel(p);
        assertEquals(Activity.RESULT_OK, result.a);
        assertEquals("done", result.b.getAction());
    }
}
