/*
 * Reacts to the finished review-info request. A successful task's result is passed, together with
 * the stored activity, to reviewManager.launchReviewFlow; a failed task is logged with its
 * exception.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import s.n_2;

/**
 * Review request done: on success launches the review flow with its result, else logs the failure.
 */
public final class ReviewRequestListener implements s.TaskListener {

    public final Activity activity;
    public final x2.e_2 reviewManager;

    public ReviewRequestListener(Activity activity, int mode, x2.e_2 reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onComplete(n_2 task) {
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(activity, task.getResult());
        } else {
            // The tenth-launch test looks for exactly this message and exception under this tag.
            Log.e("heeey", "Review request failed", task.getException());
        }
    }
}
