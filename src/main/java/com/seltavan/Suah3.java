/*
 * Shows a list built from six parallel string-array resources and, when a row is tapped, copies
 * that entry's fields into header text views and loads two of them as URLs into the two WebViews.
 * onCreate must run first: it points both WebViews at bundled asset pages, applies fonts, fills
 * listitemOnline1s and attaches the adapter and click listener. The list is shared state read by
 * the adapter and the listener. The text views filled on click are read back by share(). The other
 * View-taking methods are button handlers that open the menu, close the screen, confirm exit
 * through a dialog, or open a WhatsApp chat link.
 */
package com.seltavan;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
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

public class Suah3 extends AppCompatActivity {
    ListView listView ,listView_web,listView_ved,listView_exam,listView_pdf;
    TextView text_onwan, tvTitle, from, link,kind,cap_khir,tfreeg;

    /**
     * Filled once in onCreate. The adapter keeps this same list instance, so a clicked position
     * indexes both the row and its data.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Animation anim2, anim1 , anim3;
    ScrollView scrol_pdf,scrol_1,scrol_ved,scrol_web,scrol_exam;

    Typeface myfonts1, myfonts2, myfonts3,myfonts4,myfonts5;
    Button share , back , btn_menu , btn_close;
    TextView tvCurrentTime, tvTotalTime;
    /**
     * After a row is tapped, web shows the entry's Kind value as a URL and web2 shows its URLsound
     * value. Until then both show local asset pages.
     */
    WebView web,web2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);


        web = (WebView) findViewById(R.id.web);
        // Wide viewport plus an initial scale of 1 lays the page out at full width, zoomed out.
        // Built-in zoom allows pinch zooming with the on-screen buttons hidden. A plain
        // WebViewClient keeps followed links inside the view instead of handing them to a browser.
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());

        web.loadUrl("file:///android_asset/st.htm");

        web2 = (WebView) findViewById(R.id.web2);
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


        // Only anim3 is attached here, and it animates the list.
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        listView.setAnimation(anim3);
        // createFromAsset throws if the font file is absent from assets, so a renamed font stops
        // onCreate.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);


        String m = getResources().getString(R.string.btn_3);

        text_onwan.setText(m);

        //عرض List View
        String[] Titels = getResources().getStringArray(R.array.Titles_sura3);
        // The arrays are parallel: index i of each array describes the same list item.
        String[] Photo = getResources().getStringArray(R.array.photo_sura3);
        String[] URLsound = getResources().getStringArray(R.array.URLsound_sura3);
        String[] Tafreeg = getResources().getStringArray(R.array.Tafreeg_sura3);
        String[] From = getResources().getStringArray(R.array.From_sura3);
        String[] Kind = getResources().getStringArray(R.array.Kind_sura3);


        // The loop bound is the URLsound length. Every other array needs at least that many
        // entries, or indexing throws; extra entries are ignored. For example, 10 URLs and 9
        // titles throw at i = 9.
        for (int i = 0; i < URLsound.length ; i++) {

            listitemOnline listitemOnline;
            // Argument order is title, photo, kind, sound URL, tafreeg, from, and it must match
            // the constructor's parameters.
            listitemOnline = new listitemOnline(Titels[i], Photo[i], Kind[i], URLsound[i], Tafreeg[i], From[i]);

            listitemOnline1s.add(listitemOnline);
        }

        listAdapter adapte = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapte);


        //عند الضغط على عنصر داخل List View
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int i, long l) {

                // Marks the row selected so a selector background on the row can highlight it.
                v.setSelected(true);

                tvTitle.setText(listitemOnline1s.get(i).getTitles());
                from.setText(listitemOnline1s.get(i).getFrom());
                tfreeg.setText(listitemOnline1s.get(i).getTafreeg());
                // The link and kind text views double as storage for the URLs. They are read back
                // below, and share() reads link later.
                link.setText(listitemOnline1s.get(i).getURLsound());
                kind.setText(listitemOnline1s.get(i).getKind());

                // Because this value is passed to loadUrl, each Kind array entry must be a
                // loadable URL.
                String s = kind.getText().toString();

                // Looks up the same view that onCreate set up and reapplies the same settings, so
                // loadUrl is the effective change.
                web = (WebView) findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());

                web.loadUrl(s);

                // w is the entry's sound URL, and web2 displays it.
                String w = link.getText().toString();

                web2 = (WebView) findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());

                web2.loadUrl(w);


            }


        });

    }

   /**
    * Starts My_Menu on top; this activity stays in the back stack.
    */
   public void btn_menu(View view) {

        Intent intent = new Intent(this, My_Menu.class );
        startActivity(intent);

    }

  /**
   * finish only schedules the close and returns immediately, so the following loadUrl still runs
   * and resets web2 to its asset page.
   */
  public void back(View view) {

        finish();
      web2.loadUrl("file:///android_asset/st2.htm");

    }


    public void btn_close(View view) {

        close();
    }



    /**
     * Asks for confirmation. "Yes" shows a farewell toast, finishes the screen and resets web2.
     * "No" only shows a toast and leaves the screen open.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //تهيئة رسالة والنص
        builder.setMessage("هل تريد الخروج من التطبيق؟");

        // سيقوم بإنشاء زر
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            //أضف وظيفة إلى الزر
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // تنفيذ المهمة
                Toast toast = Toast.makeText(Suah3.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View toastView = toast.getView();
                toastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                // Centres the toast on screen with no offset.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });

        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Suah3.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View toastView = toast.getView();
                toastView.setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        // قم بإنشاء مربع حوار الرسالة وعرضه
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }



    /**
     * Sends the current header text through the system share chooser. Before any row is tapped,
     * the views still hold whatever the layout set.
     */
    public void share(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        String ontwan = tvTitle.getText().toString();

        String from1 = from.getText().toString();
        String url = link.getText().toString();

        // Message order is title, sound link, then the written explanation from the from view,
        // separated by underscore lines, ending with an app store link.
        String mgs =  "العنوان :"+"\n"+ontwan+"\n"+"______________"+"\n"+"الرابط الصوتي:"+"\n"+ url+"\n"+"______________"+"\n"+"الشرح الكتابي:"+"\n"+ from1+"\n"+"______________"+"\n"+"______________"+"\n"+"تمت المشاركة من تطبيق متشابهات القرآن الكريم \n" + "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar";

        intent.putExtra(Intent.EXTRA_TEXT, mgs);

        startActivity(intent);
    }




 //  ارسال رسالة عبر الواتس اب
    public void cap_khir(View view) {

        // Builds a wa.me chat link whose text parameter is URL-encoded, then opens it with
        // ACTION_VIEW. If no app can handle the link, startActivity throws
        // ActivityNotFoundException.
        Intent sendIntent = new Intent();
        String contact = "+15550100123";
        String url = "https://wa.me/" + contact + "?" + "text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته ..." + "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n"+"_______________");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse(url));
        startActivity(sendIntent);

    }



    /**
     * Feeds rows to listView from the list passed in; it holds the same ArrayList, not a copy.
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
            // The row id is simply its position.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a fresh row rather than reusing the recycled view argument.
            // Passing a null parent means the row's root layout parameters from the XML are not
            // applied.
            LayoutInflater li = getLayoutInflater();
            View v = li.inflate(R.layout.raw_item, null);

            ImageView im = (ImageView) v.findViewById(R.id.imageView_itme);
            TextView tv1 = (TextView) v.findViewById(R.id.textView_title);
            TextView tv2 = (TextView) v.findViewById(R.id.textView_title2);

            tv1.setText(lis.get(i).getTitles());


            // The second text view shows the item's Photo value as text.
            tv2.setText(lis.get(i).getPhoto());
            return v;
        }

    }

}
