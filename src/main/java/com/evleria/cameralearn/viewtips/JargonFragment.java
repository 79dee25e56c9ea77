/*
 * Fills a ListView with one RowItem_jargon per jargon term, pairing each entry of the
 * R.array.jargonTitles string array with the entry at the same index in R.array.jargonDesc, and
 * hands the list to jargonAdapter with the jargon_row layout.
 */
package com.evleria.cameralearn.viewtips;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.evleria.cameralearn.R;

import java.util.ArrayList;
import java.util.List;

public class JargonFragment extends Fragment {
    /**
     * Rebuilt from scratch on every onCreateView, so coming back to the fragment does not
     * duplicate rows.
     */
    private List<RowItem_jargon> rowItems;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jargon, container, false);
        ListView jargonList = (ListView)view.findViewById(R.id.jargonList);
        rowItems = new ArrayList<RowItem_jargon>();

        //Loading data for jargon
        Resources res = getResources();
        String[] Titles = res.getStringArray(R.array.jargonTitles);
        String[] Description = res.getStringArray(R.array.jargonDesc);

        String imgs [] = {"Architecture","Beaches","Black and White","Bokeh","Couple Photography","Desert","Farms",
                "Festivals","Fireworks","Flowers","Food","Lakes","Macro Insects","Market","Moon","Musuem",
                "Portrait","Rainbow","silhouette","Snow","Sports","Stars","Street Life","Sunrise and Sunset",
                "Underwater","Waterfalls","Wedding","Wildlife", "ZoomBurst","Zoo"};

        String[] desc = {"Get Motivated with new Quote every Morning", "Get the amazing feel of love", "Great feelings of true friends","Find true meaning of your life", "Get motivated to increase your productivity", "Get Motivated with new Quote every Morning", "Get the amazing feel of love", "Great feelings of true friends","Find true meaning of your life",
                "Fireworks", "Fireworks", "Fireworks", "Fireworks", "Fireworks", "Fireworks", "Fireworks",
                "Fireworks", "Fireworks", "Fireworks", "Fireworks", "Fireworks", "Fireworks", "Fireworks",
                "Fireworks", "Fireworks", "Fireworks", "Fireworks", "Fireworks", "Fireworks", "Fireworks"};


        // The loop runs over the titles only; jargonDesc needs at least as many entries, otherwise
        // Description[i] throws ArrayIndexOutOfBoundsException, and any extra descriptions are
        // never shown.
        for (int i = 0; i < Titles.length; i++) {
            RowItem_jargon items = new RowItem_jargon(Titles[i], Description[i]);
            rowItems.add(items);
        }

        // Rows appear on screen in the same order as the resource arrays.
        jargonList.setAdapter(new jargonAdapter(getActivity().getApplicationContext(),
                R.layout.jargon_row, rowItems));
        return view;
    }
}
