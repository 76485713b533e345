/*
 * Robolectric tests of the login screen that drive LoginActivity through helpers inherited from
 * AppTestBase and then read shared state: the static REQUESTMAP of HttpApiService, values saved
 * through SPUtils, the latest toast and the activities the application was asked to start. One
 * test covers a successful login, one the three refusals, and one the password field's eye and
 * clear icons. The saved password is compared with DesUtils' encryptTwiceStr of the typed text
 * rather than with a fixed string.
 */
package com.dravevel.android.emergency.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.dravevel.android.emergency.AppTestBase;
import com.dravevel.android.emergency.R;
import com.dravevel.android.emergency.TabMainActivity;
import com.dravevel.android.emergency.common.DesUtils;
import com.dravevel.android.emergency.http.HttpApiService;
import com.example.tomasyb.baselib.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void loginStoresTheSessionAndOpensTheTabs() throws Exception {
        LoginActivity activity = login("13812345678", "123456");
        SPUtils sp = SPUtils.getInstance();
        assertEquals("key-540100", HttpApiService.REQUESTMAP.get("appKey"));
        assertEquals("拉萨市", sp.getString("area_selected"));
        assertEquals(new DesUtils().encryptTwiceStr("123456"), sp.getString("pwd"));
        assertTrue(sp.getString("region_list").contains("城关区"));
        started(TabMainActivity.class);
        assertTrue(activity.isFinishing());
        // A second LoginActivity is built after the first one finished, and its user field must
        // already hold the phone number, so the number has to outlive the first activity.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("13812345678", activity.loginEtUser.getText().toString());
    }

    @Test
    public void missingFieldsAndAWrongPasswordOpenNothing() {
        // Each refusal must leave its own message as the latest toast, so each check has to follow
        // its own attempt.
        login("", "123456");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        login("13812345678", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login("13812345678", "654321");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // One null check covers all three attempts, since getNextStartedActivity would return an
        // activity started by any of them.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void eyeTogglesThePasswordAndClearIconsShowWhileTheirFieldHasText() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Only the password field gets text, so only its clear icon may show, and the empty user
        // field keeps its icon GONE.
        activity.loginEtPwd.setText("secret");
        assertEquals(View.VISIBLE, activity.loginIvPwdClose.getVisibility());
        assertEquals(View.GONE, activity.loginIvUserClose.getVisibility());
        for (int icon : new int[] {R.mipmap.login_icon_visible, R.mipmap.login_icon_invisible}) {
            activity.loginIvPwdVisible.performClick();
            idle();
            assertEquals(icon, shadowOf(activity.loginIvPwdVisible.getDrawable()).getCreatedFromResId());
            // The expected masking follows from the icon: PasswordTransformationMethod only with
            // login_icon_invisible, and plain text with login_icon_visible.
            assertEquals(icon == R.mipmap.login_icon_invisible,
                    activity.loginEtPwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        }
        // Clearing must empty the field, and the empty text must hide the clear icon again.
        activity.loginIvPwdClose.performClick();
        assertEquals("", activity.loginEtPwd.getText().toString());
        assertEquals(View.GONE, activity.loginIvPwdClose.getVisibility());
    }
}
