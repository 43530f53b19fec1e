/*
 * Shows a list of items built from parallel string-array resources and loads the tapped item's
 * values as URLs into two web views. onCreate points both web views at local asset pages, binds
 * the views and fonts, and builds listitemOnline1 from six arrays, which it hands to listAdapter.
 * The item-click listener copies the chosen item into text views, and share later reads those same
 * views back, so share sends the last tapped item, or the layout's default text if nothing has
 * been tapped. back and the confirmed close finish the activity and reset web2 to its asset page,
 * while cap_khir opens a chat link with a preset message.
 */
package com.seltavan;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Suah49a extends AppCompatActivity {

    Button back,btn_menu,btn_close,share;
    ListView listView;
    TextView cap_khir,text_onwan,tvTitle,from,tfreeg,link,kind;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    ListView listView_exam,listView_ved,listView_pdf,listView_web;
    ScrollView scrol_1,scrol_exam,scrol_ved,scrol_pdf,scrol_web;
    /**
     * web shows the current item's kind value as a page and web2 shows its sound URL; both start
     * on asset pages loaded in onCreate.
     */
    WebView web, web2 ;
    Animation anim1,anim2,anim3;
    TextView tvCurrentTime, tvTotalTime;

    public void btn_menu(View view){

        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);

    }

    /**
     * finish only asks the system to close the activity and does not return, so the web2 reload
     * below still runs on the live view.
     */
    public void back (View view) {
        finish();
        String s1="file:///android_asset/st2.htm";
        web2.loadUrl(s1);
    }

    public void btn_close (View view) {
        close();
    }
    /**
     * Only the positive button ends the activity and resets web2; the negative button shows a
     * toast and leaves the screen as it was.
     */
    public void close ()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");


        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast=Toast. makeText (Suah49a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // Text toasts have no view on newer Android versions
                if (toast.getView() != null) {
                    toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                }
                toast.setGravity(Gravity.CENTER,0, 0);
                toast.show();
                finish();
                String s1="file:///android_asset/st2.htm";
                web2.loadUrl(s1);

            }
        });


        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast=Toast. makeText (Suah49a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                if (toast.getView() != null) {
                    toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                }
                toast.setGravity(Gravity.CENTER,0, 0);
                toast.show();
            }
        });


        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }

    /**
     * Title, link and explanation come from the text views rather than from the list, so the
     * shared text matches whatever the click listener last wrote. The body orders the blocks as
     * title, sound link and written explanation, with underline rows between them and a fixed
     * footer.
     */
    public void share (View view) {
        String title = tvTitle.getText().toString();
        String from0 = from.getText().toString();
        String onlineURL = link.getText().toString();

        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "العنوان :"+"\n" + title +"\n______________"+ "\nالرابط الصوتي:"+"\n" + onlineURL +"\n______________"+"\nالشرح الكتابي:"+"\n" +from0 +"\n______________"+"\n______________"+"\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "+"\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(sharingIntent);

    }

    /**
     * The message is prefixed with a space and passed through Uri.encode, so spaces, newlines and
     * Arabic letters stay intact in the query string. The number is appended after a plus sign.
     */
    public void cap_khir (View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String khtf = "15550100000";
        String txtMsg = "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+ "\n"+"_______________";
        intent.setData(Uri.parse("https://wa.me/+"+khtf+"?text="+Uri.encode(" " + txtMsg)));

        startActivity(intent);
    }

    /**
     * Filled once in onCreate and shared by reference with listAdapter and the click listener, so
     * row n in the list view is always element n here.
     */
    ArrayList<listitemOnline> listitemOnline1 = new ArrayList<listitemOnline>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // Both web views get the same setup. Wide viewport with initial scale 1 starts the page
        // zoomed out to fit, pinch zoom is on with the on-screen buttons hidden, and a plain
        // WebViewClient keeps link navigation inside the view instead of opening a browser.
        web = (WebView) this.findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        String p1="file:///android_asset/st.htm";
        web.loadUrl(p1);

        web2 = (WebView) this.findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        String s1="file:///android_asset/st2.htm";
        web2.loadUrl(s1);

        listView = findViewById(R.id.listView);

        share = (Button)findViewById(R.id.share);
        back = (Button)findViewById(R.id.back);
        btn_menu= (Button)findViewById(R.id.btn_menu);
        btn_close = (Button)findViewById(R.id.btn_close);
        share = (Button)findViewById(R.id.share);


        text_onwan = findViewById(R.id.text_onwan);
        tvTitle = findViewById(R.id.tvTitle);
        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);
        kind= findViewById(R.id.kind);
        cap_khir = findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_top);
        listView.setAnimation(anim3);

        // createFromAsset throws if a path is not found in assets, so these file names must match
        // the asset files exactly, including case.
        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2= Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3= Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

