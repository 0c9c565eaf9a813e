// Stand-in for an immutable-list helper: l(x) gives the list of x.
package j4;

public final class d_2 {

    public static e_2 l(Object element) {
        e_2 list = new e_2();
        list.add(element);
        return list;
    }
}
