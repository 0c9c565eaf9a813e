// Stand-in for an immutable-list helper's list type.
package j4;

import java.util.ArrayList;

public final class e_2 extends ArrayList<Object> {
}
