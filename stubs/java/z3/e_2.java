// Stand-in for the in-app review library's review request. The store service is not rebuilt: the
// request completes with a plain review-info object.
package z3;

public final class e_2 implements Runnable {

    final h4.h_2 taskSource;

    public e_2(e4.d_2 service, h4.h_2 taskSource, h4.h_2 sameTaskSource, int unused) {
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        taskSource.a.setResult(new Object());
    }
}
