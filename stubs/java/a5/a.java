// Stand-in for the Kotlin random base: b() gives the generator.
package a5;

import java.util.Random;

public abstract class a {

    public abstract Random b();
}
