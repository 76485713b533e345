/*
 * Monitor tab page whose views ButterKnife binds by id from fragment_monitor. initView writes the
 * stored selected area name into the region label. Tapping monitor_iv_no_follow opens
 * ScenicActivity.
 */
package com.dravevel.android.emergency.monitor;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.android.emergency.R;
import com.dravevel.android.emergency.more.scenic.ScenicActivity;
import com.example.tomasyb.baselib.base.BaseFragment;
import com.example.tomasyb.baselib.util.ActivityUtils;
import com.example.tomasyb.baselib.util.SPUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public class MonitorFragment extends BaseFragment {

    /**
     * Bound fields must stay non-private, because ButterKnife's binding class assigns them
     * directly. A missing id, or a view of another type in the layout, makes binding throw.
     */
    @BindView(R.id.monitor_tv_region)
    TextView monitorTvRegion;
    @BindView(R.id.monitor_tv_update_time)
    TextView monitorTvUpdateTime;
    @BindView(R.id.monitor_day_chart)
    BarChart monitorDayChart;
    @BindView(R.id.index_seven_line_chart)
    LineChart indexSevenLineChart;
    @BindView(R.id.monitor_tv_edit)
    TextView monitorTvEdit;
    @BindView(R.id.monitor_follow_level)
    RecyclerView monitorFollowLevel;
    @BindView(R.id.monitor_follow_scenic)
    RecyclerView monitorFollowScenic;
    @BindView(R.id.monitor_ll_follow)
    LinearLayout monitorLlFollow;
    /**
     * Declared as a RecyclerView, so the layout's view with this id must be one. Its click is
     * wired by the annotation below.
     */
    @BindView(R.id.monitor_iv_no_follow)
    RecyclerView monitorIvNoFollow;
    @BindView(R.id.monitor_day_ll)
    LinearLayout monitorDayLl;
    @BindView(R.id.frame_no_data)
    FrameLayout frameNoData;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.monitor_day_animator)
    ViewAnimator monitorDayAnimator;
    @BindView(R.id.monitor_seven_animator)
    ViewAnimator monitorSevenAnimator;
    @BindView(R.id.monitor_scenic_animator)
    ViewAnimator monitorScenicAnimator;
    @BindView(R.id.monitor_animator)
    ViewAnimator monitorAnimator;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_monitor;
    }

    @Override
    protected void initView() {
        // Reads area_selected, which is a different key from the region and region_selected keys
        // used for requests. The label shows whatever text was last saved under area_selected.
        monitorTvRegion.setText(SPUtils.getInstance().getString("area_selected"));
    }

    @Override
    public void initPresenter() {

    }

    /**
     * ButterKnife's debounced listener calls this method. A second tap is dropped if it comes
     * before the main thread runs the debounce reset.
     */
    @OnClick(R.id.monitor_iv_no_follow)
    public void onViewClicked() {
        ActivityUtils.startActivity(getActivity(), ScenicActivity.class);
    }
}
