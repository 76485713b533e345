// Stand-in for the maker's base library: a title bar with back, title and menu.
package com.example.tomasyb.baselib.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HeadView extends LinearLayout {
    private final TextView back;
    private final TextView title;
    private final TextView menu;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        back = addText("返回", 0);
        title = addText("", 1);
        menu = addText("", 0);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        back.setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    private TextView addText(String text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(32, 32, 32, 32);
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setBackHidden(boolean hidden) {
        back.setVisibility(hidden ? INVISIBLE : VISIBLE);
    }

    public void setMenuHidden(boolean hidden) {
        menu.setVisibility(hidden ? INVISIBLE : VISIBLE);
    }

    public void setMenuTextDrawableLeft(int resId) {
        menu.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setMenuListener(OnMenuListener listener) {
        menu.setOnClickListener(listener::onClickMenu);
    }

    public interface OnMenuListener {
        void onClickMenu(View v);
    }
}
