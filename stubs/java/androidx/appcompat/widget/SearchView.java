// Stand-in for the AppCompat search view: the query field and the buttons that its text shows or hides.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {

    public final EditText x;
    public final View C;
    public final View E;
    public final View closeButton;
    public final View submitArea;
    public CharSequence g0;
    public boolean f0;
    public boolean V;

    public SearchView(Context context) {
        super(context);
        // Creates plain child views, where AppCompat inflates its layout resource.
        x = new EditText(context);
        C = new ImageView(context);
        E = new ImageView(context);
        closeButton = new ImageView(context);
        submitArea = new LinearLayout(context);
        addView(x);
        addView(closeButton);
        addView(submitArea);
        ((LinearLayout) submitArea).addView(C);
        ((LinearLayout) submitArea).addView(E);
    }

    /** Shows the submit button while there is text. */
    public void w(boolean hasText) {
        C.setVisibility(hasText && !V ? View.VISIBLE : View.GONE);
    }

    /** Shows the close button while there is text. */
    public void s() {
        closeButton.setVisibility(TextUtils.isEmpty(x.getText()) ? View.GONE : View.VISIBLE);
    }

    /** Shows the submit area while one of its buttons shows. */
    public void v() {
        boolean shown = C.getVisibility() == View.VISIBLE || E.getVisibility() == View.VISIBLE;
        submitArea.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
