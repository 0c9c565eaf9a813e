/*
 * Screen that lets the user either buy the remove-ads product or revisit ad consent, and hands a
 * completed purchase back to the activity that launched it. onCreate reads the is_premium extra,
 * wires four buttons to ConsentOrPayClickListener and creates the client with this activity as
 * both constructor arguments. onPurchaseClick, onResume and j all lead purchases into
 * handlePurchase. handlePurchase stores the premium flag, sets RESULT_OK with a settings_result
 * extra and finishes, then requests acknowledgment for unacknowledged purchases; that result
 * arrives at e.
 */
package obteria.germanprepositionalverbs;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.android.billingclient.api.Purchase;

import app.BaseActivity;

import g5.s_2;

import j4.d_2;
import j4.e_2;

import java.util.ArrayList;
import java.util.List;

import l.a0_2;

import app.ui.BillingSetupListener;
import app.ui.ConsentOrPayClickListener;
import app.ui.ConsentResultHandler;
import app.ui.DialogClickListener;
import app.ui.PurchasesQueryListener;

import x1.b_2;
import x1.c_2;
import x1.h_2;
import x1.i_2;
import x1.l_2;

/**
 * ConsentOrPayActivity
 *
 * Эта активность показывает пользователю выбор между покупкой премиум-версии или согласием на персонализированную рекламу,
 * и управляет процессом обработки покупки и согласия.
 */
public class ConsentOrPayActivity extends BaseActivity implements x1.o_2, b_2 {

    /**
     * Seeded from the is_premium intent extra in onCreate; afterwards only setPremium changes it.
     */
    public boolean isPremium = false;
    public Button purchaseButton;
    public c_2 billingClient;
    public static final int DEFAULT_VALUE = 0;
    /**
     * onPurchaseClick scans this list for the remove-ads product; while it holds no matching
     * entry, a purchase click does nothing.
     */
    public List productDetailsList = new ArrayList();

	/**
	 * @param billingResult - Результат подтверждения покупки
	 */
    @Override
    public final void e(i_2 billingResult) {
        // Only a b value of 0 is logged; any other value is ignored without feedback.
        if (billingResult.b == 0) {
            Log.d("Hurraaaay", "Purchase acknowledged!");
        }
    }

