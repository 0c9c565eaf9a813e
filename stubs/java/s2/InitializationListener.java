// Stand-in for the ads library's initialisation listener.
package s2;

public interface InitializationListener {
    void onInitializationComplete();
}
