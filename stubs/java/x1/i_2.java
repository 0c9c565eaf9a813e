// Stand-in for the billing library's result (also the consent form error): b the code (0 OK, 1 user cancelled), c the message.
package x1;

public final class i_2 {

    public final int b;
    public final String c;

    public i_2(int code, String message) {
        this.b = code;
        this.c = message;
    }
}
