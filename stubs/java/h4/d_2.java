// Stand-in for the in-app review library's error: an error code.
package h4;

public final class d_2 extends Exception {

    public d_2(int errorCode, int unused) {
        super("Review error " + errorCode);
    }
}
