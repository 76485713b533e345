/*
 * Signs a user in with a phone number and a password. Both input fields share one watcher that
 * shows a clear icon beside each non-empty field, and one click handler toggles password
 * visibility, clears either field or logs in. login checks that both fields are non-empty,
 * replaces the password with its DesUtils encryption, and sends the pair through the Retrofit API
 * on an IO thread behind a progress bar, handling the reply on the main thread. On code 0 with
 * data, the user details go into SPUtils, the app key goes into HttpApiService.REQUESTMAP, the tab
 * screen opens and this screen finishes; initView later prefills the saved phone.
 */
package com.dravevel.android.emergency.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.emergency.R;
import com.dravevel.android.emergency.TabMainActivity;
import com.dravevel.android.emergency.common.DesUtils;
import com.dravevel.android.emergency.common.Utils;
import com.dravevel.android.emergency.http.HttpApiService;
import com.dravevel.android.emergency.http.RetrofitHelper;
import com.dravevel.android.emergency.login.entity.UserEntity;
import com.example.tomasyb.baselib.net.common.DefaultObserver;
import com.example.tomasyb.baselib.net.common.ProgressUtils;
import com.example.tomasyb.baselib.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.ActivityUtils;
import com.example.tomasyb.baselib.util.BarUtils;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.StatusBarCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginActivity extends AppCompatActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.login_et_user)
    EditText loginEtUser;
    @BindView(R.id.login_et_pwd)
    EditText loginEtPwd;
    @BindView(R.id.login_iv_pwd_visible)
    ImageView loginIvPwdVisible;
    @BindView(R.id.login_iv_user_close)
    ImageView loginIvUserClose;
    @BindView(R.id.login_iv_pwd_close)
    ImageView loginIvPwdClose;
    @BindView(R.id.login_btn_login)
    Button loginBtnLogin;
    @BindView(R.id.login_find_pwd)
    TextView loginFindPwd;

    // 用户输入数据监听（用于控制清除按钮显示）
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Whichever field fired, both fields are re-checked, so each clear icon follows its own
        // field; trimming makes whitespace-only input count as empty.
        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {

            if (ObjectUtils.isNotEmpty(loginEtUser.getText().toString().trim())) {
                loginIvUserClose.setVisibility(View.VISIBLE);
            } else {
                loginIvUserClose.setVisibility(View.GONE);
            }
            if (ObjectUtils.isNotEmpty(loginEtPwd.getText().toString().trim())) {
                loginIvPwdClose.setVisibility(View.VISIBLE);
            } else {
                loginIvPwdClose.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 设置页面上方的应用名称隐藏 */
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The status bar is painted white, and light mode switches its icons to dark so they stay
        // visible on it.
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.b_main_white));
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_login);
        // bind must follow setContentView so the views exist, and initView must follow bind so the
        // fields are not null.
        ButterKnife.bind(this);

        initView();
    }

    @OnClick({R.id.login_iv_pwd_visible, R.id.login_iv_user_close, R.id.login_iv_pwd_close, R.id.login_btn_login, R.id.login_find_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_iv_pwd_visible:
                // 切换密码明文/密文显示
                int selectionPosition = loginEtPwd.getSelectionStart();
                // Only the exact visible-password type counts as shown; any other type, such as
                // the layout's initial one, is treated as hidden, so the first tap reveals the
                // text.
                if (loginEtPwd.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    loginEtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    loginIvPwdVisible.setImageResource(R.mipmap.login_icon_invisible);
                    loginEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    loginEtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    loginEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    loginIvPwdVisible.setImageResource(R.mipmap.login_icon_visible);
                }
                loginEtPwd.setSelection(selectionPosition);
                break;
            case R.id.login_iv_user_close:
                // 清空姓名输入框中的内容
                loginEtUser.setText("");
                break;
            case R.id.login_iv_pwd_close:
                // 清空密码输入框中的内容
                loginEtPwd.setText("");
                break;
            case R.id.login_btn_login:
                // 登录
                login();
                break;
            // Tapping the find-password link is accepted but does nothing.
            case R.id.login_find_pwd:
                break;
        }
    }

    /**
     * 初始化界面
     */
    public void initView() {
        // 添加监听
        loginEtUser.addTextChangedListener(textWatcher);
        loginEtPwd.addTextChangedListener(textWatcher);
        /**
         * 设置账号框输入信息
         */
        if (ObjectUtils.isNotEmpty(SPUtils.getInstance().getString("phone"))) {
            loginEtUser.setText(SPUtils.getInstance().getString("phone"));
            loginEtUser.setSelection(SPUtils.getInstance().getString("phone").length());
        }

    }

    /**
     * Kept as fields so the response observer can store the final pwd value.
     */
    private String phone;
    private String pwd;

    /**
     * 登录
     */
    public void login() {
        // Trimming also drops leading and trailing spaces from the password before it is checked
        // or sent.
        phone = loginEtUser.getText().toString().trim();
        pwd = loginEtPwd.getText().toString().trim();
        // Only emptiness is checked here; the format of the phone number is not validated.
        if (ObjectUtils.isEmpty(phone)) {
            ToastUtils.showLongCenter("请输入正确的手机号码");
        } else if (ObjectUtils.isEmpty(pwd)) {
            ToastUtils.showLongCenter("请输入密码");
        } else {
            if ("29397".equals("29397")) {// 登陆加密
                try {
                    DesUtils des = new DesUtils();
                    // pwd is reassigned, so both the request and the value later saved under "pwd"
                    // use the encrypted form.
                    pwd = des.encryptTwiceStr(pwd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The progress bar is composed in first; subscribeOn runs the request on an IO thread
            // and observeOn delivers onSuccess on the main thread, where UI calls are allowed.
            RetrofitHelper.getApiService().login(phone, pwd)
                    .compose(ProgressUtils.applyProgressBar(this, true))// 加载动画
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<UserEntity>() {

                        @Override
                        public void onSuccess(BaseResponse<UserEntity> response) {
                            // Both conditions must hold; a non-zero code or empty data shows the
                            // server's message and keeps the user on this screen.
                            if (response.getCode() == 0 && ObjectUtils.isNotEmpty(response.getData())) {
                                ToastUtils.showShortCenter("登录成功");
                                UserEntity data = response.getData();
                                // 保存用户数据
                                SPUtils.getInstance().put("appKey", data.getAppKey());
                                SPUtils.getInstance().put("region", data.getRegion());
                                SPUtils.getInstance().put("name", data.getName());
                                SPUtils.getInstance().put("phone", data.getPhone());
                                SPUtils.getInstance().put("pwd", pwd);
                                SPUtils.getInstance().put("area", data.getAreaName());
                                // The selected region and area are reset to the user's own values
                                // on every login.
                                SPUtils.getInstance().put("region_selected", data.getRegion());
                                SPUtils.getInstance().put("area_selected", data.getAreaName());
                                SPUtils.getInstance().put("auth", data.getAuth());
                                // 保存用户key
                                HttpApiService.REQUESTMAP.put("appKey", data.getAppKey());
                                ActivityUtils.startActivity(TabMainActivity.class);

                                Utils.getRegion();
                                // Finishing takes the login screen off the back stack, so Back
                                // from the tab screen does not return here.
                                finish();
                            } else {
                                ToastUtils.showShortCenter(response.getMessage());
                            }

                        }
                    });
        }
    }

}
