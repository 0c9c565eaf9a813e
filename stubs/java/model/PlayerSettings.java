// Stand-in for a library parcelable value type read by androidx.activity.result.a (kind 21).
package model;

import android.location.Location;
import android.os.Bundle;
import java.util.ArrayList;

public final class PlayerSettings {
    public final int intField1;
    public final long longField2;
    public final Bundle bundleField3;
    public final int intField4;
    public final ArrayList listField5;
    public final boolean boolField6;
    public final int intField7;
    public final boolean boolField8;
    public final String stringField9;
    public final TokenInfo tokenInfoField10;
    public final Location locationField11;
    public final String stringField12;
    public final Bundle bundleField13;
    public final Bundle bundleField14;
    public final ArrayList listField15;
    public final String stringField16;
    public final String stringField17;
    public final boolean boolField18;
    public final NamedBinder namedBinderField19;
    public final int intField20;
    public final String stringField21;
    public final ArrayList listField22;
    public final int intField23;
    public final String stringField24;
    public final int intField25;

    public PlayerSettings(int intField1, long longField2, Bundle bundleField3, int intField4, ArrayList listField5, boolean boolField6, int intField7, boolean boolField8, String stringField9, TokenInfo tokenInfoField10, Location locationField11, String stringField12, Bundle bundleField13, Bundle bundleField14, ArrayList listField15, String stringField16, String stringField17, boolean boolField18, NamedBinder namedBinderField19, int intField20, String stringField21, ArrayList listField22, int intField23, String stringField24, int intField25) {
        this.intField1 = intField1;
        this.longField2 = longField2;
        this.bundleField3 = bundleField3;
        this.intField4 = intField4;
        this.listField5 = listField5;
        this.boolField6 = boolField6;
        this.intField7 = intField7;
        this.boolField8 = boolField8;
        this.stringField9 = stringField9;
        this.tokenInfoField10 = tokenInfoField10;
        this.locationField11 = locationField11;
        this.stringField12 = stringField12;
        this.bundleField13 = bundleField13;
        this.bundleField14 = bundleField14;
        this.listField15 = listField15;
        this.stringField16 = stringField16;
        this.stringField17 = stringField17;
        this.boolField18 = boolField18;
        this.namedBinderField19 = namedBinderField19;
        this.intField20 = intField20;
        this.stringField21 = stringField21;
        this.listField22 = listField22;
        this.intField23 = intField23;
        this.stringField24 = stringField24;
        this.intField25 = intField25;
    }
}
