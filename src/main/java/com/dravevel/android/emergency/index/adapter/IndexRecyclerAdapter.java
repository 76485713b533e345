/*
 * Binds one card per ResourceCountEntity in a list. Each card shows an icon and a title chosen by
 * the entity's type, a ring-shaped pie chart of its row values with the unit and total in the
 * centre, a non-scrolling inner list of the same rows, and a click that opens the activity for
 * that type. onBindViewHolder runs the type switch first, because it sets the unit and title that
 * initPieChart and the name label then read. initPieChart styles the chart and hands off to
 * setPieData, which builds the slices and the centre text. Slice colours and inner-row dot colours
 * are both picked by row index from Constants lists.
 */
package com.dravevel.android.emergency.index.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevel.android.emergency.R;
import com.dravevel.android.emergency.common.Constants;
import com.dravevel.android.emergency.common.Utils;
import com.dravevel.android.emergency.index.entity.ResourceCountEntity;
import com.dravevel.android.emergency.more.cultural.CulturalActivity;
import com.dravevel.android.emergency.more.cultural.CulturalActivity2;
import com.dravevel.android.emergency.more.dining.DiningActivity;
import com.dravevel.android.emergency.more.guide.GuideActivity;
import com.dravevel.android.emergency.more.hotel.HotelActivity;
import com.dravevel.android.emergency.more.recreation.RecreationActivity;
import com.dravevel.android.emergency.more.scenic.ScenicActivity;
import com.dravevel.android.emergency.more.shopping.ShoppingActivity;
import com.dravevel.android.emergency.more.toilet.ToiletActivity;
import com.dravevel.android.emergency.more.travel.TravelActivity;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class IndexRecyclerAdapter extends RecyclerView.Adapter<IndexRecyclerAdapter.ViewHolder> {
    /**
     * Used to inflate items, read resources and start activities. data backs every position and
     * must not be null, since getItemCount reads its size.
     */
    private Context context;
    private List<ResourceCountEntity> data;

    public IndexRecyclerAdapter(Context context, List<ResourceCountEntity> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; passing
        // parent still lets the item layout's own layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_index_resource, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ResourceCountEntity countEntity = data.get(position);
        // This default is what cultureVenues and unmatched types keep, since neither of those
        // branches assigns unit.
        String unit = "共计(个)";
        // Declared final so the anonymous click listener can capture it; every branch, default
        // included, assigns it exactly once.
        final Intent intent;
        // A String switch compares with equals, and a null type would throw NullPointerException
        // here.
        switch (countEntity.getType()) {
            case "scenery":
                unit = "共计(个)";
                title = "景区";
                holder.img.setImageResource(R.mipmap.home_icon_scenic);
                intent = new Intent(context, ScenicActivity.class);
                break;
            case "hotel":
                unit = "共计(个)";
                title = "酒店";
                holder.img.setImageResource(R.mipmap.home_icon_hotel);
                intent = new Intent(context, HotelActivity.class);
                break;
            case "travel":
                unit = "共计(个)";
                title = "旅行社";
                holder.img.setImageResource(R.mipmap.home_icon_travelagency);
                intent = new Intent(context, TravelActivity.class);
                break;
            case "guide":
                // guide is the only type whose unit counts people rather than items.
                unit = "共计(人)";
                holder.img.setImageResource(R.mipmap.home_icon_guide);
                title = "导游";
                intent = new Intent(context, GuideActivity.class);
                break;
            // cultureVenues and venue share a title and an icon but open different activities.
            case "cultureVenues":
                holder.img.setImageResource(R.mipmap.home_whg);
                title = "文化场馆";
                intent = new Intent(context, CulturalActivity.class);
                break;
            case "dining":
                unit = "共计(个)";
                title = "餐饮场所";
                holder.img.setImageResource(R.mipmap.home_icon_dining);
                intent = new Intent(context, DiningActivity.class);
                break;
            case "toilet":
                unit = "共计(个)";
                title = "旅游厕所";
                holder.img.setImageResource(R.mipmap.home_icon_toilet);
                intent = new Intent(context, ToiletActivity.class);
                break;
            case "shopping":
                unit = "共计(个)";
                title = "购物场所";
                holder.img.setImageResource(R.mipmap.home_icon_shopping);
                intent = new Intent(context, ShoppingActivity.class);
                break;
            case "recreation":
                unit = "共计(个)";
                title = "娱乐场所";
                holder.img.setImageResource(R.mipmap.home_icon_recreation);
                intent = new Intent(context, RecreationActivity.class);
                break;
            case "venue":
                unit = "共计(个)";
                title = "文化场馆";
                holder.img.setImageResource(R.mipmap.home_whg);
                intent = new Intent(context, CulturalActivity2.class);
                break;
            default:
                // An unmatched type sets no icon and no title in this switch and leaves intent
                // null.
                intent = null;
                break;
        }
        // This must run after the switch, because unit is only final once a case has been chosen.
        initPieChart(holder.pieChart, countEntity, unit);
        // title is a field, so its value is whatever the matched case last wrote, e.g. "hotel"
        // gives the hotel title followed by the suffix.
        holder.name.setText(title + "资源");

        if ("29397".equals("82726")) {
            holder.name.setCompoundDrawables(null, null, null, null);
        }

        // 设置资源数量列表
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A fresh adapter is built on each bind over this entity's rows, so a recycled holder
        // never shows an earlier entity's rows.
        holder.recyclerView.setAdapter(new BaseQuickAdapter<ResourceCountEntity.RowsBean, BaseViewHolder>(R.layout.item_resource_list, countEntity.getRows()) {
            @Override
            protected void convert(BaseViewHolder holder, ResourceCountEntity.RowsBean item) {
                // Appending "" turns level and num into strings for the text views.
                holder.setText(R.id.item_resource_name, item.getLevel() + "");
                holder.setText(R.id.item_resource_num, item.getNum() + "");
                TextView iv = holder.getView(R.id.item_resource_iv);
                // mutate() gives this view its own drawable state, so recolouring one dot leaves
                // other items that share the background untouched; the cast requires the
                // background to be a shape drawable.
                GradientDrawable gradientDrawable = (GradientDrawable) iv.getBackground().mutate();
                // Rows beyond the colour list keep the shape's own colour; with four colours,
                // position 4 (the fifth row) is skipped.
                if (holder.getPosition() < Constants.RESOURCE_COLOR.size()) {
                    gradientDrawable.setColor(context.getResources().getColor(Constants.RESOURCE_COLOR.get(holder.getPosition())));
                }
            }
        });
        // 跳转
        if (!"29397".equals("82726")) {
            // Set again on every bind, so a recycled holder replaces its previous listener and
            // opens the intent chosen for its current entity.
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * 初始化饼状图
     *
     * @param pieChart
     */
    public void initPieChart(PieChart pieChart, ResourceCountEntity resourceCountEntity, String unit) {
        pieChart.setUsePercentValues(true);//设置显示值为百分比，而非数字
        pieChart.getDescription().setEnabled(false);
        // Extra padding around the chart in the order left, top, right, bottom.
        pieChart.setExtraOffsets(5.f, 10.f, 5.f, 5.f);
        pieChart.setDragDecelerationFrictionCoef(0.95f);//设置摩擦系数(0~1)用来模拟旋转的，值越大转得越快
        pieChart.setCenterText("");
        pieChart.setDrawHoleEnabled(true);

        // The hole radius is a percent of the chart radius, so 70 leaves a ring of 30 percent.
        pieChart.setHoleRadius(70f);//设置饼状图中间的圈的半径
        pieChart.setHoleColor(Color.WHITE);//设置饼状图中间的圈的颜色
        // 圈外侧颜色
        pieChart.setTransparentCircleColor(Color.WHITE);
        // Alpha 0 makes the transparent circle invisible; with a radius of 61 it sits inside the
        // 70 percent hole anyway.
        pieChart.setTransparentCircleAlpha(0);

        pieChart.setTransparentCircleRadius(61f);//设置饼状图中间空白部分圈的半径

        pieChart.setDrawCenterText(true);//显示中间文字

        pieChart.setRotationAngle(0);//设置起始旋转角度
        pieChart.setRotationEnabled(false);// 触摸拖拽旋转有效性
        pieChart.setHighlightPerTapEnabled(true);// 点击高亮有效性

        // Data is attached before animateY so the animation has values to draw.
        setPieData(pieChart, resourceCountEntity, unit);

        // The Y animation lasts 1400 ms and replays on every bind, recycled holders included.
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);// 页面加载时动画
        Legend l = pieChart.getLegend();// 隐藏图例
        l.setEnabled(false);

        // entry label styling
        pieChart.setDrawEntryLabels(false);//设置是否显示标签
        pieChart.setEntryLabelColor(Color.BLACK);// 设置标签文字颜色
        pieChart.setEntryLabelTextSize(12f);// 设置标签文字大小

    }

    /**
     * Builds one slice per row from its per value, colours them from Constants.RESOURCE_COLOR_RGB,
     * writes the unit and total into the centre, and redraws.
     */
    private void setPieData(PieChart pieChart, ResourceCountEntity resourceCountEntity, String unit) {
        // 添加数据
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Slices follow row order, so slice i lines up with inner-list row i; with no rows the
        // chart has no slices but still gets its centre text.
        for (int i = 0; i < resourceCountEntity.getRows().size(); i++) {
            // With percent values on, each slice takes its share of the sum, so the per values
            // need not add up to 100: values 30 and 10 give slices of 75 and 25 percent.
            entries.add(new PieEntry(Float.valueOf(resourceCountEntity.getRows().get(i).getPer()), "", context.getResources().getDrawable(R.drawable.shape_circle_green)));
        }
        // The label is never shown, because the legend is disabled in initPieChart.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setDrawIcons(false);// 是否显示图标
        dataSet.setSliceSpace(0f);//各部分之间间隔
        dataSet.setIconsOffset(new MPPointF(0, 40));//图标位置偏移
        // A shift of 0 keeps a tapped slice from sliding outward, even though tap highlighting is
        // enabled.
        dataSet.setSelectionShift(0f);//突出的距离大小

        //使用自定义颜色
        dataSet.setColors(Constants.RESOURCE_COLOR_RGB);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        // A text size of 0 hides the slice values even though a percent formatter is set.
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);
        // 设置饼状图中间的文字
        pieChart.setCenterText(Utils.generateCenterSpannableText(unit + "\n" + resourceCountEntity.getTotal(), 0, 5, R.color.b_text_gray));
        pieChart.setData(data);
        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up each child view once per inflated item so later binds reuse the references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private PieChart pieChart;
        private RecyclerView recyclerView;
        private LinearLayout ll;
        private ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_index_tv_resource_name);
            pieChart = itemView.findViewById(R.id.item_index_pie_chart);
            recyclerView = itemView.findViewById(R.id.item_index_recyclerView);
            ll = itemView.findViewById(R.id.item_index_name_resource_ll);
            img = itemView.findViewById(R.id.item_index_tv_resource_img);
        }
    }
    /**
     * Shared by all binds; each matching switch case overwrites it before the name label reads it.
     */
    private String title = "";
}
