/*
 * Home screen: it counts launches to ask for an in-app review once, restores the premium flag,
 * routes buttons to settings and the two learning screens, and decides whether and how ads may be
 * initialized. onCreate reads preferences and creates the result launcher and client. onResume
 * queries purchases and, for non-premium users, requests a consent update, then calls
 * checkConsentStatus. That method reads the IAB TCF strings and either sets isNonPersonalized,
 * opens ConsentOrPayActivity once per resume, or proceeds to initializeMobileAds, which the
 * AtomicBoolean limits to one run per activity instance.
 */
package obteria.germanprepositionalverbs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResultLauncher;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.xl;

import e4.d_2;

import h4.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import k1.k_2;

import l2.q_2;

import s.n_2;

import s2.h2_2;
import s2.i2_2;
import s2.j2_2;
import s2.r_2;
import s2.u2_2;

import u2.e0_2;

import u3.u0_2;

import app.BaseActivity;

import ui.AdsInitializationListener;
import ui.ConsentFailureListener;
import ui.ConsentUpdateListener;
import app.ui.BillingSetupListener;
import app.ui.MainClickListener;
import app.ui.PurchasesQueryListener;
import app.ui.ReviewRequestListener;
import app.ui.SettingsResultCallback;

import x1.a;
import x1.b_2;
import x1.c_2;
import x1.i_2;

/**
	MainActivity
	Главная активность приложения, отвечающая за управление статусом покупки "premium",
	отображение рекламы, запуск и обработку взаимодействий пользователя.
	
*/

public class MainActivity extends BaseActivity implements x1.o_2, b_2 {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Loaded from preferences in onCreate; when true, onResume skips the consent request and
     * initializeMobileAds does nothing.
     */
    public boolean isPremium = false;
    public c_2 billingClient;
    /**
     * Used for both SettingsActivity and ConsentOrPayActivity, so both return their results to the
     * callback it was registered with.
     */
    public ActivityResultLauncher activityResultLauncher;
    public u0_2 consentInformation;
    /**
     * Reset in onCreate and at every onResume, so ConsentOrPayActivity is launched at most once
     * between resumes.
     */
    public boolean consentScreenShown;
    /**
     * getAndSet lets only the first call of initializeMobileAds continue, even if two threads
     * reach it together.
     */
    public final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Cleared at the start of every checkConsentStatus and set only when general ads pass but
     * personalized ads fail; forwarded to the learning screens.
     */
    public boolean isNonPersonalized = false;

	/**
	 * @param result - Результат подтверждения покупки
	 */
    @Override
    public final void e(i_2 result) {
        // Only a b value of 0 is logged; other acknowledgment results are ignored.
        if (result.b == 0) {
            Log.d("Hurraaaay", "Purchase acknowledged!");
        }
    }

	/**
	 * @param result - Результат обновления покупки
	 * @param list - Список покупок
	 */
	@Override
	public final void j(i_2 result, List list) {
		// Each purchase in a b == 0, non-null list goes to handlePurchase, which here never
		// finishes the activity.
		if (result.b == 0 && list != null) {
			for (Purchase purchase : (List<Purchase>) list) {
				handlePurchase(purchase);
			}
		}
	}