// The screen heading is taken from the string resource btn_49a.
Resources resources7 = this.getResources();
int id74 = R.string.btn_49a;
 String txt= resources7.getString(id74);
text_onwan.setText(txt);


        String Titles_items[] = getResources().getStringArray(R.array.Titles_sura49a);
        String photo_items[] = getResources().getStringArray(R.array.photo_sura49a);
        String URLsound_items[] = getResources().getStringArray(R.array.URLsound_sura49a);
        String Tafreeg_items[] = getResources().getStringArray(R.array.Tafreeg_sura49a);
        String From_items[] = getResources().getStringArray(R.array.From_sura49a);
        String Kind_items[] = getResources().getStringArray(R.array.Kind_sura49a);

        // The loop count comes from the sound-URL array, so each of the other five arrays needs at
        // least that many entries or the loop throws ArrayIndexOutOfBoundsException. Entries pair
        // up by index; for example, with 3 URLs, items 0 to 2 take Titles[0..2], photo[0..2] and
        // so on, so reordering one array mismatches fields.
        for(int i=0; i<URLsound_items.length; i++){
            // Arguments are passed as title, photo, kind, sound URL, tafreeg, from; the kind value
            // is what the click listener later loads into web.
            listitemOnline listitemOnline11 = new listitemOnline(Titles_items[i],photo_items[i]
                    ,Kind_items[i],URLsound_items[i],Tafreeg_items[i],From_items[i]);
            listitemOnline1.add(listitemOnline11);
        }

        listAdapter adapter = new listAdapter(listitemOnline1);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                view.setSelected(true);

                // The text views are filled first and then read back below as URLs, so web and
                // web2 load exactly what the views now show. link and kind also serve as the
                // current-item state that share reads.
                tvTitle.setText( listitemOnline1.get(position).getTitles());
                from.setText(listitemOnline1.get(position).getFrom());
                tfreeg.setText( listitemOnline1.get( position).getTafreeg());
                link.setText( listitemOnline1.get( position).getURLsound());
                kind.setText(listitemOnline1.get(position).getKind());


                // The kind text is loaded as a URL. Each tap repeats the onCreate web-view
                // settings on the same view, and loadUrl replaces whatever page was showing.
                String p1= kind.getText().toString();
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(p1);


                // The item's sound URL replaces the st2.htm asset page in web2.
                String onlineURL= link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(onlineURL);

            }
        });

    }

    /**
     * Reads the shared list directly. getCount and getItem reflect its current contents, and
     * position indexes it with no bounds check beyond what ArrayList does.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<listitemOnline>();
        public listAdapter (ArrayList<listitemOnline> lis) {
            this.lis = lis ;
        }
        @Override
        public int getCount() {
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id, so the id given to onItemClick equals the
            // position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and the passed convertView is not reused, so
            // no state from an earlier row can carry over.
            convertView = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView_itme) ;
            TextView titleView = (TextView) convertView.findViewById(R.id.textView_title) ;
            TextView titleView2 = convertView.findViewById(R.id.textView_title2);
            titleView.setText(lis.get(position).getTitles());
            // The second text line shows the item's photo string as text; imageView is looked up
            // but given no content here.
            titleView2.setText(lis.get(position).getPhoto());

            return convertView;

        }
    }
}
