// Stand-in: the compat activity base f.o_2 under its other name.
package app;

public class BaseActivity extends f.o_2 {
}
