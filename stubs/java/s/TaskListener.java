// Stand-in for the task library's completion listener.
package s;

public interface TaskListener {
    void onComplete(n_2 task);
}
