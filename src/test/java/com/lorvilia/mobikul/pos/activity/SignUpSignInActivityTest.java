/*
 * Robolectric tests of sign-up and sign-in. On a fresh database, setUp registers an administrator
 * through SignUpFragment. Each test then checks which activity was started and whether
 * AppSharedPref reports a logged-in user. Sign-in runs on a newly built activity after the
 * USER_PREF preferences are cleared, so only the stored account can let it through.
 */
package com.lorvilia.mobikul.pos.activity;

import static com.lorvilia.mobikul.pos.Settle.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.fragment.SignUpFragment;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.inaputil.MainSupscriptionCheckActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignUpSignInActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The fresh database makes the sign-up insert into an empty store whatever earlier tests
        // left.
        Settle.freshDatabase();
        SignUpSignInActivity activity = Robolectric.buildActivity(SignUpSignInActivity.class).setup().get();
        // The register button brings up SignUpFragment; settle lets the fragment transaction
        // commit before the fragment is looked up by its tag.
        activity.binding.register.performClick();
        settle();
        SignUpFragment signUp = (SignUpFragment) activity.mSupportFragmentManager.findFragmentByTag("SignUpFragment");
        signUp.binding.firstName.setText("Ann");
        signUp.binding.lastname.setText("Lee");
        signUp.binding.email.setText("ann@example.com");
        signUp.binding.password.setText("secret1");
        // The sign-up click starts the next activity, and that intent stays queued on the
        // application shadow until a test takes it.
        signUp.binding.button.performClick();
        settle();
    }

    @Test
    public void signUpThenSignInOpenTheLicenceCheck() throws Exception {
        // The first queued intent comes from the sign-up in setUp.
        assertStarted(MainSupscriptionCheckActivity.class);
        assertTrue(AppSharedPref.isLoggedIn(app, false));

        // Signing out clears the user preferences; the stored administrator signs in again.
        AppSharedPref.getSharedPreferenceEditor(app, "USER_PREF").clear().apply();
        signIn("ann@example.com", "secret1");
        assertStarted(MainSupscriptionCheckActivity.class);
        assertTrue(AppSharedPref.isLoggedIn(app, false));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // Takes the intent left by the sign-up, so the null checked later can only mean the wrong
        // password started nothing.
        shadowOf(app).getNextStartedActivity();
        AppSharedPref.getSharedPreferenceEditor(app, "USER_PREF").clear().apply();
        signIn("ann@example.com", "wrong");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(AppSharedPref.isLoggedIn(app, false));
    }

    private void signIn(String email, String password) throws Exception {
        SignUpSignInActivity activity = Robolectric.buildActivity(SignUpSignInActivity.class).setup().get();
        // Settles before typing so the new screen's pending start-up work has run.
        settle();
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.sign_in).performClick();
        settle();
    }

    /**
     * getNextStartedActivity takes the oldest queued intent, so checks must follow the order in
     * which activities were started; with nothing queued, next is null and the test fails with a
     * NullPointerException rather than an assertion message.
     */
    private void assertStarted(Class<?> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }
}
