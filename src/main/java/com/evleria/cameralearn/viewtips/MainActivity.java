/*
 * The pager adapter serves the fragments held in the pages array by position, and the
 * FixedTabsView asks FixedTabsAdapter for one tab per pager page. The tabs adapter gets its titles
 * and is attached before setViewPager, since that call builds the tabs at once. The options menu
 * has a single entry, and choosing it opens BasicsActivity.
 */
package com.evleria.cameralearn.viewtips;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evleria.cameralearn.R;
import com.evleria.cameralearn.tabs.adapter.FixedTabsAdapter;
import com.evleria.cameralearn.tabs.extensions.FixedTabsView;

/**
 * Home of the learning guide: tabs over the how-to subjects, the example photos and the jargon,
 * and a Basics item that opens BasicsActivity.
 */
public class MainActivity extends ActionBarActivity {

    /**
     * Built once per activity and handed out by position, so pager positions 0, 1 and 2 map to the
     * how-to, photos and jargon pages, in the same order as the tab titles.
     */
    private final Fragment[] pages = { new HowToFragment(), new ImagesFragment(), new JargonFragment() };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixed_tabs);

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // With this behaviour only the page on screen is resumed; the other pages the adapter has
        // made stay merely started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });

        FixedTabsAdapter tabsAdapter = new FixedTabsAdapter(this);
        // Titles follow page order: setViewPager asks the adapter for tabs 0 to pages.length - 1,
        // so tab 2 is the jargon page.
        tabsAdapter.mTitles = new String[] { "HOW TO", "PHOTOS", "JARGON" };
        FixedTabsView tabs = (FixedTabsView) findViewById(R.id.fixed_tabs);
        // The adapter must be set before setViewPager, which builds every tab from it and then
        // selects the tab of the current page.
        tabs.setAdapter(tabsAdapter);
        tabs.setViewPager(pager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Basics").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item opens BasicsActivity; the item is not checked, since Basics is the
        // only item added.
        startActivity(new Intent(this, BasicsActivity.class));
        return true;
    }
}
