// Stand-in for the in-app review manager: j its review service.
package x2;

import android.app.Activity;

public final class e_2 {

    public final Object j;

    public e_2(Object service) {
        this.j = service;
    }

    /** Launches the review flow; with no store app here there is nothing to show, so it completes at once. */
    public s.n_2 launchReviewFlow(Activity activity, Object reviewInfo) {
        s.n_2 task = new s.n_2(0);
        task.setResult(null);
        return task;
    }
}
