// Stand-in for the ads library's remote initialisation listener.
package s2;

public final class i2_2 {

    public i2_2(j2_2 manager) {
    }
}
