// Stand-in for the ads library's request configuration; -1 means unset.
package l2;

public final class q_2 {

    public int a = -1;
    public int b = -1;
}
