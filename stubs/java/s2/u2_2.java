// Stand-in for the ads library's request configuration parcel.
package s2;

public final class u2_2 {

    public u2_2(l2.q_2 configuration) {
    }
}
