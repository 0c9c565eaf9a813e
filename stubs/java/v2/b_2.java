// Stand-in for the ads library's interstitial load callback: q on load, p on failure.
package v2;

public abstract class b_2 {

    public abstract void q(Object ad);

    public abstract void p(l2.k_2 error);
}