    /**
     *
     * @param savedInstanceState - Сохраненное состояние активности
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SharedPreferences sharedPreferences = getSharedPreferences("germanprepositionalverbs_pref", Context.MODE_PRIVATE);
        
        // 1. Запрос оценки приложения на 10-м запуске
        if (!sharedPreferences.getBoolean("hasAskedRating", false)) {
            // The stored count is incremented on every launch until the rating prompt is made;
            // e.g. a stored 9 becomes 10 and triggers the request, while a stored 3 is saved as 4.
            int launchCount = sharedPreferences.getInt("launchCount", 0) + 1;
            if (launchCount == 10) {
                Context applicationContext = getApplicationContext();
                // Falls back to the activity itself when no application context is available.
                if (applicationContext == null) {
                    applicationContext = this;
                }
                x2.e_2 reviewManager = new x2.e_2(new d_2(applicationContext));
                d_2 reviewService = (d_2) reviewManager.j;
                Object[] logArgs = {reviewService.b};
                a logger = d_2.c;
                logger.d("requestInAppReview (%s)", logArgs);
                c4.i_2 serviceConnection = reviewService.a;
                n_2 reviewTask;
                // Without a connection, a task already holding a failure is built, so the listener
                // attached below runs on both branches.
                if (serviceConnection == null) {
                    logger.b("Play Store app is either not installed or not the official version");
                    h4.d_2 failure = new h4.d_2(-1, 1);
                    reviewTask = new n_2(5);
                    reviewTask.h(failure);
                } else {
                    h_2 taskSource = new h_2();
                    // The connection receives a job bound to the review service and the task
                    // source; reviewTask is that source's task.
                    serviceConnection.b(new z3.e_2(reviewService, taskSource, taskSource, 3), taskSource);
                    reviewTask = taskSource.a;
                }
                reviewTask.a(new ReviewRequestListener(this, 1, reviewManager));
                // hasAskedRating is stored regardless of the review outcome, so this whole block
                // is skipped on every later launch.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("hasAskedRating", true);
                edit.commit();
                // Resetting to 0 means the stored count ends at 0 after the prompt.
                launchCount = 0;
            }
            // Runs on every launch until the prompt, persisting the incremented (or reset) count.
            SharedPreferences.Editor edit2 = sharedPreferences.edit();
            edit2.putInt("launchCount", launchCount);
            edit2.commit();
        }

        // 2. Получение настроек
        this.isPremium = sharedPreferences.getBoolean("isPremium", false);
        
        // 3. Сброс флагов
        this.isNonPersonalized = false;
        this.consentScreenShown = false;
        
        // 4. Привязка View
        ImageButton settingsButton = findViewById(R.id.settings_button);
        Button pastButton = findViewById(R.id.past_button);
        Button prepositionButton = findViewById(R.id.preposition_button);
        
        d.b_2 contract = new d.b_2();
        SettingsResultCallback resultCallback = new SettingsResultCallback(this);
        String requestIndex = String.valueOf(p.getAndIncrement());
        this.activityResultLauncher = q.c("activity_rq#".concat(requestIndex), this, contract, resultCallback);
        
        settingsButton.setOnClickListener(new MainClickListener(this, 0));
        pastButton.setOnClickListener(new MainClickListener(this, 1));
        prepositionButton.setOnClickListener(new MainClickListener(this, 2));
        
        // 5. Инициализация BillingClient
        c_2 client = new c_2(this, this);
        this.billingClient = client;
        // 11 distinguishes this caller from ConsentOrPayActivity, which passes 10 to the same
        // listener class.
        client.f(new BillingSetupListener(11, this));
    }

    /**
     * Вызывается при возобновлении активности, проверяет покупки и запрашивает информацию о согласии.
     */
    @Override
    public final void onResume() {
        super.onResume();
        c_2 client = this.billingClient;
        // With a null client or b() false, purchases are not re-queried on this resume.
        if (client != null && client.b()) {
            a3.e_2 queryParams = new a3.e_2();
            queryParams.a = "inapp";
            client.e(queryParams.a(), new PurchasesQueryListener(10, this));
        }
        // Cleared here so each resume may show the consent screen once again if ads are still not
        // allowed.
        this.consentScreenShown = false;
        // Premium users skip the consent request and ad setup entirely.
        if (!this.isPremium) {
            i4.e_2 consentParamsBuilder = new i4.e_2();
            consentParamsBuilder.a = false;
            i4.e_2 consentParams = new i4.e_2(consentParamsBuilder);
            u0_2 consentInfo = (u0_2) u3.c_2.a(this).h.c();
            this.consentInformation = consentInfo;
            ConsentUpdateListener onSuccess = new ConsentUpdateListener(1, this);
            ConsentFailureListener onFailure = new ConsentFailureListener(0);
            // Setting f under lock d makes checkConsentStatus, which reads f under the same lock,
            // start reading the stored consent_status.
            synchronized (consentInfo.d) {
                consentInfo.f = true;
            }
            consentInfo.h = consentParams;
            k_2 executorHolder = consentInfo.b;
            // The update runs on the executor held in l, so its outcome reaches the success or
            // failure listener later; the check below uses whatever is already stored.
            executorHolder.l.execute(new t1.n_2(executorHolder, this, consentParams, onSuccess, onFailure));
            // When a() is already true, consent is evaluated right away from current state instead
            // of waiting for the update callback.
            if (this.consentInformation.a()) {
                Log.d("heeey", "initializeMobileAdsSdk 1");
                checkConsentStatus();
            }
        }
    }

