/*
 * Hosts the three tab pages in one container. onCreate adds every fragment in a single
 * transaction, then shows the first one and hides the rest. The radio group's listener repeats
 * that show/hide step for whichever button is checked. Fragments are never replaced, so hidden
 * pages keep their views and state between switches. The order of the fragments array must match
 * the order of the radio buttons inside the group.
 */
package com.dravevel.android.emergency;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;

import com.dravevel.android.emergency.index.IndexFragment;
import com.dravevel.android.emergency.monitor.MonitorFragment;
import com.dravevel.android.emergency.more.MoreFragment;

public class TabMainActivity extends AppCompatActivity {
    private final Fragment[] fragments = {new IndexFragment(), new MonitorFragment(), new MoreFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_main);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.tab_content, fragment);
        }
        show(transaction, fragments[0]);
        final RadioGroup group = findViewById(R.id.tab_group);
        // The checked button's position among the group's children picks the fragment, so any
        // non-button child placed in the group would shift every index.
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> show(getSupportFragmentManager().beginTransaction(),
                fragments[group.indexOfChild(group.findViewById(checkedId))]));
    }

    private void show(FragmentTransaction transaction, Fragment shown) {
        for (Fragment fragment : fragments) {
            if (fragment == shown) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }
}
