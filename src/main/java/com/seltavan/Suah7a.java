/*
 * Shows a list built from parallel string-array resources. Tapping an entry fills the detail text
 * views and loads two WebViews: one from the entry's kind value and one from its sound URL. Both
 * WebViews start on bundled asset pages until an entry is tapped. The detail text views act as
 * shared state, because share() reads the title, from and link views that the tap handler filled.
 * Public handlers taking a View open the menu, finish the activity, confirm exit, share text or
 * open a chat link.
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

public class Suah7a extends AppCompatActivity {
    TextView link ,kind,tfreeg,from,tvCurrentTime , tvTotalTime;
   ScrollView scrol_1,scrol_exam,scrol_pdf,scrol_ved,scrol_web;
    /**
     * Backs the list; entry i is built from index i of each resource array, so list order follows
     * the arrays.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    ListView listView_exam,listView_pdf,listView_ved,listView_web;

    WebView web,web2;
    Animation anim1, anim2, anim3;
Button back,btn_menu,btn_close,share;
ListView listView;
    TextView text_onwan,tvTitle,cap_khir;
    Typeface myfonts1,  myfonts2,  myfonts3,  myfonts4,  myfonts5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        web = (WebView) findViewById(R.id.web);
        // A wide viewport with initial scale 1 lets the page lay out at its own width and open
        // zoomed out; pinch zoom stays on while the on-screen zoom buttons are hidden.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");
        // Gets the same settings as web so both panes behave alike; it starts on its own asset
        // page.
        web2 = (WebView) findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView=findViewById(R.id.listView);

        share=findViewById(R.id.share);
        back=findViewById(R.id.back);
        btn_menu=findViewById(R.id.btn_menu);
        btn_close=findViewById(R.id.btn_close);
        share=findViewById(R.id.share);
        text_onwan= findViewById(R.id.text_onwan);
        tvTitle=   findViewById(R.id.tvTitle);
        from=findViewById(R.id.from);
        tfreeg=findViewById(R.id.tfreeg);
        link=findViewById(R.id.link);
        kind=findViewById(R.id.kind);
        cap_khir=findViewById(R.id.cap_khir);


        anim2= AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3= AnimationUtils.loadAnimation(this,R.anim.slide_top);

        listView.setAnimation(anim3);


        myfonts1=Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2=Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3=Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);



       // The heading text comes from a string resource, while every list field comes from the
       // arrays below.
       String   excellentname=   getResources().getString(R.string.btn_7a);
        text_onwan.setText(excellentname);
        String[] titlename;
        titlename = getResources().getStringArray(R.array.Titles_sura7a);

        String[] listItem;
        listItem = getResources().getStringArray(R.array.photo_sura7a);

        String[] answerlink;
        answerlink = getResources().getStringArray(R.array.URLsound_sura7a);

        String[] Tafreeg;
        Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura7a);

        String[] From;
        From = getResources().getStringArray(R.array.From_sura7a);

        String[] Kind;
        Kind = getResources().getStringArray(R.array.Kind_sura7a);

        // The loop length comes from the sound-URL array alone, so each of the other five arrays
        // needs at least that many entries or indexing throws ArrayIndexOutOfBoundsException;
        // extra entries are ignored. With 10 URLs and 12 titles, 10 rows appear.
        for(int i=0;i<answerlink.length;i++)
        {

            listitemOnline  online = new listitemOnline(titlename[i],listItem[i],Kind[i],answerlink[i],Tafreeg[i],From[i]);
            listitemOnline1s.add(online);

        }
        listAdapter adapter=new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Marks the tapped row selected so any selected-state styling in the row layout
                // shows.
                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());
                // The kind value is read back from the view it was just written to and used as the
                // URL for the first pane, so a kind entry that is not a loadable URL leaves that
                // pane on an error page.
                String video_link2= kind.getText().toString();
                // This is the same view found in onCreate; applying the settings again on each tap
                // gives the same result.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(video_link2);


                // The link view now holds the tapped entry's sound URL, which the second pane
                // loads and share() later reads.
                String video_link= link.getText().toString();
                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(video_link);

            }
        });

    }
    /**
     * Holds the same list object the activity filled, since the constructor stores the reference
     * it receives.
     */
    class  listAdapter extends BaseAdapter
    {
        ArrayList<listitemOnline> lis=new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> a)
        {
            lis=a;
        }
        @Override
        public int getCount()
        {
            return lis.size();
        }

        @Override
        public Object getItem(int position) {
            return lis.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, so onItemClick gets id equal to position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call with no parent, so the row root's layout_
            // attributes are not applied.
            View v=getLayoutInflater().inflate(R.layout.raw_item,null);
            ImageView imageView=v.findViewById(R.id.imageView_itme);
            TextView textView=v.findViewById(R.id.textView_title);


            TextView textView2=v.findViewById(R.id.textView_title2);

            textView.setText(lis.get(position).getTitles());
            // The second line shows the photo string itself as text.
            textView2.setText(lis.get(position).getPhoto());

            return v;
        }
    }

  /**
   * The View parameter lets this method serve as a click handler; it stacks the menu activity on
   * top of this one.
   */
  public void btn_menu(View view) {
        startActivity(new Intent(Suah7a.this, My_Menu.class));



    }
    public void back(View view) {
        // finish() does not end this method, so the next line still runs and resets the second
        // pane to its starting asset page.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");



    }
    public void btn_close(View view) {

        close();


    }
    /**
     * Only the positive button closes the activity; the negative button just shows a toast, and
     * the dialog closes either way.
     */
    public void close() {



        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set dialog message
        alertDialogBuilder
                .setMessage("هل تريد الخروج من التطبيق؟")
                .setPositiveButton("نعم",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // if this button is clicked, close
                        // current activity

                        Toast toast = Toast.makeText(Suah7a.this, "نستودعك الله الذي لا تضيع ودائعه",Toast.LENGTH_SHORT);
                        View view = toast.getView();

                        //Sets the background colour of the Toast
                        view.setBackgroundColor(Color.parseColor("#FFCD36"));


                        //Defines the position of the toast on the screen
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                        finish();

                        // Runs after finish() and puts the second pane back on its starting asset
                        // page, as back() does.
                        web2.loadUrl("file:///android_asset/st2.htm");

                    }
                })
                .setNegativeButton("لا",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // if this button is clicked, stay in the app
                        // and show a welcome toast



                        Toast toast = Toast.makeText(Suah7a.this, "مرحبا بك دوما ",Toast.LENGTH_SHORT);
                        View view = toast.getView();

                        //Sets the background colour of the Toast
                        view.setBackgroundColor(Color.parseColor("#FFCD36"));


                        //Defines the position of the toast on the screen
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();



    }
    public void share(View view) {


        // These values come from the views the last list tap filled; before any tap they hold
        // whatever text those views already had.
        String title=tvTitle.getText().toString();
        String photo=from.getText().toString();
        String sound=link.getText().toString();

        // A plain-text ACTION_SEND lets any app that accepts shared text receive the message.
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");


        // The message is the title, then the sound link, then the from text, separated by rule
        // lines, with the store link at the end.
        i.putExtra(Intent.EXTRA_TEXT,"العنوان :\n"+title+"\n______________\n"+"الرابط الصوتي:\n"+sound+"\n______________\n"+"الشرح الكتابي:\n"+photo+
                "\n______________\n"+
                "______________\n"+ "تمت المشاركة من تطبيق متشابهات القرآن الكريم "+ "\n"+"https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(i);



    }

    public void cap_khir(View view) {

        String contact = "+15550100100"; // use country code with your phone number
        // Uri.encode percent-escapes the Arabic text and the newline so the message survives as a
        // query parameter; the contact number is appended as is.
        String url = "https://wa.me/" + contact + "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________") ;
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // If no app can handle the URL, startActivity throws ActivityNotFoundException.
        startActivity(i);
    }
}
