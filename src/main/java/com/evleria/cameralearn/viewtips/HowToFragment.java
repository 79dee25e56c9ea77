/*
 * Builds a scrollable list of thirty photography topics and, when a row is tapped, opens activity1
 * with that topic's description, picture and suggested camera settings. onCreateView pairs each
 * entry of the static images array with the title at the same index into RowItem objects. It hands
 * them to a LazyAdapter over the list_row layout and attaches an ItemClickListener. The listener
 * maps the tapped position to one hard-coded branch, which fills an Intent with ten extras under
 * the public string constants declared on the fragment. Row order, the images array and the branch
 * numbers must stay aligned by index, because nothing links them but position.
 */
package com.evleria.cameralearn.viewtips;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.evleria.cameralearn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose view is a single ListView of topics. Its only instance state is the row list,
 * which is rebuilt each time the view is created.
 */
public class HowToFragment extends Fragment {

	/**
	 * Starts null and is replaced with a new list in every onCreateView call before being given to
	 * the adapter, so rows never pile up when the view is recreated.
	 */
	private List<RowItem> rowItems;

	/**
	 * Row thumbnails, read in step with titles in onCreateView: entry i is shown beside title i,
	 * e.g. index 14 puts moon_ls next to "Moon". A title without a matching entry here makes the
	 * building loop throw ArrayIndexOutOfBoundsException; extra entries here are never read.
	 */
	private static Integer[] images = { R.drawable.architecture_ls,
			R.drawable.beaches_ls, R.drawable.monochrome_ls,
			R.drawable.bokeh_ls, R.drawable.couple_ls, R.drawable.desert_ls,
			R.drawable.farms_ls, R.drawable.festivals_ls,
			R.drawable.fireworks_ls, R.drawable.flowers_ls, R.drawable.food_ls,
			R.drawable.lakes_ls, R.drawable.macro_insect_ls,
			R.drawable.market_ls, R.drawable.moon_ls, R.drawable.museum_ls,
			R.drawable.portrait_ls, R.drawable.rainbow_ls,
			R.drawable.silhouette_ls, R.drawable.snow_ls, R.drawable.sports_ls,
			R.drawable.stars_ls, R.drawable.streetlife_ls,
			R.drawable.duskdawn_ls, R.drawable.underwater_ls,
			R.drawable.waterfalls_ls, R.drawable.weddings_ls,
			R.drawable.wildlife_ls, R.drawable.zoomburst_ls, R.drawable.zoo_ls };
	
	/**
	 * Intent extra keys shared with the screen that reads them. Only their identity matters to the
	 * code: the same string must be used on both sides, and their wording is never parsed.
	 */
	public static final String ImageIntent1 = "Heyya im of typical settings image";
	/**
	 * Key for the topic's full-size drawable id. It is put with putExtra(String, int), so it
	 * arrives as an int, unlike every other extra here, which is a String.
	 */
	public static final String ImageIntent = "Heyya im of image type";
	/**
	 * Keys from here to ts_flash each carry one String setting. Every branch writes all seven and
	 * uses the literal "0" where it gives no text, e.g. ts_Shutter is "0" for Architecture, so the
	 * keys are present in each launched intent.
	 */
	public static final String ts_mode = "Heyya im of typical settings mode";
	public static final String ts_focal = "Heyya im of typical settings focal value";
	public static final String ts_Shutter = "Heyya im of typical settings Shutter";
	public static final String ts_iso = "Heyya im of typical settings iso";
	public static final String ts_tripod = "Heyya im of typical settings tripod";
	public static final String ts_filter = "Heyya im of typical settings filter";
	public static final String ts_flash = "Heyya im of typical settings flash";
	/**
	 * Key for the heading text. Each branch sets it to a plain title string such as "Sports",
	 * typed inline instead of read from the titles array.
	 */
	public static final String Bar_Name = "I am action bar heading";
	/**
	 * Key for the long description. It is resolved from a string resource with getString before
	 * being put, so the intent carries the text itself rather than a resource id.
	 */
	public static final String DescIntent = "Heyya im not yet defined";

