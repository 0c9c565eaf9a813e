// Stand-in for the ads library's load error.
package l2;

public final class k_2 {

    public k_2(int code, String message) {
    }
}
