/*
 * Supplies ViewPager pages for a user. Position 0 shows about, email and website text, as editable
 * fields when myProfile is set and as plain text otherwise. Position 1 lists tips through
 * ListAdapterUser. Profile text arrives through onFinishPagerListener and is stored in fields,
 * then pushed to the views at once if page 0 exists, or read by page 0 when it is built. Tapping a
 * tip opens a ViewUserTip dialog only for the tips' owner.
 */
package com.evleria.cameralearn.tabs.adapter;

import android.graphics.Color;
import android.os.Parcelable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evleria.cameralearn.ListAdapterUser;
import com.evleria.cameralearn.R;
import com.evleria.cameralearn.UserClass;
import com.evleria.cameralearn.UserInformation;
import com.evleria.cameralearn.ViewUserTip;

public class UserPagerAdapter extends PagerAdapter implements UserClass.PagerListener {
	private int mLength = 0;
	public ListView listview;
	public EditText aboutEt, emailEt, websiteEt;
	public TextView aboutTv, emailTv, websiteTv;
	String about = "", email = "", website = "";
	private int mBackgroundColor = Color.WHITE;
	private int mCategory = 0;
	private int mTextColor = Color.BLACK;
	/**
	 * ready turns true once page 0's views exist, and myProfile picks which of the two view sets
	 * page 0 binds.
	 */
	public boolean ready = false, myProfile;
	private OnItemClickListener itemClickListener = new ItemClickListener();

	protected transient FragmentActivity mContext;
	

	public UserPagerAdapter(FragmentActivity context, int count, int backgroundColor, int textColor, boolean myProfile) {
		mContext = context;
		mLength = count;
		mBackgroundColor = backgroundColor;
		mTextColor = textColor;
		this.myProfile = myProfile;
	}
	

	@Override
	public void onFinishPagerListener(String about, String website, String email, boolean guest) {
		this.about = about;
		this.email = email;
		this.website = website;
		// Before page 0 is built the view fields are still null, so the values are only stored
		// here.
		if (!ready)
			return;
		// guest fills the TextView set and otherwise the EditText set is filled, while
		// instantiateItem binds only the set chosen by myProfile, so guest is expected to equal
		// !myProfile.
		if (guest)
			setGuest();
		else
			setMyProfile();

	}



	private void removeNull() {
		if (about.equals("null"))
			about = "";
		if (email.equals("null"))
			email = "";
		if (website.equals("null"))
			website = "";

	}

	public void setGuest() {
		aboutTv.setText(about);
		emailTv.setText(email);
		websiteTv.setText(website);

	}

	public void setMyProfile() {

		aboutEt.setText(about);
		emailEt.setText(email);
		websiteEt.setText(website);
	}

	@Override
	public int getCount() {
		return mLength;
	}

	/**
	 * Scrolls to row h while keeping the current top child's pixel offset. For example, if that
	 * child's top is at -40, row h lands 40 pixels above the list's top edge, and with no children
	 * the offset is 0. It does nothing without a list, and any exception is printed and swallowed.
	 */
	public void setListViewSeclection(int h) {
		if (listview != null) {
			View v = listview.getChildAt(0);
			int offset = (v == null) ? 0 : v.getTop();
			try {
				listview.setSelectionFromTop(h, offset);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Returns 0 when the tips list has not been built or has been released.
	 */
	public int getListBottom() {
		if (listview != null)
			return listview.getBottom();
		else
			return 0;
	}

	@Override
	public Object instantiateItem(View collection, int position) {

		switch (position) {
		case 0:
			LayoutInflater inflater0 = LayoutInflater.from(mContext);
			View profileView = inflater0.inflate(R.layout.profile, null);
			WindowManager wm0 = mContext.getWindowManager();
			@SuppressWarnings("unused")
			Display display0 = wm0.getDefaultDisplay();

			if (myProfile) {
				LinearLayout myprofile = (LinearLayout) profileView.findViewById(R.id.myprofile);
				myprofile.setVisibility(View.VISIBLE);
				aboutEt = (EditText) profileView.findViewById(R.id.editbio);
				emailEt = (EditText) profileView.findViewById(R.id.editemail);
				websiteEt = (EditText) profileView.findViewById(R.id.editwebsite);
				aboutEt.setText(about);
				emailEt.setText(email);
				websiteEt.setText(website);
			} else {
				LinearLayout profileperson = (LinearLayout) profileView.findViewById(R.id.profileperson);
				profileperson.setVisibility(View.VISIBLE);
				aboutTv = (TextView) profileView.findViewById(R.id.aboutme);
				emailTv = (TextView) profileView.findViewById(R.id.email);
				websiteTv = (TextView) profileView.findViewById(R.id.website);
				aboutTv.setText(about);
				emailTv.setText(email);
				websiteTv.setText(website);

			}

			((ViewPager) collection).addView(profileView, 0);

			// Set only after the view fields above are bound, so onFinishPagerListener never
			// writes into unbound views of the chosen set.
			ready = true;

			return profileView;

		case 1:
			LayoutInflater inflater2 = LayoutInflater.from(mContext);
			View tipsView = inflater2.inflate(R.layout.list_view, null);

			WindowManager wm2 = mContext.getWindowManager();
			Display display2 = wm2.getDefaultDisplay();

			int mWidth2 = display2.getWidth();
			final int mHeight2 = display2.getHeight();

			float mScaleFactor2 = mContext.getResources().getDisplayMetrics().density;

			listview = (ListView) tipsView.findViewById(R.id.listview);
			listview.setAdapter(new ListAdapterUser(mWidth2, mHeight2, mScaleFactor2));
			listview.setOnItemClickListener(itemClickListener);
			Button refreshbutton = (Button) tipsView.findViewById(R.id.refreshbutton);

			Button add = (Button) tipsView.findViewById(R.id.addbutton);

			add.setVisibility(View.GONE);
			refreshbutton.setVisibility(View.GONE);

			((ViewPager) collection).addView(tipsView, 0);
			return tipsView;

		default:
			return null;
		}

	}

	/**
	 * Detaches the click listener and drops the list, after which setListViewSeclection does
	 * nothing and getListBottom returns 0.
	 */
	public void nullListView() {
		if (listview != null)
			listview.setOnItemClickListener(null);
		listview = null;
	}

	@Override
	public void destroyItem(View collection, int position, Object view) {
		((ViewPager) collection).removeView((View) view);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == ((View) object);
	}

	@Override
	public void finishUpdate(View container) {

	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes ViewPager destroy and re-create every page on notifyDataSetChanged,
		// so page 0 rebinds its view fields with the current text.
		return POSITION_NONE;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(View container) {
	}

	class ItemClickListener implements OnItemClickListener {
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			UserInformation info = new UserInformation(mContext);

			// Only the owner of the listed tips can open them
			if (UserClass.tipList != null && UserClass.tipList.size() > 0) {

				// Only the first tip's user id is compared with UserClass.userId, and a null or
				// empty list opens nothing.
				if (UserClass.tipList.get(0).getUserId() == UserClass.userId) {
					FragmentManager fm = mContext.getSupportFragmentManager();
					// The clicked row's position is recorded on the UserInformation object before
					// the dialog is shown.
					info.setTipPostion(position);
					ViewUserTip createAccount = new ViewUserTip();
					createAccount.show(fm, "fragment_edit_name");
				}
			}

		}
	}

}
