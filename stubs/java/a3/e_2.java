// Stand-in for the billing library's query and acknowledge params builder: a the product type or token.
package a3;

public final class e_2 {

    public String a;

    public e_2 a() {
        return this;
    }
}
