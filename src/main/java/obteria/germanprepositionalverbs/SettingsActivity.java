/*
 * Settings screen whose one button starts a consent change. showInfoDialog shows a cancelable
 * message with a single OK button.
 */
package obteria.germanprepositionalverbs;

import android.app.AlertDialog;
import android.os.Bundle;

import app.BaseActivity;

import g5.s_2;

import app.ui.ConsentResultHandler;
import app.ui.DialogClickListener;

/**
 * SettingsActivity
 *
 * Lets the user change the ad consent; the result goes back to MainActivity.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        // The lambda passes this screen and a ConsentResultHandler in mode 2 to s_2.y, while
        // ConsentUpdateListener uses mode 1 for MainActivity.
        findViewById(R.id.change_consent_button).setOnClickListener(view -> s_2.y(this, new ConsentResultHandler(this, 2)));
    }

    /**
     * Показать диалог
     * @param title - Текст заголовка
     * @param message - Текст сообщения
     */
    public final void showInfoDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(true);
        // DialogClickListener in mode 0 dismisses the dialog it is clicked on, as SmallPiecesTest
        // checks.
        builder.setPositiveButton("OK", new DialogClickListener(0, this));
        builder.show();
    }
}
