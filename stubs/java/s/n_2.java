// Stand-in for the task library's task: h fails it, setResult completes it, a calls a listener once it is complete.
package s;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {

    boolean complete;
    Object result;
    Exception exception;
    final List<TaskListener> listeners = new ArrayList<>();

    public n_2(int unused) {
    }

    public void h(Exception error) {
        exception = error;
        finish();
    }

    public void setResult(Object value) {
        result = value;
        finish();
    }

    void finish() {
        complete = true;
        for (TaskListener listener : listeners) {
            listener.onComplete(this);
        }
        listeners.clear();
    }

    public n_2 a(TaskListener listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        // Returns the field even when the task is pending or failed, where the task library throws
        // in both cases.
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
