// Stand-in for the consent library's request params and their builder.
package i4;

public final class e_2 {

    public boolean a;

    public e_2() {
    }

    public e_2(e_2 builder) {
        this.a = builder.a;
    }
}
