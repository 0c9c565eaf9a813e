// Stand-in for the ads library's full-screen content callback: O shown, M dismissed, N failed to show.
package n3;

public abstract class a {

    public abstract void M();

    public abstract void N();

    public abstract void O();
}
