// Stand-in for the in-app review library's store connection: it runs each request.
package c4;

public final class i_2 {

    public void b(Runnable request, h4.h_2 taskSource) {
        request.run();
    }
}
