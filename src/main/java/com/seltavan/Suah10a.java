/*
 * Shows a list of items built from string-array resources in a full-screen list, and shows the
 * chosen item's details in text views and two WebViews. onCreate builds one listitemOnline per
 * entry of the parallel arrays into listitemOnline1s. The adapter and the click listener both read
 * that one list, so a clicked position maps straight to its item. The click listener writes the
 * item's fields into the text views. It then loads its kind string into web and its sound URL into
 * web2. The public View-taking methods open the menu, close the screen, ask before exiting, share
 * the shown item as text, or open a prefilled WhatsApp chat.
 */
package com.seltavan;

import android.annotation.SuppressLint;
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

public class Suah10a  extends AppCompatActivity {
    ListView listView;
    Button btn_menu,back,btn_close ,share  ;
    TextView text_onwan,tvTitle,from,tfreeg,link,kind,cap_khir;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    Animation animBottom,animTop,anim1;
    WebView web,web2;
    ScrollView scrol_1, scrol_web, scrol_pdf, scrol_ved, scrol_exam;
    ListView listView_web, listView_pdf, listView_ved, listView_exam;

    TextView tvCurrentTime, tvTotalTime;

    /**
     * Holds the list that the adapter shows and that the click listener reads by position, so
     * index i in the list is always row i on screen.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();





    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        // تعريف الفيوز

        web = findViewById(R.id.web);
        // A wide viewport with an initial scale of 1 lets the page zoom out to fit its width.
        // Pinch zoom is on but the on-screen zoom buttons are hidden. The empty WebViewClient
        // keeps link navigation inside this view instead of passing it to another app.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient() {});
        // Shows a page from the app's assets until the user picks an item.
        web.loadUrl("file:///android_asset/st.htm");
        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient() {});
        // web2 gets the same settings but starts on its own asset page; a click later replaces it
        // with the item's sound URL.
        web2.loadUrl("file:///android_asset/st2.htm");



        listView = findViewById(R.id.listView);
        share = findViewById(R.id.share);

        back = findViewById(R.id.back);
        btn_menu = findViewById(R.id.btn_menu);
        btn_close = findViewById(R.id.btn_close);
        share = findViewById(R.id.share);

        text_onwan = findViewById(R.id.text_onwan);
        tvTitle = findViewById(R.id.tvTitle);
        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);
        kind = findViewById(R.id.kind);
        cap_khir = findViewById(R.id.cap_khir);

        //Animation
        animBottom = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        animTop = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Schedules the slide-from-top animation to run on the list when it is next drawn.
        listView.setAnimation(animTop);


        //fonts
        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String myText = getResources().getString(R.string.btn_10a);
        text_onwan.setText(myText);

        // These six arrays run in parallel: entry i of each describes the same item, so all of
        // them must keep the same order.
        String[] Titles_sura10a = getResources().getStringArray(R.array.Titles_sura10a);
        String[] photo_sura10a = getResources().getStringArray(R.array.photo_sura10a);
        String[] URLsound_sura10a = getResources().getStringArray(R.array.URLsound_sura10a);
        String[] Tafreeg_sura10a = getResources().getStringArray(R.array.Tafreeg_sura10a);
        String[] From_sura10a = getResources().getStringArray(R.array.From_sura10a);
        String[] Kind_sura10a = getResources().getStringArray(R.array.Kind_sura10a);


        // The loop count comes only from URLsound_sura10a, so every other array needs at least
        // that many entries. For example, with 12 URLs and 11 titles, i = 11 throws
        // ArrayIndexOutOfBoundsException, and any extra entries in the other arrays are ignored.
        for (int i = 0; i < URLsound_sura10a.length; i++) {
            // The arguments go in the order title, photo, kind, URL, tafreeg, from, which must
            // match the listitemOnline constructor.
            listitemOnline1s.add(new listitemOnline(Titles_sura10a[i],photo_sura10a[i],Kind_sura10a[i],URLsound_sura10a[i],Tafreeg_sura10a[i],From_sura10a[i]));

        }


        // The adapter keeps a reference to the same list rather than a copy.
        listAdapter apt = new listAdapter(listitemOnline1s);
        listView.setAdapter(apt);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                view.setSelected(true);
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());

                // The sound URL is put into the link text view because share and the web2 load
                // below read it back from there.
                link.setText(listitemOnline1s.get(position).getURLsound());

                kind.setText(listitemOnline1s.get(position). getKind());
                // The kind text is used as the URL for web, so each kind entry must be a loadable
                // address.
                String st = kind.getText().toString();
                // This looks up the same view again and reapplies the settings from onCreate
                // before loading the new page.
                web = findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient() {});
                web.loadUrl(st);

                String st2 = link.getText().toString();
                web2 =findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient() {});
                // web2 plays or shows the item's sound URL taken from link.
                web2.loadUrl(st2);

            }
        });

    }


    /**
     * Opens My_Menu on top of this screen, which stays on the back stack.
     */
    public  void btn_menu( View view) {
        Intent i = new Intent(this, My_Menu.class);
        startActivity(i);
    }
    /**
     * finish() only asks for the activity to close, so the next line still runs and puts web2 back
     * on its starting asset page.
     */
    public  void back( View view) {
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");

    }
    public  void btn_close(View view) {
        close();
    }
    /**
     * Shows a yes/no dialog. Yes shows a farewell toast, finishes, and resets web2. No only shows
     * a toast and leaves the screen open.
     */
    public  void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");

        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah10a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View view = toast.getView();
                // Colours the toast's own view and centres the toast on screen.
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                finish();
                web2.loadUrl("file:///android_asset/st2.htm");

            }
        });

        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast toast = Toast.makeText(Suah10a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Builds a plain-text message from whatever the title, link and from views show right now, so
     * before any click it shares the layout's default texts. The details section uses the from
     * field.
     */
    public  void share( View view) {
        String title =tvTitle.getText().toString();
        String details =from.getText().toString();
        String link_sound = link.getText().toString();



        // ACTION_SEND with text/plain lets the system offer every app that accepts shared text.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT,
                "العنوان :"+"\n"
                        +title +"\n______________"+"\nالرابط الصوتي:\n"+
                        link_sound +"\n______________"+"\nالشرح الكتابي:\n"+
                        details +"\n______________"+"\n______________"+
                        "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم "+ "\n"+

                        "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(send);
    }
    public  void cap_khir( View view) {
        // Opens a WhatsApp chat with a prefilled greeting message
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("https://wa.me/");

        String telNo = "+15550100000" ;
        strBuilder.append(telNo);
        String text = " السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________";

        strBuilder.append("?text=");
        // Uri.encode percent-encodes the spaces, Arabic letters and newline so the query part
        // stays a valid URI.
        strBuilder.append(Uri.encode(text));
        Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW);
        whatsAppIntent.setData(Uri.parse(strBuilder.toString()));
        // If no installed app handles this view intent, startActivity throws
        // ActivityNotFoundException.
        startActivity(whatsAppIntent);
    }



    /**
     * Turns each listitemOnline into a row, using the list position as both the index and the id.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;
        }

        @Override
        public int getCount() {
            return lis.size();
        }

        @Override
        public Object getItem(int i) {
            return lis.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Each call inflates a new row and does not reuse the recycled view passed in.
            view = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView_itme = view.findViewById(R.id.imageView_itme);
            TextView titles = view.findViewById(R.id.textView_title);
            TextView photo = view.findViewById(R.id.textView_title2);

            titles.setText(lis.get(i).getTitles());
            // The item's photo string is shown as text in the second title view.
            photo.setText(lis.get(i).getPhoto());



            return view;
        }
    }
}
