// Stand-in for the billing library's purchase-acknowledged listener.
package x1;

public interface b_2 {
    void e(i_2 result);
}