	/**
	 * @param result - Результат обновления покупки
	 * @param list - Список покупок
	 */
    @Override
    public final void j(i_2 result, List list) {
        // Purchases are handled only when b is 0 and the list is non-null; each goes to
        // handlePurchase, which may finish this activity partway through the loop.
        if (result.b == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                handlePurchase(purchase);
            }
        }
    }

    /**
     *
     * @param bundle - Сохраненное состояние активности
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.consent_or_pay_activity);
        
        this.isPremium = getIntent().getBooleanExtra("is_premium", false);
        
        Button privacyPolicyButton = findViewById(R.id.privacy_policy_button);
        Button nonPersonalizedHelpButton = findViewById(R.id.non_personalized_help_button);
        Button changeConsentButton = findViewById(R.id.change_consent_button);
        this.purchaseButton = findViewById(R.id.purchase_button);
        
        privacyPolicyButton.setOnClickListener(new ConsentOrPayClickListener(this, 0));
        nonPersonalizedHelpButton.setOnClickListener(new ConsentOrPayClickListener(this, 1));
        changeConsentButton.setOnClickListener(new ConsentOrPayClickListener(this, 2));
        this.purchaseButton.setOnClickListener(new ConsentOrPayClickListener(this, 3));
        
        // The same activity is passed for both arguments; it implements x1.o_2 and b_2, whose
        // methods j and e are overridden above.
        c_2 client = new c_2(this, this);
        this.billingClient = client;
        // The listener gets 10 here, while MainActivity passes 11 to the same class, so the
        // integer distinguishes the two callers.
        client.f(new BillingSetupListener(10, this));
    }

	/**
	 *
	 * @param view - Кнопка "Покупка"
	 */
	public void onPurchaseClick(View view) {
		for (l_2 productDetails : (List<l_2>) this.productDetailsList) {
			// The product is matched by comparing its c field with the fixed remove-ads product
			// id.
			if ("germanprepositionalverbs_remove_ads".equals(productDetails.c)) {
				a0_2 paramsBuilder = new a0_2(10, null);
				paramsBuilder.j = productDetails;
				// The second builder field is copied only when a() is non-null; otherwise it stays
				// null and the check below throws.
				if (productDetails.a() != null) {
					paramsBuilder.k = productDetails.a().b;
				}
				// Both null checks run before the params are built, so a product with missing data
				// fails with a specific message instead of later inside the flow.
				if (paramsBuilder.j == null) {
					throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
				}
				if (paramsBuilder.k == null) {
					throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
				}
				// The single product's params are wrapped in a list, copied into the flow builder
				// and built into flowParams, which c receives together with this activity.
				e_2 productParamsList = d_2.l(new x1.f_2(paramsBuilder));
				x1.e_2 flowParamsBuilder = new x1.e_2(0);
				flowParamsBuilder.l = new ArrayList(productParamsList);
				h_2 flowParams = flowParamsBuilder.b();
				this.billingClient.c(this, flowParams);
				// Returning on the first match means a duplicate entry for the same product never
				// starts a second flow.
				return;
			}
		}
	}

    /**
     * Вызывается при возобновлении активности, проверяет покупки.
     */
    @Override
    public final void onResume() {
        super.onResume();
        c_2 client = this.billingClient;
        // When the client is null or b() is false, the query is skipped and only a later resume
        // retries it.
        if (client != null && client.b()) {
            a3.e_2 queryParams = new a3.e_2();
            // The query covers one-time ("inapp") products only.
            queryParams.a = "inapp";
            client.e(queryParams.a(), new PurchasesQueryListener(9, this));
        }
    }

	/**
	 * Обработка покупки
	 * @param purchase - Покупка
	 */
    public final void handlePurchase(Purchase purchase) {
        // Only purchase state 1 is processed; any other state skips both the premium update and
        // the acknowledgment.
        if (purchase.getPurchaseState() == 1) {
            // Only the first product id is compared, so a purchase listing remove-ads in another
            // position does not grant premium.
            if ("germanprepositionalverbs_remove_ads".equals(purchase.getProducts().get(0))) {
                setPremium(true);
                this.purchaseButton.setVisibility(View.GONE);
                Intent intent = new Intent();
                intent.putExtra("settings_result", "premium purchased");
                setResult(RESULT_OK, intent);
                // finish() does not end this method, so the acknowledgment block below still runs
                // after the result is set.
                finish();
            }
            // optBoolean defaults to true, so a purchase JSON without an acknowledged key is
            // treated as acknowledged and no request is sent.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                String purchaseToken = purchase.getPurchaseToken();
                // A missing token throws before any request is built, so this path needs a valid
                // token.
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                a3.e_2 ackParams = new a3.e_2();
                ackParams.a = purchaseToken;
                // The acknowledgment outcome comes back through e on this activity.
                this.billingClient.a(ackParams, this);
            }
        }
    }

	/**
	 * Установка значения премиум-статуса.
	 * @param premium - значение премиум-статуса
	 */
    public final void setPremium(boolean premium) {
        this.isPremium = premium;
        // Same preference file and key that MainActivity reads in onCreate, so the premium state
        // carries over to the next launch.
        SharedPreferences.Editor edit = getSharedPreferences("germanprepositionalverbs_pref", MODE_PRIVATE).edit();
        edit.putBoolean("isPremium", this.isPremium);
        // commit() writes synchronously, so the flag is stored before setResult and finish run.
        edit.commit();
    }

    /**
     * Изменение согласия на рекламу.
     * @param view - Кнопка изменения согласия
     */
    public void onChangeConsentClick(View view) {
        s_2.y(this, new ConsentResultHandler(this, 0));
    }

    /**
     *
     * @param view - Кнопка подсказки по настройке non-personalized рекламы
     */
    public void onNonPersonalizedHelpClick(View view) {
        // Shows fixed English instructions in the dialog built by showInfoDialog; nothing is read
        // back.
        showInfoDialog("How to Set Non-Personalized Ads", "Tap Manage options and consent to:\n\n- Store and/or access information on a device\n- Select basic ads\n- Measure ad performance\n- Apply market research to generate audience insights\n- Develop and improve products\n\nThen tap Vendor preferences at the bottom and consent to Google Advertising Products from the vendor list.");
    }

    /**
     *
     * @param view - Кнопка открытия политики конфиденциальности
     */
    public void onPrivacyPolicyClick(View view) {
        Uri policyUri = Uri.parse("http://apps.example/PolicyFiles/policy_german_verbs_past_prepositions.html");
        Intent intent = new Intent(Intent.ACTION_VIEW, policyUri);
        // If no app can open the link, startActivity throws; the exception is only printed and the
        // screen stays open.
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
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
        // Cancelable, so back or an outside tap closes the dialog as well as the OK button.
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogClickListener(0, this));
        builder.show();
    }
}
