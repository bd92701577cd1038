/*
 * Runs the main news screen: it reads news categories from DatabaseHandler, builds one ViewPager
 * page and tab per category, and starts GetHomePageNews for each page as it is selected. Around
 * the pager it sets up an update prompt, a push message dialog, GCM registration, an ad banner
 * with a close button, a news ticker and a blinking live TV button. A left drawer lists eight
 * fixed destinations followed by the categories. Picking a fixed entry opens its screen after a
 * short delay, and picking a category moves the pager. Many fields are public static, so the
 * heading, per-page views and visibility flags are shared with other classes.
 */
package com.app.bansalnews;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.bansalnews.gallery.Gallery_Activity;
import com.app.bansalnews.news.GetHomePageNews;
import com.app.bansalnews.poll.Poll_Main;
import com.app.bansalnews.schedule.Tv_Schedule;
import com.app.bansalnews.twitter.Twitter_Activity;
import com.app.bansalnews.videos.Videos_Activity;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gcm.GCMRegistrar;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewMainActivity extends FragmentActivity {

	/**
	 * The drawer's delayed Runnable moves this pager to current_pos, and onCreate attaches it to
	 * the tabs only when there is at least one category.
	 */
	public static ViewPager pager;
	SlidingTabLayout tabs;
	HomePageAdapter adapter;
	public static ImageView advMain_Iv;
	public static RelativeLayout advMain_Rl;
	private DrawerLayout mDrawer;

	ExpandableListView left_drawer;
	List<String> ListSlider = new ArrayList<String>();
	/**
	 * Stays 0 when the database returns no id list, which makes onCreate hide the tabs and show a
	 * no-data toast.
	 */
	int NewsCat_Len = 0;
	public static String[] NewsCat_Id;
	public static String[] NewsCat_Name;
	RelativeLayout btMenu;
	DatabaseHandler dh;
	/**
	 * Kept as a field rather than a local so the Runnable posted from a drawer click can read the
	 * index computed just before the post.
	 */
	int current_pos = 0;

	/**
	 * Main_AdClose is set when the user taps close_adv. Main_View is true between onResume and
	 * onPause, while this screen is in front.
	 */
	public static boolean Main_AdClose = false, Inner_AdClose = false;
	public static boolean Main_View = false, Inner_View = false;
	Typeface Font_Bold, Font_Regular;
	public static ImageView close_adv;

	static String[] Id = {}, Name = {};
	static String value = "";
	public static String heading = "Sample Channel";
	
	public static int onclicked = 0;
	public static TextView Nabil_Tv;
	public static Dialog dialog_guest;
	String LIVETV_URL = "http://live.stream.example/channel1/live1.stream/index.m3u8";
	HashMap<String, List<String>> listDataChild;
	List<String> listDataHeader;
	static LinearLayout layout_scroll;
	static ScrollTextView scrolltext;
	static String newsticker;
	/**
	 * Only the offline branch of onCreate sets this here, to false.
	 */
	static boolean ticker_shown;
    /*-----------------VARIABLES------------------*/
	public static String[] hav_we_entered = {}, News_Id = {}, News_Thumb = {}, News_Desc = {}, News_VideoUrl = {}, News_VideoImage = {},
			News_Date = {};
	public static String[] News_Name = {};
	/**
	 * Per-category arrays indexed by page position. onCreate sizes them to NewsCat_Len only when
	 * there is at least one category; otherwise they keep their initial value.
	 */
	public static PullToRefreshListView[] listview_string;
	public static GridView[] gridview_string;
	public static ProgressBar[] pb_listview_string;
	public static TextView[] nodata_string;
	public static String email = "";
	AsyncTask<Void, Void, Void> mRegisterTask;
	Get_DisplayAdv displayAdv;
	/**
	 * Request code passed to Check_Permission and matched again in onRequestPermissionsResult.
	 */
	public static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 1;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_new);
		dh = new DatabaseHandler(this);
		Font_Bold = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_bold));
		Font_Regular = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_regular));
		

		// Check_Version
		try {
			// Any failure here, such as a missing package info or a null version string, is caught
			// below, and the update prompt is skipped.
			String app_ver = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			Log.i("app_ver", "" + app_ver);
			if (!app_ver.equals(Mainsplash.current_version)) {
				// The flag is set to "1" before the dialog is shown, so later onCreate calls skip
				// the prompt while the flag keeps that value.
				if (!Mainsplash.update_flag.equals("1")) {
					Mainsplash.update_flag = "1";
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setMessage("A new version of the app is available. Please update the app.")
							.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							}).setPositiveButton("Update", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.dismiss();
									// Redirect the user to the GooglePlay For Update
									Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
									Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
									// If no app handles the market: scheme,
									// ActivityNotFoundException sends the user to the web store
									// page instead.
									try {
										startActivity(goToMarket);
									} catch (ActivityNotFoundException e) {
										startActivity(new Intent(Intent.ACTION_VIEW, Uri
												.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
									}
								}
							});
					builder.show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Shows the full-screen "please wait" dialog when clicked
		Nabil_Tv = new TextView(this);
		// Nabil_Tv is created in code and never added to the layout. Each click builds a new
		// full-screen, transparent dialog that an outside touch cannot dismiss, and the static
		// dialog_guest holds only the latest one.
		Nabil_Tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog_guest = new Dialog(NewMainActivity.this);
				dialog_guest.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog_guest.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog_guest.setContentView(R.layout.guest_dialog);
				dialog_guest.setCanceledOnTouchOutside(false);
				dialog_guest.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
				dialog_guest.show();
				TextView plswait = (TextView) dialog_guest.findViewById(R.id.PlsWait);
				plswait.setTypeface(Font_Bold);
			}
		});
		// GET current Cat_Id
		// The names come from getData(2, ...) and the ids from getData(3, ...), and both are
		// paired by index i. The count comes from the id list, so the name list must be at least
		// as long.
		List<String> news_cat = dh.getData(2, "news_cat");
		List<String> news_id = dh.getData(3, "news_cat");
		// Example: ids [5, 9] give NewsCat_Len 2 and two-slot arrays. A null id list keeps the
		// length at 0, so both arrays are empty and the loop is skipped.
		if (news_id != null) {
			NewsCat_Len = news_id.size();
		}
		NewsCat_Id = new String[NewsCat_Len];
		NewsCat_Name = new String[NewsCat_Len];
		if (NewsCat_Len != 0) {
			for (int i = 0; i < NewsCat_Len; i++) {
				NewsCat_Id[i] = news_id.get(i);
				NewsCat_Name[i] = news_cat.get(i);
			}
		}
		// PUSH ALERT
		Bundle bundle = getIntent().getExtras();
		String push_message = bundle.getString("push");
		// A missing "push" extra gives null, and the resulting NullPointerException is caught
		// here, so no dialog appears. An empty string also shows no dialog.
		try {
			if (!push_message.equals("")) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(push_message).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						if (dialog != null) {
							dialog.dismiss();
						}
					}
				});
				builder.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// PUSH ALERT END
		if (Utils.isNetworkAvailable(this)) {
			// The push receiver is registered only on this online path, which is why onDestroy
			// tolerates it being unregistered.
			show_push_alert();
		}
		///////////////Write Permissions
		Check_Permission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);

		// ADVERTISEMENT
		advMain_Rl = (RelativeLayout) findViewById(R.id.adv_main_rl);
		advMain_Iv = (ImageView) findViewById(R.id.adv_imgView);
		close_adv = (ImageView) findViewById(R.id.close_adv);
		// Closing only hides the banner and records Main_AdClose; the ad task that displayAdv
		// holds is stopped in onDestroy.
		close_adv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Main_AdClose = true;
				advMain_Rl.setVisibility(View.GONE);
			}
		});
		try {
			// displayAdv stays null when offline, and onDestroy checks for that before removing
			// its callbacks.
			if (Utils.isNetworkAvailable(this)) {
				displayAdv = new Get_DisplayAdv(this);
				displayAdv.execute();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// ADVERTISEMENT END
		// SCROLLING TEXT
		layout_scroll = (LinearLayout) findViewById(R.id.layout_scroll);
		scrolltext = (ScrollTextView) findViewById(R.id.scrolltext);
		scrolltext.setTypeface(Font_Regular);
		if (Utils.isNetworkAvailable(this)) {
			new Tickersroll(this).execute();
		} else {
			ticker_shown = false;
			// Setting the height to 0 as well as hiding the ticker removes the space it would
			// take. ticker_shown stays false when there is no network.
			layout_scroll.getLayoutParams().height = 0;
			layout_scroll.setVisibility(View.INVISIBLE);
		}
		// SCROLLING TEXT END
		ImageView live_Tv = (ImageView) findViewById(R.id.live_Tv_right);
		Animation ani_blink = AnimationUtils.loadAnimation(this, R.anim.blink);
		// The blink animation runs for as long as the view shows. A tap opens LIVETV_URL through
		// ACTION_VIEW, so playback depends on whatever app handles that URI.
		live_Tv.startAnimation(ani_blink);
		live_Tv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (Utils.isNetworkAvailable(NewMainActivity.this)) {
					Intent iPlayer = new Intent(Intent.ACTION_VIEW);
					iPlayer.setData(Uri.parse(LIVETV_URL));
					startActivity(iPlayer);
				} else {
					Toast.makeText(getApplicationContext(), "please check the internet connection", Toast.LENGTH_SHORT).show();
				}
			}
		});
		// LEFT DRAWER
		mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		left_drawer = (ExpandableListView) findViewById(R.id.left_drawer);
		LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
		// The header is added before setAdapter, because older ListView versions reject
		// addHeaderView after an adapter is set. The header does not count toward groupPosition.
		View header_slider = layoutInflater.inflate(R.layout.drawer_header,  null);
		TextView heading_text1 = (TextView) header_slider.findViewById(R.id.title1_tv_id);
		TextView heading_text2 = (TextView) header_slider.findViewById(R.id.title2_tv_id);
		heading_text1.setText("Sample");
		heading_text2.setText("Channel");
		heading_text1.setTypeface(Font_Regular);
		heading_text2.setTypeface(Font_Regular);
		left_drawer.addHeaderView(header_slider);
		prepareListData();
		NabilExpandableListView listAdapter = new NabilExpandableListView(this, listDataHeader, listDataChild);
		left_drawer.setAdapter(listAdapter);
		left_drawer.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				// Positions 0 to 7 follow the fixed order in prepareListData. Each fixed entry
				// closes the drawer first and starts its screen 300 ms later, after the close
				// animation. All entries except Gallery and Settings check the network first.
				if (groupPosition == 0) {// gallery
					mDrawer.closeDrawer(Gravity.LEFT);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							Intent intent = new Intent(NewMainActivity.this, Gallery_Activity.class);
							startActivity(intent);
						}
					}, 300);
				} else if (groupPosition == 1) {// videos
					mDrawer.closeDrawer(Gravity.LEFT);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (Utils.isNetworkAvailable(NewMainActivity.this)) {
								Intent intent = new Intent(NewMainActivity.this, Videos_Activity.class);
								startActivity(intent);
							} else {
								Toast.makeText(getApplicationContext(), "Please check your internet connection..!", Toast.LENGTH_SHORT)
										.show();
							}
						}
					}, 300);

				} else if (groupPosition == 2) {// poll
					mDrawer.closeDrawer(Gravity.LEFT);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (Utils.isNetworkAvailable(NewMainActivity.this)) {
								Intent intent = new Intent(NewMainActivity.this, Poll_Main.class);
								startActivity(intent);
							} else {
								Toast.makeText(getApplicationContext(), "Please check your internet connection..!", Toast.LENGTH_SHORT)
										.show();
							}
						}
					}, 300);

				} else if (groupPosition == 3) {// Tv Schedule
					mDrawer.closeDrawer(Gravity.LEFT);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (Utils.isNetworkAvailable(NewMainActivity.this)) {
								Intent intent = new Intent(NewMainActivity.this, Tv_Schedule.class);
								startActivity(intent);
							} else {
								Toast.makeText(getApplicationContext(), "Please check your internet connection..!", Toast.LENGTH_SHORT)
										.show();
							}
						}
					}, 300);

				} else if (groupPosition == 4) {
					mDrawer.closeDrawer(Gravity.LEFT);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (Utils.isNetworkAvailable(NewMainActivity.this)) {
								Intent intent = new Intent(NewMainActivity.this, Twitter_Activity.class);
								startActivity(intent);
							} else {
								Toast.makeText(getApplicationContext(), "Please check your internet connection..!", Toast.LENGTH_SHORT)
										.show();
							}
						}
					}, 300);

				} else if (groupPosition == 5) {
					mDrawer.closeDrawer(Gravity.LEFT);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (Utils.isNetworkAvailable(NewMainActivity.this)) {
								Intent intent = new Intent(NewMainActivity.this, Feedback_Activity.class);
								startActivity(intent);
							} else {
								Toast.makeText(getApplicationContext(), "Please check your internet connection..!", Toast.LENGTH_SHORT)
										.show();
							}
						}
					}, 300);

				} else if (groupPosition == 6) {
					mDrawer.closeDrawer(Gravity.LEFT);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							Intent intent = new Intent(NewMainActivity.this, SettingsActivity.class);
							startActivity(intent);
						}
					}, 300);

				} else if (groupPosition == 7) {
					mDrawer.closeDrawer(Gravity.LEFT);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (Utils.isNetworkAvailable(NewMainActivity.this)) {
								try {
									// Create the new Intent using the 'Send' action.
									Intent sharingIntent = new Intent(Intent.ACTION_SEND);

									// Set the MIME type
									sharingIntent.setType("text/plain");

									// Add the relevant data to the Intent
									sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
									sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nCheckout the app @ https://play.google.com/store/apps/details?id="
											+ getApplicationContext().getPackageName());

									// Fire!
									startActivity(Intent.createChooser(sharingIntent, "Share via"));
								} catch (Exception e) {
									new AlertDialog.Builder(NewMainActivity.this).setMessage("Sorry! Error! Please Try After Some Time!!")
											.setPositiveButton("OK", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
												}
											}).show();
								}
							} else {
								Toast.makeText(getApplicationContext(), "Please check your internet connection..!", Toast.LENGTH_SHORT)
										.show();
							}
						}
					}, 300);
				} else {
					try {
						// Category groups follow the eight fixed entries. Example: groupPosition
						// 10 gives current_pos 2, which selects NewsCat_Name[2] and pager page 2.
						// An index outside the arrays throws, and the catch below leaves the
						// drawer open and the page unchanged.
						current_pos = groupPosition - ListSlider.size();
						heading = NewsCat_Name[current_pos];
						mDrawer.closeDrawer(Gravity.LEFT);

						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								pager.setCurrentItem(current_pos);
							}
						}, 300);

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Returning true consumes the click, so groups never expand. listDataChild holds
				// no children in any case.
				return true;
			}
		});

		btMenu = (RelativeLayout) findViewById(R.id.activity_main_content_button_menu);
		btMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The menu button toggles the drawer, and onBackPressed also closes it first.
				if (mDrawer.isDrawerOpen(Gravity.LEFT)) {
					mDrawer.closeDrawer(Gravity.LEFT);
				} else {
					mDrawer.openDrawer(Gravity.LEFT);
				}
			}
		});

		// FRAGMENT SLIDE
		tabs = (SlidingTabLayout) findViewById(R.id.tabs);
		pager = (ViewPager) findViewById(R.id.pager_for_videos);
		// FRAGMENT SLIDE
		if (NewsCat_Len > 0) {
			adapter = new HomePageAdapter(getSupportFragmentManager(), NewsCat_Name, NewsCat_Len, this);
			// An offscreen limit equal to the category count keeps every created page alive
			// instead of destroying pages that scroll away.
			pager.setOffscreenPageLimit(NewsCat_Len);
			pager.setAdapter(adapter);

			// A "Tab" resource value gives tabs sized to their text; any other value spreads the
			// tabs evenly across the width.
			if (getResources().getString(R.string.tabornot).equals("Tab")) {
				tabs.setDistributeEvenly(false);
			} else {
				tabs.setDistributeEvenly(true);
			}

			tabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {

				@Override
				public int getIndicatorColor(int position) {
					return getResources().getColor(R.color.white);
				}

				@Override
				public int getDividerColor(int position) {
					return getResources().getColor(R.color.tabsDividerColor);
				}

			});
			tabs.setViewPager(pager);

			// Each hav_we_entered slot starts at "0". These arrays are all created before the
			// first GetHomePageNews starts, so they already exist when it runs.
			hav_we_entered = new String[NewsCat_Len];
			for (int i = 0; i < NewsCat_Len; i++) {
				hav_we_entered[i] = "0";
			}
			gridview_string = new GridView[NewsCat_Len];
			listview_string = new PullToRefreshListView[NewsCat_Len];
			pb_listview_string = new ProgressBar[NewsCat_Len];
			nodata_string = new TextView[NewsCat_Len];

			// ViewPager does not call onPageSelected for the initial page, so page 0 is loaded and
			// headed explicitly here.
			new GetHomePageNews(this, NewsCat_Id[0], 0).execute();
			heading = NewsCat_Name[0];

			tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageSelected(int arg0) {

					// Every selection starts a fresh GetHomePageNews, including a return to a page
					// loaded earlier. Selections made from the drawer also pass through here.
					heading = NewsCat_Name[arg0];
					new GetHomePageNews(NewMainActivity.this, NewsCat_Id[arg0], arg0).execute();
				}

				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
				}

				@Override
				public void onPageScrollStateChanged(int arg0) {
				}
			});
		} else {
			// With no categories, the pager gets no adapter and the per-page arrays are never
			// created.
			tabs.setVisibility(View.GONE);
			Toast.makeText(this, "Sorry! No Data!!", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Builds the drawer groups as the eight fixed entries followed by the category names. The
	 * order must match the position checks in the group click listener, and this method must run
	 * after NewsCat_Name is filled. ListSlider is appended to rather than replaced, so its size is
	 * 8 only after the first call.
	 */
	private void prepareListData() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		ListSlider.add("Gallery");
		ListSlider.add("Videos");
		ListSlider.add("Poll");
		ListSlider.add("Tv Schedule");
		ListSlider.add("Twitter");
		ListSlider.add("Feedback");
		ListSlider.add("Settings");
		ListSlider.add("Share App");
		List<String> news_cat = Arrays.asList(NewsCat_Name);
		// Fixed menu entries first, then the news categories
		listDataHeader.addAll(ListSlider);
		listDataHeader.addAll(news_cat);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Main_View is cleared when the screen leaves the foreground and set again in onResume.
		Main_View = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		Main_View = true;
	}

	boolean doubleBackToExitPressedOnce = false;

	@Override
	public void onBackPressed() {
		// The first back press arms doubleBackToExitPressedOnce for 2000 ms. A second press inside
		// that window finishes this activity and brings up the home screen in a new task.
		if (mDrawer.isDrawerOpen(Gravity.LEFT)) {
			mDrawer.closeDrawer(Gravity.LEFT);
		} else {
			if (doubleBackToExitPressedOnce) {
				finish();
				Intent i = new Intent(Intent.ACTION_MAIN);
				i.addCategory(Intent.CATEGORY_HOME);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
			}
			// The Runnable below resets the flag after 2 seconds, so two presses further apart
			// never exit.
			this.doubleBackToExitPressedOnce = true;
			Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					doubleBackToExitPressedOnce = false;
				}
			}, 2000);
		}
	}

	/**
	 * An empty registration id means the device is not yet registered with GCM, so registration is
	 * requested. Otherwise the existing id is sent to the server in the background unless the
	 * server already has it. The receiver is unregistered in onDestroy.
	 */
	public void show_push_alert() {
		// GCMRegistrar.checkDevice and checkManifest throw if the device or the manifest does not
		// support GCM. Nothing here catches them.
		GCMRegistrar.checkDevice(this);
		GCMRegistrar.checkManifest(this);
		registerReceiver(mHandleMessageReceiver, new IntentFilter("com.app.bansalnews.DISPLAY_MESSAGE"));
		final String regId = GCMRegistrar.getRegistrationId(this);
		Log.i("RegId", "RegId" + regId);
		if (regId.equals("")) {
			GCMRegistrar.register(this, "YOUR_GCM_SENDER_ID");
		} else {
			if (!GCMRegistrar.isRegisteredOnServer(this)) {
				// mRegisterTask holds the running upload and is cleared in onPostExecute once
				// ServerUtilities.register returns.
				mRegisterTask = new AsyncTask<Void, Void, Void>() {
					@Override
					protected Void doInBackground(Void... params) {
						ServerUtilities.register(NewMainActivity.this, email, regId);
						return null;
					}

					@Override
					protected void onPostExecute(Void result) {
						mRegisterTask = null;
					}

				};
				mRegisterTask.execute(null, null, null);
			}
		}
	}

	/**
	 * The static receiver ignores the intent's contents. It only takes a wake lock through
	 * WakeLocker and releases it at once.
	 */
	static final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			WakeLocker.acquire(context);
			WakeLocker.release();
		}
	};

	@Override
	protected void onDestroy() {
		// The ad rotation and the push receiver end with this screen.
		if (displayAdv != null) {
			displayAdv.m_handler.removeCallbacks(displayAdv.m_handlerTask);
		}
		try {
			unregisterReceiver(mHandleMessageReceiver);
		} catch (IllegalArgumentException e) {
			// Not registered: the screen opened offline.
		}
		super.onDestroy();
	}

	@Override
	public void onStart() {
		super.onStart();
		// EasyTracker activityStart and activityStop are paired with onStart and onStop so
		// analytics records this screen's visible time.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Any exception thrown while dispatching a touch is swallowed, and the event is reported
		// as handled.
		boolean result = true;
		try {
			result = super.dispatchTouchEvent(ev);
		} catch (Exception e) {
			// result was already defaulted to true;
		}
		return result;
	}
	/**
	 * Returns true only when the permission is already granted. Otherwise it starts an
	 * asynchronous request and returns false, and the answer arrives in onRequestPermissionsResult
	 * with the given request code.
	 */
	public static boolean Check_Permission(Activity context, String required_permission, int myPermissionsRequestConstant) {
		boolean granted = false;

		if (ContextCompat.checkSelfPermission(context,
				required_permission)
				!= PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(context,
					new String[]{required_permission},
					myPermissionsRequestConstant);
		} else {
			granted = true;
		}
		return granted;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults) {
		// Only the storage request code is handled. Other codes fall through without action, and a
		// grant needs no action here either.
		switch (requestCode) {
			case MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE: {
				// If request is cancelled, the result arrays are empty.
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {


				} else {

					// permission denied
					Toast.makeText(getApplicationContext(), "Permission to access storage was denied", Toast.LENGTH_LONG).show();
				}
				return;
			}
		}
	}

}