	/**
	 *
	 * @param view - Кнопка настроек
	 */
    public void onSettingsButtonClick(View view) {
        Intent intent = new Intent(this, SettingsActivity.class);
        intent.putExtra("is_premium", this.isPremium);
        // The premium flag goes along so the settings screen starts with the current state.
        this.activityResultLauncher.launch(intent);
    }

	/**
	 * Обработка покупки
	 * @param purchase - Покупка
	 */
	public final void handlePurchase(Purchase purchase) {
		// Same rules as in ConsentOrPayActivity: only state 1, and only the first product id,
		// grant premium.
		if (purchase.getPurchaseState() == 1) {
			if ("germanprepositionalverbs_remove_ads".equals(purchase.getProducts().get(0))) {
				setPremium(true);
			}
			// A missing acknowledged key counts as acknowledged; otherwise the token is sent and
			// the result comes back through e.
			if (!purchase.c.optBoolean("acknowledged", true)) {
				String purchaseToken = purchase.getPurchaseToken();
				if (purchaseToken == null) {
					throw new IllegalArgumentException("Purchase token must be set");
				}
				a3.e_2 ackParams = new a3.e_2();
				ackParams.a = purchaseToken;
				this.billingClient.a(ackParams, this);
			}
		}
	}

	/**
	 * Проверить статус согласия пользователя.
     * Если реклама недоступна, открывает ConsentOrPayActivity (один раз).
     * Если недоступна только персонализированная реклама, выставляет флаг is_non_personalized.
     * Затем инициализирует рекламу.
	 */
    public final void checkConsentStatus() {
        boolean isConsentInfoReady;

        this.isNonPersonalized = false;
        u0_2 consentInfo = (u0_2) u3.c_2.a(this).h.c();
        this.consentInformation = consentInfo;

        //  Проверка - требуется ли согласие пользователя
        synchronized (consentInfo.d) {
            // Read under the same lock onResume uses when setting f.
            isConsentInfoReady = consentInfo.f;
        }
        // While f is false the status is treated as 0; only status 1 bypasses the TCF checks and
        // goes straight to ad initialization.
        if ((!isConsentInfoReady ? 0 : consentInfo.a.b.getInt("consent_status", 0)) == 1) {
            Log.d("heeey", "Consent not required!");
        } else {
            Log.d("heeey", "Consent required!");

            Context applicationContext = getApplicationContext();
			//  Получаем настройки из файла
			SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
			// Missing values default to "", for which every bit test returns false, so absent TCF
			// data leads to the consent screen.
			String purposeConsents = sharedPreferences.getString("IABTCF_PurposeConsents", "");
			String vendorConsents = sharedPreferences.getString("IABTCF_VendorConsents", "");
			String vendorLegitimateInterests = sharedPreferences.getString("IABTCF_VendorLegitimateInterests", "");
			String purposeLegitimateInterests = sharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "");
			
			//  Проверяем биты согласия поставщика 755
			boolean vendorConsent = isConsentBitSet(vendorConsents, 755);
			boolean vendorInterest = isConsentBitSet(vendorLegitimateInterests, 755);

			// Проверка согласия для обязательных целей (1)
			ArrayList requiredPurposes = new ArrayList();
			// Purpose 1 needs explicit consent; legitimate interest does not count for it.
			requiredPurposes.add(1);
			
			// Проверка согласия или законных интересов для дополнительных целей
            ArrayList flexiblePurposes = new ArrayList();
            // These purposes pass with either consent or legitimate interest.
            flexiblePurposes.add(2);
            flexiblePurposes.add(7);
            flexiblePurposes.add(9);
            flexiblePurposes.add(10);

		    // Итоговая проверка: можно ли показывать рекламу пользователю
            boolean canShowAds = hasConsentForPurposes(purposeConsents, requiredPurposes, vendorConsent) && hasConsentOrInterestFor(flexiblePurposes, purposeConsents, purposeLegitimateInterests, vendorConsent, vendorInterest);
            Log.d("heeey", "canShowAds: " + String.valueOf(canShowAds));

            if (canShowAds) {
                // Настройки читаются заново для проверки персонализированной рекламы
                Context personalizedContext = getApplicationContext();
                SharedPreferences personalizedPreferences = personalizedContext.getSharedPreferences(personalizedContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
                String personalizedPurposeConsents = personalizedPreferences.getString("IABTCF_PurposeConsents", "");
                String personalizedVendorConsents = personalizedPreferences.getString("IABTCF_VendorConsents", "");
                String personalizedVendorInterests = personalizedPreferences.getString("IABTCF_VendorLegitimateInterests", "");
                String personalizedPurposeInterests = personalizedPreferences.getString("IABTCF_PurposeLegitimateInterests", "");
                boolean personalizedVendorConsent = isConsentBitSet(personalizedVendorConsents, 755);
                boolean personalizedVendorInterest = isConsentBitSet(personalizedVendorInterests, 755);

                // Personalized ads additionally need consent for purposes 3 and 4; in the example
                // above both bits are 0, so isNonPersonalized becomes true.
                ArrayList personalizedPurposes = new ArrayList();
                personalizedPurposes.add(1);
                personalizedPurposes.add(3);
                personalizedPurposes.add(4);
                
                ArrayList personalizedFlexiblePurposes = new ArrayList();
                personalizedFlexiblePurposes.add(2);
                personalizedFlexiblePurposes.add(7);
                personalizedFlexiblePurposes.add(9);
                personalizedFlexiblePurposes.add(10);
                
                boolean canShowPersonalizedAds;
                canShowPersonalizedAds = hasConsentForPurposes(personalizedPurposeConsents, personalizedPurposes, personalizedVendorConsent) && hasConsentOrInterestFor(personalizedFlexiblePurposes, personalizedPurposeConsents, personalizedPurposeInterests, personalizedVendorConsent, personalizedVendorInterest);
                Log.d("heeey", "canShowPersonalizedAds: " + String.valueOf(canShowPersonalizedAds));
                
                // Only ever set to true here; the reset happens at the top of this method.
                if (!canShowPersonalizedAds) {
                    this.isNonPersonalized = true;
                }
            } else if (!this.consentScreenShown) {
                this.consentScreenShown = true;
                Intent intent = new Intent(this, ConsentOrPayActivity.class);
                intent.putExtra("is_premium", this.isPremium);
                this.activityResultLauncher.launch(intent);
                return; 
            } else {
                return;
            }
        }
        // Reached when consent is not required or general ads are allowed, with or without
        // personalization.
        initializeMobileAds();
    }

