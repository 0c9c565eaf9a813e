// Stand-in for the ads library's flag store: no flag is overridden, so each gives its default.
package s2;

public final class r_2 {

    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flagDefault) {
            return flagDefault;
        }
    }
}
