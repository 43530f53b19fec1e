/*
 * Shows a scrollable list of entries built from six parallel string-array resources and, when one
 * is tapped, fills a set of text views with that entry's fields and loads two of them as addresses
 * in two WebViews. Both WebViews first show bundled asset pages until a selection replaces them.
 * The shared list listitemOnline1s feeds both the adapter and the click listener, so a row
 * position picks the same entry in each. The share handler reads back whatever the text views
 * currently hold, so its output reflects the last tapped entry, or the layout's starting text
 * before any tap.
 */
package com.seltavan;

import android.content.DialogInterface;
import android.content.Intent;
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

/**
 * Activity whose public methods taking a View are button handlers; the list, text views and
 * WebViews are fields so those handlers can read the current selection.
 */
public class Suah30a extends AppCompatActivity {

    ListView listView;
    WebView web,web2;
    /**
     * These text views double as storage for the selected entry: link and kind are read back as
     * the addresses to load, and share reads tvTitle, from and link.
     */
    TextView tvTitle, from, link,kind,cap_khir, tvCurrentTime, tvTotalTime,tfreeg;
    TextView text_onwan;
    Button back, share,btn_menu,btn_close;

  	Animation anim1,anim2,anim3;
// scroll views and lists.
    ScrollView   scrol_web,scrol_exam,scrol_ved,scrol_1,scrol_pdf;
    ListView listView_web,listView_exam,listView_ved,listView_pdf;
// fonts.
   Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
// list items.
  ArrayList<listitemOnline>listitemOnline1s=new ArrayList<>();

protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = (WebView) this.findViewById(R.id.web);
        // A wide viewport with initial scale 1 makes the page open zoomed out to fit the screen;
        // built-in zoom with hidden display controls allows pinch zoom without on-screen buttons.
        web.getSettings().setUseWideViewPort(true);
		web.setInitialScale(1);
		web.getSettings().setJavaScriptEnabled(true);
		web.getSettings().setBuiltInZoomControls(true);
		web.getSettings().setDisplayZoomControls(false);
		// A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
		// an outside browser.
		web.setWebViewClient(new WebViewClient());
		web.loadUrl("file:///android_asset/st.htm");

        web2 = (WebView) this.findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
		web2.setInitialScale(1);
		web2.getSettings().setJavaScriptEnabled(true);
		web2.getSettings().setBuiltInZoomControls(true);
		web2.getSettings().setDisplayZoomControls(false);
		web2.setWebViewClient(new WebViewClient());
		web2.loadUrl("file:///android_asset/st2.htm");


        listView = (ListView) findViewById(R.id.listView);
        share = (Button) findViewById(R.id.share);
        back = (Button) findViewById(R.id.back);
        btn_menu = (Button) findViewById(R.id.btn_menu);
        btn_close = (Button) findViewById(R.id.btn_close);
        share = (Button) findViewById(R.id.share);

        text_onwan = (TextView) findViewById(R.id.text_onwan);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        from = (TextView) findViewById(R.id.from);
        tfreeg = (TextView) findViewById(R.id.tfreeg);
        link = (TextView) findViewById(R.id.link);
        kind = (TextView) findViewById(R.id.kind);
        cap_khir = (TextView) findViewById(R.id.cap_khir);
     
 // load animation.
         anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
         anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
         // Attaches the slide-from-top animation to the list so it plays when the list is drawn.
         listView.setAnimation(anim3);
// myfont
         myfonts1= Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
         myfonts2= Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
         myfonts3= Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
    // set myfont
         text_onwan.setTypeface(myfonts2);
         tvTitle  .setTypeface(myfonts2);
         from  .setTypeface(myfonts2);
         tfreeg  .setTypeface(myfonts2);
         kind  .setTypeface(myfonts2);
         cap_khir  .setTypeface(myfonts2);
     // set listdata
        String textOnwan=getResources().getString(R.string.btn_30a);
        text_onwan.setText(textOnwan);

         // The six arrays are parallel: index i of each array describes the same entry.
         String[] Titles1=getResources().getStringArray(R.array.Titles_sura30a);
         String[] Photo1=getResources().getStringArray(R.array.photo_sura30a);
         String[] URLsound1=getResources().getStringArray(R.array.URLsound_sura30a);
         String[] Tafreeg1=getResources().getStringArray(R.array.Tafreeg_sura30a);
         String[] From1=getResources().getStringArray(R.array.From_sura30a);
         String[] Kind1=getResources().getStringArray(R.array.Kind_sura30a);

       // The loop length comes from URLsound1 alone, so every other array must be at least as
       // long; with 10 sound entries and 9 titles, i = 9 throws ArrayIndexOutOfBoundsException,
       // while extra items in longer arrays are ignored.
       for(int i=0;i<URLsound1.length;i++){
           // Argument order matters: title, photo, kind, sound address, tafreeg, from.
           listitemOnline listitemOnline=new  listitemOnline(Titles1[i],Photo1[i],Kind1[i],URLsound1[i],Tafreeg1[i],From1[i]);
           listitemOnline1s.add(listitemOnline);
       }
       // The adapter keeps this same list object, so positions reported by the click listener
       // index the entries the rows were built from.
       listAdapter listAdapter1=new listAdapter(listitemOnline1s);
             listView.setAdapter(listAdapter1);

   listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          @Override
             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
           view.setSelected(true);
          tvTitle.setText( listitemOnline1s.get(position).getTitles());
           from.setText(listitemOnline1s.get(position).getFrom());
           tfreeg.setText(listitemOnline1s.get(position).getTafreeg());

