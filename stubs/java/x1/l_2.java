// Stand-in for the billing library's product details: c the product id, a() its offer.
package x1;

public final class l_2 {

    public final String c;

    public l_2(String productId) {
        this.c = productId;
    }

    public Offer a() {
        // Token built from the id, not from the store.
        return new Offer("offer-" + c);
    }

    public static final class Offer {
        public final String b;

        Offer(String token) {
            this.b = token;
        }
    }
}
