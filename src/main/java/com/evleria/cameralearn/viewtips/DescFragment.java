/*
 * Shows one topic's description and picture by reading the text and drawable id that
 * BasicsActivity's click handler put into the launching intent, then filling the fragment's layout
 * with them. The action-bar title extra is not read here.
 */
package com.evleria.cameralearn.viewtips;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evleria.cameralearn.R;

public class DescFragment extends Fragment {
    private ActionBar actionBar;

    /**
     * Inflates without attaching, since the fragment manager adds the returned view to the
     * container; the host activity's intent must carry extras.
     */
    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_desc, container, false);
        // get intent
        Intent intent = getActivity().getIntent();
        //extra  get from intent declared
        /*string got*/
        String DescString = intent.getStringExtra(BasicsActivity.DescIntent);
        /*image got*/
        int DescImage = intent.getExtras().getInt(BasicsActivity.ImageIntent);


        // The description is parsed as HTML, so markup in the string resources shows as styled
        // text.
        TextView txt1 = (TextView) rootView.findViewById(R.id.textview1);
        // got string is set on text view
        txt1.setText(Html.fromHtml(DescString));
        ImageView img = (ImageView) rootView.findViewById(R.id.image1);
        // set image
        img.setImageResource(DescImage);

        return rootView;
    }

}