           // The sound address and the kind value are shown in text views first and then read back
           // from them, so what loads is exactly the text displayed.
           link.setText(listitemOnline1s.get(position).getURLsound());
           kind.setText(listitemOnline1s.get(position).getKind());

   
           // The kind value goes to the first WebView and the sound address to the second.
           String uri2=kind.getText().toString();
           // The view is looked up again and given the same settings as in onCreate on every tap
           // before the new address loads.
           web = (WebView) Suah30a.this.findViewById(R.id.web);
           web.getSettings().setUseWideViewPort(true);
           web.setInitialScale(1);
           web.getSettings().setJavaScriptEnabled(true);
           web.getSettings().setBuiltInZoomControls(true);
           web.getSettings().setDisplayZoomControls(false);
           web.setWebViewClient(new WebViewClient());
           web.loadUrl(uri2);


           String uri=link.getText().toString();
           web2 = (WebView) Suah30a.this.findViewById(R.id.web2);
           web2.getSettings().setUseWideViewPort(true);
           web2.setInitialScale(1);
           web2.getSettings().setJavaScriptEnabled(true);
           web2.getSettings().setBuiltInZoomControls(true);
           web2.getSettings().setDisplayZoomControls(false);
           web2.setWebViewClient(new WebViewClient());
           web2.loadUrl(uri);
            }
      });


    }

//********************* btn btn_menu**********************

    public void btn_menu(View view) {
      // Starts My_Menu on top of this activity, which stays on the back stack beneath it.
      Intent i4=new Intent(Suah30a.this,My_Menu.class);
      startActivity(i4);
    }

    //********************* btn back**********************
    public void back(View view) {
        // finish only schedules closing, so the following line still runs and resets the second
        // WebView to its starting asset page.
        this.finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }

    //********************* btn btn_close**********************
  public void btn_close(View view) { close();   }
  /**
   * Asks for confirmation: the positive button shows a centred toast, finishes the activity and
   * resets the second WebView; the negative button shows a different toast and leaves the activity
   * open.
   */
  public void close(){ // dialog to close app...

      AlertDialog.Builder logout = new AlertDialog.Builder(Suah30a.this);
      logout.setMessage("هل تريد الخروج من التطبيق؟"); // set message

      logout.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog,int which) {
              Toast toastTop =  Toast.makeText(Suah30a.this,"نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
              (toastTop.getView()).setBackgroundColor( Color.parseColor("#FFCD36"));
              // Gravity.CENTER with zero offsets puts the toast in the middle of the screen.
              toastTop.setGravity(Gravity.CENTER, 0, 0);
              toastTop.show();
              finish();
              web2.loadUrl("file:///android_asset/st2.htm");
          }
      });
      logout.setNegativeButton("لا", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
              Toast toastTop =Toast.makeText(Suah30a.this,"مرحبا بك دوما ", Toast.LENGTH_SHORT);
              (toastTop.getView()).setBackgroundColor( Color.parseColor("#FFCD36"));
              toastTop.setGravity(Gravity.CENTER, 0, 0);
              toastTop.show(); }});

      // Nothing appears until show is called on the built dialog.
      AlertDialog alert = logout.create();
      alert.show();

  }


    //********************* btn share**********************
    public void share(View view) {
         // Despite the local names, these hold the title, the from text and the sound address from
         // the current selection.
         String name = tvTitle.getText().toString();
         String phone = from.getText().toString();
         String time = link.getText().toString();

        // ACTION_SEND with text/plain hands the text to whichever app the system resolves for
        // sharing plain text.
        Intent share_by = new Intent(Intent.ACTION_SEND);
        share_by.setType("text/plain");
        // The body lists the title, then the sound address, then the from text, each under its own
        // heading and separated by underscore lines, followed by closing lines.
        share_by.putExtra(Intent.EXTRA_TEXT, "العنوان :" + "\n" + name
                +"\n"+"______________"
                +"\n"+ "الرابط الصوتي:" + "\n" + time
                +"\n"+"______________"
                +"\n"+ "الشرح الكتابي:"+ "\n" + phone
                +"\n"+"______________"+"\n"+"______________"
                + "\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم "
                +"\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");


        startActivity(share_by);

    }

//********************* btn cap_khir**********************
   public void cap_khir(View v){
       // Opens a messaging link built from a fixed number and a greeting; Uri.encode
       // percent-escapes the text, with a leading space, so spaces, Arabic letters and the newline
       // survive in the query.
       Intent i1=new Intent(Intent.ACTION_VIEW);
       String user_num2="+15550100000"; String txt="السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________" ;
       i1.setData(Uri.parse("https://wa.me/"+user_num2+"?text="+Uri.encode(" " + txt)));
       startActivity(i1); }


   /**
    * Row adapter over listitemOnline entries; the item id is just the row position.
    */
   class listAdapter extends BaseAdapter {
       ArrayList<listitemOnline> lis=new ArrayList<>();
       public listAdapter(ArrayList<listitemOnline>lis){this. lis=lis; }

       public int getCount() { return lis.size(); }
       public Object getItem(int position) { return lis.get(position); }
       public long getItemId(int position) { return position; }

       public View getView(int i, View convertView, ViewGroup viewGroup) {
           // Each call inflates a new raw_item row rather than reusing convertView.
           View view = getLayoutInflater().inflate(R.layout.raw_item,null);

           // set items to id elements
           ImageView imageView=view.findViewById(R.id.imageView_itme);
           TextView textView_title=view.findViewById(R.id.textView_title);
           // This second text view receives the entry's Photo string as text; the ImageView is
           // looked up but not given content here.
           TextView photo=view.findViewById(R.id.textView_title2);

           textView_title.setText(lis.get(i).getTitles() );
           photo.setText(lis.get(i).getPhoto());
           return view;
       }   }

}
