// Stand-in for the consent library's form-dismissed listener; the error is null on success.
package i4;

public interface a {
    void a(x1.i_2 error);
}