	/**
	 * Runs each time the fragment's view is created, including after a configuration change. Each
	 * run inflates the layout, rebuilds rowItems, and sets up a new adapter and a new click
	 * listener.
	 */
	@Override public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself. Passing container still lets the layout's root pick up matching layout
		// params.
		View rootView = inflater.inflate(R.layout.fragment_how_to, container,	false);
		// The cast assumes that the myList view in fragment_how_to is a ListView. If the id were
		// missing, the null would fail later at setAdapter.
		ListView listView = (ListView) rootView.findViewById(R.id.myList);
		rowItems = new ArrayList<RowItem>();
		// Row labels in display order. Index i must match images[i] and the branch for position i
		// in ItemClickListener. Thirty labels give positions 0 to 29, e.g. "Street Life" sits at
		// index 22 and its branch is position == 22.
		final String titles[] = {
				"Architecture",
				"Beaches",
				"Black and White",
				"Bokeh",
				"Couple Photography",
				"Desert",
				"Farms",
				"Festivals",
				"Fireworks",
				"Flowers",
				"Food",
				"Lakes",
				"Macro Insects",
				"Market",
				"Moon",
				"Musuem",
				"Portrait",
				"Rainbow",
				"Silhouette",
				"Snow",
				"Sports",
				"Stars",
				"Street Life",
				"Sunrise and Sunset",
				"Underwater",
				"Waterfalls",
				"Wedding",
				"Wildlife",
				"ZoomBurst",
				"Zoo" };

