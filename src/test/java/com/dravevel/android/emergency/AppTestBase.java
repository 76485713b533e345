/*
 * Robolectric base class for the app tests. Each test starts a stub server and runs io-scheduled
 * work synchronously. The helpers log in through the real login screen, drain the main looper, and
 * inspect started activities and views.
 */
package com.dravevel.android.emergency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dravevel.android.emergency.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import emergency.server.StubServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Trampoline runs subscribeOn(Schedulers.io()) work immediately on the test thread, so replies
     * are ready before the next statement. observeOn(mainThread) still queues delivery on the main
     * looper until idle() runs it.
     */
    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // calls made on the test's thread
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Also lets ButterKnife, whose debouncing is static, take clicks again. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected LoginActivity login(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.login_et_user)).setText(phone);
        ((TextView) activity.findViewById(R.id.login_et_pwd)).setText(password);
        // The click leaves the login reply queued on the main looper; idle() delivers it before
        // the activity is returned.
        activity.findViewById(R.id.login_btn_login).performClick();
        idle();
        return activity;
    }

    protected static Intent started(Class<?> activity) {
        // Consumes the next recorded start. If nothing was started, the intent is null and the
        // assertion below fails with a NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static boolean shown(View parent, int id) {
        return parent.findViewById(id).isShown();
    }
}
