/*
 * Builds the "more" tab: a header, the masked phone number, the selected area, per-type resource
 * counts and a grid of entry rows. Each row opens a native screen or a web page. initView sets up
 * the header and decides row visibility, first from fixed code comparisons and then from the
 * stored "auth" permission string. After that it calls initData. initData reads counts from
 * IndexFragment's static resourceList, so the numbers shown are whatever that list holds at the
 * moment. onHiddenChanged calls initData again each time the fragment is shown. onViewClicked maps
 * the clicked id to an Intent kept in a field and starts it.
 */
package com.dravevel.android.emergency.more;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravevel.android.emergency.R;
import com.dravevel.android.emergency.index.IndexFragment;
import com.dravevel.android.emergency.index.entity.ResourceCountEntity;
import com.dravevel.android.emergency.more.cultural.CulturalActivity;
import com.dravevel.android.emergency.more.guide.GuideActivity;
import com.dravevel.android.emergency.more.hotel.HotelActivity;
import com.dravevel.android.emergency.more.scenic.ScenicActivity;
import com.dravevel.android.emergency.more.setting.SettingActivity;
import com.dravevel.android.emergency.more.team.TeamActivity;
import com.dravevel.android.emergency.more.team.WSTeamActivity;
import com.dravevel.android.emergency.more.travel.TravelActivity;
import com.dravevel.android.emergency.more.weather.WeatherActivity;
import com.dravevel.android.emergency.view.webview.BaseWebFileActivity;
import com.example.tomasyb.baselib.base.BaseFragment;
import com.example.tomasyb.baselib.util.ActivityUtils;
import com.example.tomasyb.baselib.util.LogUtils;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

public class MoreFragment extends BaseFragment {

    @BindView(R.id.more_tv_phone)
    TextView moreTvPhone;

    @BindView(R.id.more_tv_region)
    TextView moreTvRegion;

    @BindView(R.id.more_tv_scenic)
    TextView moreTvScenic;

    @BindView(R.id.more_tv_hotel)
    TextView moreTvHotel;

    @BindView(R.id.more_tv_travel)
    TextView moreTvTravel;

    @BindView(R.id.more_tv_guide)
    TextView moreTvGuide;

    @BindView(R.id.more_tv_cultural)
    TextView moreTvCultural;

    @BindView(R.id.more_head)
    HeadView moreHead;

    @BindView(R.id.more_ll_hotel)
    LinearLayout moreLlHotel;

    @BindView(R.id.more_ll_statistic)
    LinearLayout moreLlStatistic;

    @BindView(R.id.more_ll_scenic)
    LinearLayout moreLlScenic;

    @BindView(R.id.more_ll_travel)
    LinearLayout moreLlTravel;

    @BindView(R.id.more_ll_guide)
    LinearLayout moreLlGuide;

    @BindView(R.id.more_ll_team)
    LinearLayout moreLlTeam;

    @BindView(R.id.ll_report)
    LinearLayout llReport;

    @BindView(R.id.ll_cultural)
    LinearLayout llCultural;

    @BindView(R.id.iv_report)
    ImageView ivReport;

    @BindView(R.id.iv_query)
    ImageView ivQuery;

    @BindView(R.id.ll_xiz)
    LinearLayout llXiz;

    @BindView(R.id.more_ll_weather)
    LinearLayout moreLlWeather;

    @BindView(R.id.more_tv_weather)
    TextView moreTvWeather;