		// The bound is titles.length, not images.length, so titles decides the row count. With
		// thirty of each, i runs from 0 to 29 and every image is used.
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i]);
			rowItems.add(item);
		}
		// getActivity() is non-null here because onCreateView runs only while the fragment is
		// attached. The adapter is handed the application context and the list_row layout for each
		// row.
		listView.setAdapter(new LazyAdapter(getActivity().getApplicationContext(), R.layout.list_row, rowItems));
		// A fresh listener is made for each view. As an inner class it calls the fragment's
		// getActivity, getString and startActivity at the moment of the tap, not at creation.
		listView.setOnItemClickListener(new ItemClickListener());
		return rootView;
	}

	/**
	 * A non-static inner class, so each instance is bound to the fragment that made it and reaches
	 * that fragment's methods directly.
	 */
	class ItemClickListener implements OnItemClickListener {

		/**
		 * Dispatches on position alone and ignores view and id. Each matching branch builds one
		 * explicit Intent for activity1, puts the same ten keys and starts it, so topics differ
		 * only in values. A position outside 0 to 29 matches no branch, and the tap does nothing.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent,View view, int position, long id) {
			// Position 0 is tested in its own if, and the else-if chain begins at position 1.
			// Because position holds one value per call, at most one branch still runs per tap.
			if (position == 0) {
				// The application context only serves to name the target component; the launch
				// itself goes through the fragment's startActivity. Example: tapping the first row
				// sends ts_mode "Aperture Priority", ts_iso "ISO Level 100" and Bar_Name
				// "Architecture".
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent,getString(R.string.Architecture));
				intent.putExtra(ImageIntent, R.drawable.architecture);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod,"Tripod required for composition");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Architecture");
				// The intent is not kept after this call, so a second tap on the same row builds
				// and launches a fresh one.
				startActivity(intent);

			}

			if (position == 1) {
				// Beaches has the same mode, focal and ISO text as Architecture, but it sets
				// ts_filter to a polarising filter where Architecture sends "0".
				Intent intent = new Intent(getActivity().getApplicationContext(),activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Beaches));
				intent.putExtra(ImageIntent, R.drawable.beaches);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "Polarising filter");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Beaches");
				startActivity(intent);
			}

			else if (position == 2) {
				// Black and White is the only branch that sends "0" for ts_mode. It is one of
				// three that send "0" for ts_focal, along with Waterfalls and ZoomBurst.
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Monochrome));
				intent.putExtra(ImageIntent, R.drawable.monochrome);
				intent.putExtra(ts_mode, "0");
				intent.putExtra(ts_focal, "0");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "0");
				intent.putExtra(ts_filter, "Colour filters");
				intent.putExtra(ts_flash,"Flash required to throw Highlights and Shadows");
				intent.putExtra(Bar_Name, "Black and White");
				startActivity(intent);

			}

			else if (position == 3) {
				// ISO values are free text rather than numbers, e.g. "ISO Level 400" here and "ISO
				// Level 400-800" for Sports, so a reader must treat them as display strings.
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Bokeh));
				intent.putExtra(ImageIntent, R.drawable.bokeh);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Wide aperture of f/1.8 to f/2.2");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 400");
				intent.putExtra(ts_tripod, "0");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Bokeh");
				startActivity(intent);
			}

			else if (position == 4) {
				// Couple Photography is one of the three branches with real text under ts_flash,
				// along with Black and White and Wedding. All others send "0".
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Couples));
				intent.putExtra(ImageIntent, R.drawable.couple);
				intent.putExtra(ts_mode, "Aperture Priority/Manual");
				intent.putExtra(ts_focal, "Wide apperture of f/1.8 to f/3.5");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "0");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "Flash required");
				intent.putExtra(Bar_Name, "Couple Photography");
				startActivity(intent);
			}

			else if (position == 5) {
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Deserts));
				intent.putExtra(ImageIntent, R.drawable.desert);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "0");
				intent.putExtra(ts_filter, "Polarising filter");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Desert");
				startActivity(intent);
			}

			else if (position == 6) {
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Farms));
				intent.putExtra(ImageIntent, R.drawable.farms);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "0");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Farms");
				startActivity(intent);
			}

			else if (position == 7) {
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Festivals));
				intent.putExtra(ImageIntent, R.drawable.festivals);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Small to middle range f-number(f/5.6)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "0");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Festivals");
				startActivity(intent);
			}

			else if (position == 8) {
				// Fireworks fills mode, focal, shutter, tripod and filter, and leaves only
				// ts_flash as "0". That makes it one of the fullest sets of settings in the list.
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Fireworks));
				intent.putExtra(ImageIntent, R.drawable.fireworks);
				intent.putExtra(ts_mode, "Shutter Priority/ Manual");
				intent.putExtra(ts_focal, "Narrow range f-number(f/16)");
				intent.putExtra(ts_Shutter,"Shutter speed of 3 Sec to 5 Sec.");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "Neutral Density(ND) filter");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Fireworks");
				startActivity(intent);
			}

			else if (position == 9) {
				getResources().obtainTypedArray(R.array.image_ids);
				// The drawable sent under ImageIntent is the named constant R.drawable.flowers. It
				// is chosen in this branch and not looked up from the images array or the
				// TypedArray above.
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Flowers));
				intent.putExtra(ImageIntent, R.drawable.flowers);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal,"Wide apperture range f-number(f/1.8) to (f/2.2)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Flowers");
				startActivity(intent);
			}

			else if (position == 10) {
				getResources().obtainTypedArray(R.array.image_ids);
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Food));
				intent.putExtra(ImageIntent, R.drawable.food);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Wider aperture of f/2.2");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 200");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Food");
				startActivity(intent);
			}

			else if (position == 11) {
				getResources().obtainTypedArray(R.array.image_ids);
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Lakes));
				intent.putExtra(ImageIntent, R.drawable.lakes);
				intent.putExtra(ts_mode, "Aperture Priority/Manual");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter,"long shutter speed of 2 Sec to 5 Sec");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "Polarising filter");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Lakes");
				startActivity(intent);
			}

			else if (position == 12) {
				// The row thumbnail was macro_insect_ls, but the detail picture is macro. This
				// shows that each branch names its own full-size drawable independently of the
				// list image.
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Macro));
				intent.putExtra(ImageIntent, R.drawable.macro);
				intent.putExtra(ts_mode, "Manual Mode");
				intent.putExtra(ts_focal,"Middle range f-number(f/11) to Narrow f-number (f/16)");
				intent.putExtra(ts_Shutter, "Fast shutter speed of 1/250");
				intent.putExtra(ts_iso, "ISO Level 200");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "Closeup filter");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Macro Insects");
				startActivity(intent);

			}

			else if (position == 13) {
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Market));
				intent.putExtra(ImageIntent, R.drawable.market);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 200");
				intent.putExtra(ts_tripod, "0");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Market");
				startActivity(intent);
			}

			else if (position == 14) {
				// Moon, like Macro, Sports, Stars and Wildlife, gives a concrete shutter speed
				// alongside a mode, here "Manual Mode" with "Normal shutter speed of 1/100".
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Moon));
				intent.putExtra(ImageIntent, R.drawable.moon);
				intent.putExtra(ts_mode, "Manual Mode");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter, "Normal shutter speed of 1/100");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Moon");
				startActivity(intent);
			}

			else if (position == 15) {
				getResources().obtainTypedArray(R.array.image_ids);
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Museum));
				intent.putExtra(ImageIntent, R.drawable.museum);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Wider f-number of (f/5.6)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 200");
				intent.putExtra(ts_tripod, "0");
				intent.putExtra(ts_filter, "Polarising filter");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Museum");
				startActivity(intent);

			}

			else if (position == 16) {
				// Here ts_Shutter is a bare "1/100" with no wording around it. It is still a
				// String under the same key, so readers need no special case.
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Portrait));
				intent.putExtra(ImageIntent, R.drawable.portrait);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Wider f-number of (f/1.8) to (f/2.2)");
				intent.putExtra(ts_Shutter, "1/100");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Portrait");
				startActivity(intent);
			}

			else if (position == 17) {
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Rainbow));
				intent.putExtra(ImageIntent, R.drawable.rainbow);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "Polarising filter");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Rainbow");
				startActivity(intent);
			}

			else if (position == 18) {
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent,getString(R.string.silhouette));
				intent.putExtra(ImageIntent, R.drawable.silhouette);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Silhouette");
				startActivity(intent);
			}

			else if (position == 19) {
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Snow));
				intent.putExtra(ImageIntent, R.drawable.snow);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "0");
				intent.putExtra(ts_filter, "Polarising filter");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Snow");
				startActivity(intent);
			}

			else if (position == 20) {
				// Sports pairs Manual Mode with a 1/500 shutter text and the ranged ISO string
				// "ISO Level 400-800".
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Sports));
				intent.putExtra(ImageIntent, R.drawable.sports);
				intent.putExtra(ts_mode, "Manual Mode");
				intent.putExtra(ts_focal, "Wider f-number of (f/5.6)");
				intent.putExtra(ts_Shutter, "High Shutter speed of 1/500");
				intent.putExtra(ts_iso, "ISO Level 400-800");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Sports");
				startActivity(intent);
			}

			else if (position == 21) {
				// Stars is the only branch whose shutter text mentions BULB mode, next to a
				// 30-second figure.
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Stars));
				intent.putExtra(ImageIntent, R.drawable.stars);
				intent.putExtra(ts_mode, "Manual Mode");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter, "Shutter speed of 30Sec or BULB mode");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Stars");
				startActivity(intent);
			}

			else if (position == 22) {
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Street));
				intent.putExtra(ImageIntent, R.drawable.streetlife);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 200");
				intent.putExtra(ts_tripod, "0");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Street Life");
				startActivity(intent);
			}

			else if (position == 23) {
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.DuskDawn));
				intent.putExtra(ImageIntent, R.drawable.duskdawn);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Sunrise and Sunset");
				startActivity(intent);
			}

			else if (position == 24) {
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.UnderWater));
				intent.putExtra(ImageIntent, R.drawable.underwater);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Wider f-number(f/11)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 200");
				intent.putExtra(ts_tripod, "0");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Underwater");
				startActivity(intent);
			}

			else if (position == 25) {
				// Waterfalls uses Shutter Priority with ts_focal "0", the same pattern as
				// ZoomBurst at position 28.
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.WaterFalls));
				intent.putExtra(ImageIntent, R.drawable.waterfalls);
				intent.putExtra(ts_mode, "Shutter Priority");
				intent.putExtra(ts_focal, "0");
				intent.putExtra(ts_Shutter, "Long shutter of 1 Sec");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "Polarising filter");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Waterfalls");
				startActivity(intent);
			}

			else if (position == 26) {
				// Wedding sends a ranged ISO string, "ISO Level 200-400", and real text under
				// ts_flash.
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.Wedding));
				intent.putExtra(ImageIntent, R.drawable.weddings);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Middle range f-number(f/11)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 200-400");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "Flash Required");
				intent.putExtra(Bar_Name, "Wedding");
				startActivity(intent);
			}

			else if (position == 27) {
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.WildLife));
				intent.putExtra(ImageIntent, R.drawable.wildlife);
				intent.putExtra(ts_mode, "Aperture Priority/Manual Mode");
				intent.putExtra(ts_focal, "Wider f-number(f/3.5) to (f/5.6)");
				intent.putExtra(ts_Shutter, "Fash shutter speed of 1/800");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Wildlife");
				startActivity(intent);
			}

			else if (position == 28) {
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.ZoomBurst));
				intent.putExtra(ImageIntent, R.drawable.zoomburst);
				intent.putExtra(ts_mode, "Shutter Priority");
				intent.putExtra(ts_focal, "0");
				intent.putExtra(ts_Shutter, "Long shutter of 1 Sec to 2 Sec");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "ZoomBurst");
				startActivity(intent);
			}

			else if (position == 29) {
				// This is the last branch: position 29 matches "Zoo", the thirtieth title. A row
				// added after it needs its own branch here; without one, tapping it starts
				// nothing.
				Intent intent = new Intent(getActivity().getApplicationContext(), activity1.class);
				intent.putExtra(DescIntent, getString(R.string.zoo));
				intent.putExtra(ImageIntent, R.drawable.zoo);
				intent.putExtra(ts_mode, "Aperture Priority");
				intent.putExtra(ts_focal, "Wider f-number(f/11)");
				intent.putExtra(ts_Shutter, "0");
				intent.putExtra(ts_iso, "ISO Level 100");
				intent.putExtra(ts_tripod, "Tripod required");
				intent.putExtra(ts_filter, "0");
				intent.putExtra(ts_flash, "0");
				intent.putExtra(Bar_Name, "Zoo");
				startActivity(intent);
			}

		}
	}

}
