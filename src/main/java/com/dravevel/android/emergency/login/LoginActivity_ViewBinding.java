/*
 * Connects LoginActivity's annotated fields and its onViewClicked handler to the views of a
 * layout. The constructor looks up each id under a root view, stores typed references in the
 * activity, and gives five of the views a click listener that forwards to onViewClicked. Those
 * views are also kept here, so unbind can detach their listeners and null every field; a second
 * unbind throws.
 */
package com.dravevel.android.emergency.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.emergency.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View pwdVisibleView;
  private View userCloseView;
  private View pwdCloseView;
  private View loginBtnView;
  private View findPwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing from the layout, and the typed variant also
    // fails if the view is of another class.
    target.loginEtUser = Utils.findRequiredViewAsType(source, R.id.login_et_user, "field 'loginEtUser'", EditText.class);
    target.loginEtPwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, "field 'loginEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_iv_pwd_visible, "field 'loginIvPwdVisible' and method 'onViewClicked'");
    target.loginIvPwdVisible = Utils.castView(view, R.id.login_iv_pwd_visible, "field 'loginIvPwdVisible'", ImageView.class);
    pwdVisibleView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap gives a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_user_close, "field 'loginIvUserClose' and method 'onViewClicked'");
    target.loginIvUserClose = Utils.castView(view, R.id.login_iv_user_close, "field 'loginIvUserClose'", ImageView.class);
    userCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_pwd_close, "field 'loginIvPwdClose' and method 'onViewClicked'");
    target.loginIvPwdClose = Utils.castView(view, R.id.login_iv_pwd_close, "field 'loginIvPwdClose'", ImageView.class);
    pwdCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'loginBtnLogin' and method 'onViewClicked'");
    target.loginBtnLogin = Utils.castView(view, R.id.login_btn_login, "field 'loginBtnLogin'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_find_pwd, "field 'loginFindPwd' and method 'onViewClicked'");
    target.loginFindPwd = Utils.castView(view, R.id.login_find_pwd, "field 'loginFindPwd'", TextView.class);
    findPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared on the first call, which is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginEtUser = null;
    target.loginEtPwd = null;
    target.loginIvPwdVisible = null;
    target.loginIvUserClose = null;
    target.loginIvPwdClose = null;
    target.loginBtnLogin = null;
    target.loginFindPwd = null;

    // Removing the listeners drops their references to the activity along with the views.
    pwdVisibleView.setOnClickListener(null);
    pwdVisibleView = null;
    userCloseView.setOnClickListener(null);
    userCloseView = null;
    pwdCloseView.setOnClickListener(null);
    pwdCloseView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    findPwdView.setOnClickListener(null);
    findPwdView = null;
  }
}