    Unbinder unbinder;
    /**
     * Reused across clicks. Each handled id overwrites it before it is started, so a click never
     * launches the previous target.
     */
    private Intent intent = null;
    /**
     * Replaced in initData by the same list object IndexFragment exposes, not a copy, so changes
     * made there show up on the next refresh.
     */
    public List<ResourceCountEntity> resourceList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_more;
    }

    @Override
    protected void initView() {
        // The header menu is hidden here, but its listener is still set so that a tap opens
        // SettingActivity.
        moreHead.setTitle("更多");
        moreHead.setMenuHidden(true);
        moreHead.setMenuTextDrawableLeft(R.mipmap.more_icon_manage_normal);
        moreHead.setBackHidden(false);
        moreHead.setMenuListener(new HeadView.OnMenuListener() {
            @Override
            public void onClickMenu(View v) {
                ActivityUtils.startActivity(getActivity(), SettingActivity.class);
            }
        });
        // Keeps the first three characters and everything from index 7 on, and hides the four in
        // between. For example "12345678901" becomes "123****8901". The stored phone must be at
        // least 7 characters long, or substring throws.
        moreTvPhone.setText(SPUtils.getInstance().getString("phone").substring(0, 3) + "****" + SPUtils.getInstance().getString("phone").substring(7, SPUtils.getInstance().getString("phone").length()));

        // These branches compare fixed literals, so each outcome is the same on every run.
        if ("29397".equals("99494")) {
            llReport.setVisibility(View.GONE);
        } else if (ObjectUtils.isNotEmpty("")) {
            llReport.setVisibility(View.VISIBLE);
        }
        // The statistics URL literal is not empty, so this row starts visible. The auth check
        // below may still hide it.
        if (ObjectUtils.isNotEmpty("http://stats.example/manage/mobile/preview.html?pid=1328654873348145152&sid=1337238606678458368&pageId=1337239515684798464")) {
            moreLlStatistic.setVisibility(View.VISIBLE);
        }
        // With the codes as written, neither comparison matches, so the cultural row is hidden
        // here.
        if ("29397".equals("93641") || "29397".equals("82726")) {
            llCultural.setVisibility(View.VISIBLE);
        } else {
            llCultural.setVisibility(View.GONE);
        }
        if ("29397".equals("68315")) {
            llXiz.setVisibility(View.VISIBLE);
        } else {
            llXiz.setVisibility(View.GONE);
        }
        // This comparison always matches, so the team row is always hidden, whatever the
        // permissions say.
        if ("29397".equals("29397")) {
            moreLlTeam.setVisibility(View.GONE);
        }
        //权限
        if (!SPUtils.getInstance().getString("auth").isEmpty()) {
            // contains is a substring test, so a key anywhere in the auth string grants the row.
            // For example, "app_statis" is also satisfied by a longer key that begins with it.
            if (!SPUtils.getInstance().getString("auth").contains("app_scenic")) {
                moreLlScenic.setVisibility(View.GONE);
            }
            if (!SPUtils.getInstance().getString("auth").contains("app_venue")) {
                llCultural.setVisibility(View.GONE);
            }
            if (!SPUtils.getInstance().getString("auth").contains("app_weather")) {
                moreLlWeather.setVisibility(View.GONE);
            }
            if (!SPUtils.getInstance().getString("auth").contains("app_hotel")) {
                moreLlHotel.setVisibility(View.GONE);
            }
            if (!SPUtils.getInstance().getString("auth").contains("app_travel")) {
                moreLlTravel.setVisibility(View.GONE);
            }
            if (!SPUtils.getInstance().getString("auth").contains("app_guide")) {
                moreLlGuide.setVisibility(View.GONE);
            }
            if (!SPUtils.getInstance().getString("auth").contains("app_team")) {
                moreLlTeam.setVisibility(View.GONE);
            }
            if (!SPUtils.getInstance().getString("auth").contains("app_statis")) {
                moreLlStatistic.setVisibility(View.GONE);
            }
        }
        // Counts are filled only after visibility is set, and initData runs again each time the
        // fragment is shown.
        initData();

    }

    @Override
    public void initPresenter() {

    }

    public void initData() {
        moreTvRegion.setText(SPUtils.getInstance().getString("area_selected"));
        resourceList = IndexFragment.resourceList;
        // All five counts are reset to "0" first, so a type missing from the list shows zero
        // instead of a stale earlier value.
        moreTvScenic.setText("0");
        moreTvHotel.setText("0");
        moreTvTravel.setText("0");
        moreTvGuide.setText("0");
        moreTvCultural.setText("0");
        if (ObjectUtils.isNotEmpty(resourceList) && resourceList.size() > 0) {
            // Each entry sets the label for its type. Unknown types are skipped, and if a type
            // appears twice the later entry wins.
            for (final ResourceCountEntity data :
                    resourceList) {
                if (data.getType().equals("scenery")) {
                    moreTvScenic.setText(data.getTotal() + "");
                } else if (data.getType().equals("hotel")) {
                    moreTvHotel.setText(data.getTotal() + "");
                } else if (data.getType().equals("travel")) {
                    moreTvTravel.setText(data.getTotal() + "");
                } else if (data.getType().equals("guide")) {
                    moreTvGuide.setText(data.getTotal() + "");
                } else if (data.getType().equals("cultureVenues")) {
                    moreTvCultural.setText(data.getTotal() + "");
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e("---------------------" + hidden + IndexFragment.resourceList.toString());
        // Counts are refreshed only when the fragment becomes visible. Nothing is done when it is
        // hidden.
        if (!hidden) {
            initData();
        }
    }

    @OnClick({R.id.more_ll_scenic, R.id.more_ll_travel, R.id.more_ll_cultural, R.id.more_ll_weather,
            R.id.more_ll_hotel, R.id.more_ll_team, R.id.more_ll_guide, R.id.iv_report,
            R.id.iv_query, R.id.more_ll_statistic, R.id.ll_xiz})
    public void onViewClicked(View view) {
        // Every id listed in @OnClick has a case below, so intent is always assigned before the
        // check at the end.
        switch (view.getId()) {
            case R.id.more_ll_scenic:
                intent = new Intent(getActivity(), ScenicActivity.class);
                break;
            case R.id.more_ll_travel:
                intent = new Intent(getActivity(), TravelActivity.class);
                break;
            case R.id.more_ll_hotel:
                intent = new Intent(getActivity(), HotelActivity.class);
                break;
            case R.id.more_ll_guide:
                intent = new Intent(getActivity(), GuideActivity.class);
                break;
            case R.id.more_ll_cultural:
                intent = new Intent(getActivity(), CulturalActivity.class);
                break;
            case R.id.more_ll_weather:
                intent = new Intent(getActivity(), WeatherActivity.class);
                break;
            case R.id.iv_report://登录上报
                intent = new Intent(getActivity(), BaseWebFileActivity.class);
                // A relative page path is passed to BaseWebFileActivity together with the title it
                // should show.
                intent.putExtra("url", "/emer/event.html");
                intent.putExtra("title", "应急事件上报");
                break;
            case R.id.iv_query://应急查询
                intent = new Intent(getActivity(), BaseWebFileActivity.class);
                intent.putExtra("url", "/emer/event_query.html");
                intent.putExtra("title", "应急事件查询");
                break;
            case R.id.more_ll_team:
                // With the codes as written this comparison fails, so TeamActivity is the one
                // chosen.
                if ("29397".equals("94483")) {
                    intent = new Intent(getActivity(), WSTeamActivity.class);
                } else {
                    intent = new Intent(getActivity(), TeamActivity.class);
                }
                break;
            case R.id.more_ll_statistic:
                intent = new Intent(getActivity(), BaseWebFileActivity.class);
                intent.putExtra("url", "http://stats.example/manage/mobile/preview.html?pid=1328654873348145152&sid=1337238606678458368&pageId=1337239515684798464");
                intent.putExtra("title", "统计分析");
                break;
            case R.id.ll_xiz:
                // The region name in the query is already percent-encoded, while the stored
                // "region" value is appended as it is.
                String url_statistic = "http://region.example/xizang-examine/index.html#/provinceDetail?appId=YOUR_APP_ID&type=detail&regionName=%E8%A5%BF%E8%97%8F&region=" + SPUtils.getInstance().getString("region");
                intent = new Intent(getActivity(), BaseWebFileActivity.class);
                intent.putExtra("url", url_statistic);
                intent.putExtra("title", "云瞰西藏");
                break;
        }
        // Guards the launch for the case where intent was never assigned.
        if (ObjectUtils.isNotEmpty(intent)) {
            ActivityUtils.startActivity(intent);
        }
    }
}
