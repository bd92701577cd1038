/*
 * Shows a static information screen whose heading is the "type" string extra from the launching
 * intent, and whose body is chosen by that same value: "ABOUT US" gets a short contact block, any
 * other value gets a longer block that adds web links. Both text views use the regular font loaded
 * from assets, and tapping the top bar layout acts like the back button.
 */
package com.app.bansalnews;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("NewApi")
@TargetApi(11)
public class MoreActivities extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item_pager_about);

		 TextView mainHeading=(TextView)findViewById(R.id.mainHeading);
		 Typeface regular = Typeface.createFromAsset(getAssets(),
					getResources().getString(R.string.font_regular));
		 mainHeading.setTypeface(regular);
		 RelativeLayout imageView1=(RelativeLayout)findViewById(R.id.imageView1);
		 imageView1.setOnClickListener(new View.OnClickListener()
			{
			    
			@Override
			public void onClick(View v)
			{
				// Returns to the previous screen exactly as the system back key would.
				onBackPressed();
			}
			});
		 String type=getIntent().getStringExtra("type");
		 // Concatenating with an empty string turns a null extra into the visible text "null"
		 // instead of passing null to setText.
		 mainHeading.setText(""+type);
		 TextView titleview=(TextView)findViewById(R.id.textView_textview);
		 titleview.setTypeface(regular);
		 
		 // The comparison is exact and case-sensitive, so for example "About Us" takes the else
		 // branch.
		 if(type.equals("ABOUT US"))
		 {
			 // Html.fromHtml renders the b tags as bold and each br as a line break.
			 titleview.setText(Html.fromHtml(" <b> ADDRESS : </b><br> Example Media,<br> 12, Sample Road,<br> Example City - 000000<br> Contact : +00-000-0000000<br> Email   : info@media.example" ));
		 }
		 else
			 titleview.setText(Html.fromHtml("<b> ADDRESS : </b><br> Example Media,<br> 12, Sample Road,<br> Example City - 000000<br> <br> Contact : +00-000-0000000<br> Email : advertisement@media.example<br><br> Web Site :<br> www.media.example<br> https://www.youtube.com/user/ExampleMedia<br> https://twitter.com/ExampleMedia<br> https://play.google.com/store/apps/details?id=com.app.bansalnews<br> https://plus.google.com/u/0/b/000000000000000000000/+ExampleMedia/posts "));
			
	}

}
