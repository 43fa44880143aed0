/*
 * Robolectric tests of the splash screen's first run and its update prompt. They cover the demo
 * data it stores, the language dialog, the hand-off to the sign-in screen, and an optional update
 * read from a Firestore document. Each test builds the activity and calls settle() after each step
 * before reading the database, the latest dialog, or the next started activity. That next activity
 * is taken from the application's shadow, which records started intents instead of launching them.
 */
package com.lorvilia.mobikul.pos.activity;

import static com.lorvilia.mobikul.pos.Settle.background;
import static com.lorvilia.mobikul.pos.Settle.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lorvilia.mobikul.pos.MoneyTestData;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.db.AppDatabase;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Before
    public void setUp() throws Exception {
        // The counts checked below, such as nine products, depend on starting from an empty
        // database, so every test begins with a fresh one.
        Settle.freshDatabase();
    }

    @Test
    public void firstRunSeedsDemoDataAsksLanguageThenOpensSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        settle();
        AppDatabase db = AppDatabase.getAppDatabase(app);
        // The seeded products are read back through background(...), not on the test's own thread.
        List<Product> products = background(() -> db.productDao().getAll());
        assertEquals(9, products.size());
        assertEquals("Demo item1", products.get(0).getProductName());
        assertEquals("VAT(5%)", background(() -> db.taxDao().getAll()).get(0).getTaxName());
        assertEquals(1, background(() -> db.customerDao().getAll()).size());

        // The language choice recreates the splash, which then goes on without seeding again.
        Dialog language = ShadowDialog.getLatestDialog();
        assertTrue(language.isShowing());
        language.findViewById(R.id.done).performClick();
        settle();
        assertEquals(9, background(() -> db.productDao().getAll()).size());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SignUpSignInActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void spanishChosenOnFirstRunShowsTheSignInScreenInSpanish() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        settle();
        Dialog language = ShadowDialog.getLatestDialog();
        // Picking Spanish alone is not enough; the choice takes effect only once done is clicked.
        language.findViewById(R.id.lng_spanish).performClick();
        language.findViewById(R.id.done).performClick();
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SignUpSignInActivity signIn = Robolectric.buildActivity(SignUpSignInActivity.class, next).setup().get();
        settle();
        // The collected screen text doubles as the assertion message, so a failure prints what the
        // screen did show.
        String shown = MoneyTestData.texts(signIn.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Iniciar sesión") && shown.contains("¿Olvidó su contraseña?"));
        // Switching to the register form must also be in Spanish, which shows the language holds
        // beyond the first screen.
        signIn.findViewById(R.id.register).performClick();
        settle();
        shown = MoneyTestData.texts(signIn.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Crear cuenta") && shown.contains("Continuar como invitado"));
    }

    @Test
    public void closingTheLanguageChoiceStillGoesOn() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        settle();
        // Dismissing the dialog without choosing a language must still lead to sign-in.
        ShadowDialog.getLatestDialog().findViewById(R.id.close_dialog).performClick();
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignUpSignInActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anOptionalUpdateLeftForTheStoreIsOfferedAgainOnReturn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Marking the language as already chosen keeps the language dialog away, so the latest
        // dialog is the update prompt.
        AppSharedPref.setLangauageChoosen(app, true);
        DocumentReference version = FirebaseFirestore.getInstance().collection("app_version_inv").document("L4b08JeB3D9h1afEQYRA");
        Map<String, Object> newer = new HashMap<>();
        // A version of "99.0" with is_forced false makes the splash offer an update it lets the
        // user skip.
        newer.put("version", "99.0");
        newer.put("is_forced", false);
        newer.put("version-message", "A newer version is out");
        version.set(newer);
        try {
            ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
            settle();
            Dialog update = ShadowDialog.getLatestDialog();
            update.findViewById(R.id.dlg_okay).performClick();
            // Accepting the update opens a VIEW intent, which is the store link.
            assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());

            // Back from the store without updating: the choice is offered again, and "later" goes on.
            controller.pause().resume();
            settle();
            Dialog again = ShadowDialog.getLatestDialog();
            assertTrue(again != update && again.isShowing());
            again.findViewById(R.id.dlg_cancel).performClick();
            settle();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(SignUpSignInActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // The version document is removed even if an assertion fails, so later tests see no
            // pending update.
            version.delete();
        }
    }
}
