// Stand-in for the chart library: a pie chart that draws its slices, hole and centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private int holeColor = 0xFFFFFFFF;
    private float rotationAngle = 270f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without data nothing is drawn here; MPAndroidChart shows its no-data text.
        if (data == null) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        List<PieEntry> entries = data.getDataSet().getEntries();
        List<Integer> colors = data.getDataSet().getColors();
        float sum = 0;
        for (PieEntry entry : entries) {
            sum += entry.getValue();
        }
        float angle = rotationAngle;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * entries.get(i).getValue() / sum;
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (drawCenterText) {
            StaticLayout layout = new StaticLayout(centerText, textPaint, getWidth(), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.translate(0, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
        }
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /**
     * Each call returns a new Description, so setEnabled on it changes nothing, unlike
     * MPAndroidChart, which returns the chart's own description.
     */
    public Description getDescription() {
        return new Description();
    }

    /**
     * Also a new Legend per call, unlike MPAndroidChart's own legend.
     */
    public Legend getLegend() {
        return new Legend();
    }

    /**
     * Redraws at once, ignoring duration and easing; MPAndroidChart animates the values over the
     * duration.
     */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    /**
     * These calls are ignored here, while MPAndroidChart uses each of them.
     */
    public void highlightValues(Object[] highlights) {}
    public void setUsePercentValues(boolean enabled) {}
    public void setExtraOffsets(float left, float top, float right, float bottom) {}
    public void setDragDecelerationFrictionCoef(float coefficient) {}
    public void setTransparentCircleColor(int color) {}
    public void setTransparentCircleAlpha(int alpha) {}
    public void setTransparentCircleRadius(float percent) {}
    public void setRotationEnabled(boolean enabled) {}
    public void setHighlightPerTapEnabled(boolean enabled) {}
    public void setDrawEntryLabels(boolean enabled) {}
    public void setEntryLabelColor(int color) {}
    public void setEntryLabelTextSize(float size) {}
}
