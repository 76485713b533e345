/*
 * Counts for one resource type, filled by Gson: a type label, its total, and per-level rows. Each
 * row holds a count and a percentage share; for example, num 2 within a total of 5 is 40.
 */
package com.dravevel.android.emergency.index.entity;

import java.util.List;

public class ResourceCountEntity {
    private String type;
    private int total;
    private List<RowsBean> rows;

    public String getType() {
        return type;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String level;
        private int num;
        /** 占比（百分数） */
        private String per;

        public String getLevel() {
            return level;
        }

        public int getNum() {
            return num;
        }

        public String getPer() {
            return per;
        }
    }
}
