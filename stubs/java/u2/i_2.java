// Stand-in for the ads library's dialog action.
package u2;

public interface i_2 {
    void b();
}
