// Stand-in for the ads library's request configuration parcel.
package s2;

public final class u2_2 {

    public final l2.q_2 configuration;

    public u2_2(l2.q_2 configuration) {
        this.configuration = configuration;
    }
}
