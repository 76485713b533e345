/*
 * Holds the five resource-level colours as two parallel lists. Index i in the resource list and
 * index i in the RGB list name the same level, so a level's dot and its pie slice show the same
 * colour.
 */
package com.dravevel.android.emergency.common;

import com.dravevel.android.emergency.R;

import java.util.Arrays;
import java.util.List;

public class Constants {
    /** 资源等级的颜色：圆点用资源，饼状图用 RGB，两者一致 */
    public static final List<Integer> RESOURCE_COLOR = Arrays.asList(R.color.resource_color_1,
            R.color.resource_color_2, R.color.resource_color_3, R.color.resource_color_4, R.color.resource_color_5);
    public static final List<Integer> RESOURCE_COLOR_RGB = Arrays.asList(0xFF3F8CFF, 0xFF2BC48A, 0xFFFFB020,
            0xFFFF5A5F, 0xFF9B6BFF);
}