	/**
	 * Инициализация рекламы
	 */
    public final void initializeMobileAds() {
        if (!this.isPremium) {
            // A second call finds true and returns, so the setup below runs once per activity
            // instance.
            if (this.isMobileAdsInitializeCalled.getAndSet(true)) {
                return;
            }
            AdsInitializationListener listener = new AdsInitializationListener();
            j2_2 settingsManager = j2_2.c();
            // Under lock a_2, a set c only queues the listener, a set d calls b() instead, and
            // otherwise c is set before continuing, so a later pass through here stops at the
            // first branch.
            synchronized (settingsManager.a_2) {
                if (settingsManager.c) {
                    settingsManager.b.add(listener);
                    return;
                } else if (settingsManager.d) {
                    settingsManager.b();
                    return;
                }
                settingsManager.c = true;
                settingsManager.b.add(listener);
            }
            synchronized (settingsManager.e) {
                try {
                    settingsManager.a(this);
                    settingsManager.f.l2(new i2_2(settingsManager));
                    settingsManager.f.v0(new xl());
                    q_2 g = settingsManager.g;
                    // The configuration call is skipped only when both g.a and g.b are -1.
                    if (!(g.a == -1 && g.b == -1)) {
                        try {
                            settingsManager.f.P2(new u2_2(g));
                        } catch (RemoteException e) {
                            e0_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e2) {
                    e0_2.k("MobileAdsSettingManager initialization failed", e2);
                }
                ff.a(this);
                // The work runs through os.a when eg.a and the w9 flag are true, through os.b when
                // eg.b and that flag are true, and on the calling thread otherwise.
                if (((Boolean) eg.a.m()).booleanValue() && ((Boolean) r_2.d.c.a(ff.w9)).booleanValue()) {
                    e0_2.e("Initializing on bg thread");
                    os.a.execute(new h2_2(settingsManager, this, 0));
                } else if (((Boolean) eg.b.m()).booleanValue() && ((Boolean) r_2.d.c.a(ff.w9)).booleanValue()) {
                    os.b.execute(new h2_2(settingsManager, this, 1));
                } else {
                    e0_2.e("Initializing on calling thread");
                    settingsManager.e(this);
                }
            }
        }
    }

	/**
	 * Установка значения премиум-статуса.
	 * @param premium - значение премиум-статуса
	 */
    public final void setPremium(boolean premium) {
        this.isPremium = premium;
        // Same file and key that onCreate reads, so the flag survives restarts.
        SharedPreferences.Editor edit = getSharedPreferences("germanprepositionalverbs_pref", Context.MODE_PRIVATE).edit();
        edit.putBoolean("isPremium", this.isPremium);
        edit.commit();
    }
    
    /**
     * Проверяет, установлен ли бит согласия по указанному индексу.
     * @return true, если бит согласия установлен, иначе false.
     */
    public static boolean isConsentBitSet(String bits, int number) {
      // Positions are 1-based: for "0110", number 2 reads charAt(1) = '1' and returns true, while
      // number 5 exceeds the length 4 and returns false.
      boolean isSet = false;
      if (bits == null) {
        return false;
      }
      if (bits.length() >= number) {
        if (bits.charAt(number - 1) == '1') {
          isSet = true;
        }}
      return isSet;
    }

    /**
     * Проверяет, дано ли согласие на все необходимые цели
     * @return true, если согласие дано на все указанные цели, иначе false.
     */
    public static boolean hasConsentForPurposes(String vendorPurposeConsentsString, ArrayList purposes, boolean consentVendor) {
        // Every listed purpose must have its consent bit set; the vendor flag is checked only
        // after the loop.
        Iterator it = purposes.iterator();
        while (it.hasNext()) {
            Integer purposeId = (Integer) it.next();

            if (!isConsentBitSet(vendorPurposeConsentsString, purposeId)) {
                Log.e("heeey", "hasConsentFor: denied for purpose #" + purposeId);
                return false; // Возвращаем false, если хотя бы одно согласие не дано
            }
        }
        // With all purpose bits set, the result is simply the vendor consent flag; an empty list
        // returns that flag too.
        return consentVendor;
    }

    /**
     * Проверяет, дано ли согласие или есть ли законный интерес для всех указанных целей
     * @return возвращает true, если согласие или интерес есть для всех целей, иначе false.
     */
    public static boolean hasConsentOrInterestFor(ArrayList purposes, String purposeConsents, String purposeInterests, boolean consentVendor, boolean interestVendor) {
        // A purpose passes when its interest bit and the vendor interest flag are both set, or its
        // consent bit and the vendor consent flag are; an empty list returns true.
        Iterator it = purposes.iterator();
        while (it.hasNext()) {
            Integer purposeId = (Integer) it.next();
            boolean hasInterest = isConsentBitSet(purposeInterests,  purposeId) && interestVendor;
            boolean hasConsent = isConsentBitSet(purposeConsents, purposeId) && consentVendor;
            // The first purpose with neither path fails the whole check and is logged.
            if (!hasInterest && !hasConsent) {
                Log.e("heeey", "hasConsentOrLegitimateInterestFor: denied for #" + purposeId);
                return false;
            }
        }
        return true;
    }

    /**
     * Обработчик нажатия на кнопку "Learning Past".
     * Переход на активность PastLearnActivity с передачей данных о премиум-статусе и статусе неперсонализированной рекламы.
     * @param view View
     */
	public void onPastLearnClick(View view) {
	    // The learning screens receive both flags so they can choose between no ads,
	    // non-personalized and personalized ads.
	    Intent intent = new Intent(this, PastLearnActivity.class);
	    intent.putExtra("is_premium", this.isPremium);
	    intent.putExtra("is_non_personalized", this.isNonPersonalized);
	    startActivity(intent);
	}

    /**
     * Обработчик нажатия на кнопку "Learning Preposition".
     * Переход на активность PrepositionLearnActivity с передачей данных о премиум-статусе и статусе неперсонализированной рекламы.
     * @param view View
     */
	public void onPrepositionLearnClick(View view) {
	    // Same extras as onPastLearnClick, taken from the state left by the latest
	    // checkConsentStatus.
	    Intent intent = new Intent(this, PrepositionLearnActivity.class);
	    intent.putExtra("is_premium", this.isPremium);
	    intent.putExtra("is_non_personalized", this.isNonPersonalized);
	    startActivity(intent);
	}
}
