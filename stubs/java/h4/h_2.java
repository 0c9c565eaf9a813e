// Stand-in for the in-app review library's task source: a its task.
package h4;

public final class h_2 {

    public final s.n_2 a = new s.n_2(0);
}
