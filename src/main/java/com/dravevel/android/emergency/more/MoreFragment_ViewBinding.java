/*
 * Connects MoreFragment to its inflated layout. The constructor looks up each required view by id
 * in source and casts it into the fragment's field. For tappable rows and icons, it also installs
 * a debouncing listener that forwards the tapped view to the fragment's single onViewClicked(View)
 * handler. Each view that carries a listener is also kept in a field here so unbind can detach it.
 * unbind reverses all of this once: it nulls the 21 view fields it set and removes all 11
 * listeners, and any later call throws. A binding added to one side needs its matching line on the
 * other.
 */
package com.dravevel.android.emergency.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.emergency.R;
import com.example.tomasyb.baselib.widget.HeadView;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is what marks the bindings as cleared.
   */
  private MoreFragment target;

  /**
   * These views hold click listeners and are kept only so unbind can clear them. culturalView has
   * no matching fragment field.
   */
  private View hotelView;
  private View statisticView;
  private View scenicView;
  private View travelView;
  private View guideView;
  private View teamView;
  private View reportView;
  private View queryView;
  private View xizView;
  private View weatherView;
  private View culturalView;

  @UiThread
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field when the id is absent or the view has
    // the wrong type, so every listed id must exist in the fragment's layout.
    target.moreTvPhone = Utils.findRequiredViewAsType(source, R.id.more_tv_phone, "field 'moreTvPhone'", TextView.class);
    target.moreTvRegion = Utils.findRequiredViewAsType(source, R.id.more_tv_region, "field 'moreTvRegion'", TextView.class);
    target.moreTvScenic = Utils.findRequiredViewAsType(source, R.id.more_tv_scenic, "field 'moreTvScenic'", TextView.class);
    target.moreTvHotel = Utils.findRequiredViewAsType(source, R.id.more_tv_hotel, "field 'moreTvHotel'", TextView.class);
    target.moreTvTravel = Utils.findRequiredViewAsType(source, R.id.more_tv_travel, "field 'moreTvTravel'", TextView.class);
    target.moreTvGuide = Utils.findRequiredViewAsType(source, R.id.more_tv_guide, "field 'moreTvGuide'", TextView.class);
    target.moreTvCultural = Utils.findRequiredViewAsType(source, R.id.more_tv_cultural, "field 'moreTvCultural'", TextView.class);
    target.moreHead = Utils.findRequiredViewAsType(source, R.id.more_head, "field 'moreHead'", HeadView.class);
    // Looked up as a plain View first, because the same view is both cast into the field and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.more_ll_hotel, "field 'moreLlHotel' and method 'onViewClicked'");
    target.moreLlHotel = Utils.castView(view, R.id.more_ll_hotel, "field 'moreLlHotel'", LinearLayout.class);
    hotelView = view;
    // ButterKnife's debouncing is shared by all such listeners. After one tap, any further tap is
    // ignored until a posted reset runs on the main thread, so two quick taps on different rows
    // open only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every row hands its own view to the same handler, which must tell the rows apart by the
        // view it receives.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_ll_statistic, "field 'moreLlStatistic' and method 'onViewClicked'");
    target.moreLlStatistic = Utils.castView(view, R.id.more_ll_statistic, "field 'moreLlStatistic'", LinearLayout.class);
    statisticView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_ll_scenic, "field 'moreLlScenic' and method 'onViewClicked'");
    target.moreLlScenic = Utils.castView(view, R.id.more_ll_scenic, "field 'moreLlScenic'", LinearLayout.class);
    scenicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_ll_travel, "field 'moreLlTravel' and method 'onViewClicked'");
    target.moreLlTravel = Utils.castView(view, R.id.more_ll_travel, "field 'moreLlTravel'", LinearLayout.class);
    travelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_ll_guide, "field 'moreLlGuide' and method 'onViewClicked'");
    target.moreLlGuide = Utils.castView(view, R.id.more_ll_guide, "field 'moreLlGuide'", LinearLayout.class);
    guideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_ll_team, "field 'moreLlTeam' and method 'onViewClicked'");
    target.moreLlTeam = Utils.castView(view, R.id.more_ll_team, "field 'moreLlTeam'", LinearLayout.class);
    teamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two containers are bound without listeners, so taps on the containers themselves reach
    // no handler here.
    target.llReport = Utils.findRequiredViewAsType(source, R.id.ll_report, "field 'llReport'", LinearLayout.class);
    target.llCultural = Utils.findRequiredViewAsType(source, R.id.ll_cultural, "field 'llCultural'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_report, "field 'ivReport' and method 'onViewClicked'");
    target.ivReport = Utils.castView(view, R.id.iv_report, "field 'ivReport'", ImageView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_query, "field 'ivQuery' and method 'onViewClicked'");
    target.ivQuery = Utils.castView(view, R.id.iv_query, "field 'ivQuery'", ImageView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiz, "field 'llXiz' and method 'onViewClicked'");
    target.llXiz = Utils.castView(view, R.id.ll_xiz, "field 'llXiz'", LinearLayout.class);
    xizView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_ll_weather, "field 'moreLlWeather' and method 'onViewClicked'");
    target.moreLlWeather = Utils.castView(view, R.id.more_ll_weather, "field 'moreLlWeather'", LinearLayout.class);
    weatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.moreTvWeather = Utils.findRequiredViewAsType(source, R.id.more_tv_weather, "field 'moreTvWeather'", TextView.class);
    // This row gets only a listener and no field receives it, so the fragment reaches it only
    // through onViewClicked.
    view = Utils.findRequiredView(source, R.id.more_ll_cultural, "method 'onViewClicked'");
    culturalView = view;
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
    MoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call fails fast at the check above
    // instead of touching released views.
    this.target = null;

    // Dropping these view references lets the old view tree be garbage collected once the
    // fragment's view is destroyed.
    target.moreTvPhone = null;
    target.moreTvRegion = null;
    target.moreTvScenic = null;
    target.moreTvHotel = null;
    target.moreTvTravel = null;
    target.moreTvGuide = null;
    target.moreTvCultural = null;
    target.moreHead = null;
    target.moreLlHotel = null;
    target.moreLlStatistic = null;
    target.moreLlScenic = null;
    target.moreLlTravel = null;
    target.moreLlGuide = null;
    target.moreLlTeam = null;
    target.llReport = null;
    target.llCultural = null;
    target.ivReport = null;
    target.ivQuery = null;
    target.llXiz = null;
    target.moreLlWeather = null;
    target.moreTvWeather = null;

    // Removing each listener drops its reference to target, so a view that outlives this binding
    // can no longer call the fragment. Each stored view is then released.
    hotelView.setOnClickListener(null);
    hotelView = null;
    statisticView.setOnClickListener(null);
    statisticView = null;
    scenicView.setOnClickListener(null);
    scenicView = null;
    travelView.setOnClickListener(null);
    travelView = null;
    guideView.setOnClickListener(null);
    guideView = null;
    teamView.setOnClickListener(null);
    teamView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    xizView.setOnClickListener(null);
    xizView = null;
    weatherView.setOnClickListener(null);
    weatherView = null;
    culturalView.setOnClickListener(null);
    culturalView = null;
  }
}
