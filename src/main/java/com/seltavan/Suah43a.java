/*
 * An activity that lists entries built from parallel string-array resources and shows two
 * WebViews. At start the views show local asset pages. Tapping an entry copies its fields into
 * text views, then loads its kind value in the first WebView and its sound link in the second. The
 * share action and the other buttons later read those text views, so they act on the last tapped
 * entry. Leaving through the back or exit-confirm path resets the second WebView to its starting
 * asset page.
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

public class Suah43a extends AppCompatActivity {
    /**
     * link and kind are never just labels: they store the tapped entry's two URLs, which the click
     * handler and share() read back as text.
     */
    TextView text_onwan, from, tvTitle, tfreeg, link,kind,cap_khir;
    TextView tvCurrentTime, tvTotalTime;
    Button btn_menu, btn_close, share,back;
    WebView web,web2;
    ListView listView, listView_pdf, listView_web, listView_exam, listView_ved;
    /**
     * Backing list shared with the adapter, so a list position indexes both the same way.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    Animation anim1, anim2, anim3;
    ScrollView scrol_1, scrol_pdf, scrol_web, scrol_exam, scrol_ved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        // Wide viewport with initial scale 1 lets the page lay out at full width and zoom out to
        // fit; pinch zoom stays on while the on-screen zoom buttons are hidden.
        web=findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.setWebViewClient(new WebViewClient());
        // Placeholder asset pages are shown until an entry is tapped.
        web.loadUrl("file:///android_asset/st.htm");

        web2=findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        listView = findViewById(R.id.listView);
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
        kind  = (TextView) findViewById(R.id.kind);
        cap_khir=findViewById(R.id.cap_khir);

        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        listView.setAnimation(anim3);
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        // The heading comes from a string resource, so it can be localized without code changes.
        String btn_43a = getResources().getString(R.string.btn_43a);
        text_onwan.setText(btn_43a);

        String[] Titles_sura43a = getResources().getStringArray(R.array.Titles_sura43a);
        String[] photo_sura43a = getResources().getStringArray(R.array.photo_sura43a);
        String[] URLsound_sura43a = getResources().getStringArray(R.array.URLsound_sura43a);
        String[] Tafreeg_sura43a = getResources().getStringArray(R.array.Tafreeg_sura43a);
        String[] From_sura43a = getResources().getStringArray(R.array.From_sura43a);
        String[] Kind_sura43a = getResources().getStringArray(R.array.Kind_sura43a);

        // The URLsound array sets the entry count, and index i is read from every other array.
        // With 5 sound URLs, items 0 to 4 are built, and each of the other five arrays must hold
        // at least 5 entries.
        for (int i = 0; i < URLsound_sura43a.length; i++) {
            listitemOnline listitemOnline;
            listitemOnline1s.add(listitemOnline= new listitemOnline(Titles_sura43a[i], photo_sura43a[i],Kind_sura43a[i], URLsound_sura43a[i], Tafreeg_sura43a[i], From_sura43a[i]));
        }

        // The adapter receives this same list instance rather than a copy.
        listAdapter la = new listAdapter(listitemOnline1s);
        listView.setAdapter(la);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
                // Marking the row selected lets a selector background highlight the tapped entry.
                itemClicked.setSelected(true);

                // position matches the list index because getItemId returns the position and the
                // adapter shares this list.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // first page: the "kind" address
                String MyURL= kind.getText().toString();
                // findViewById returns the same view as in onCreate. The settings are applied
                // again before loading, so the new page uses the same wide viewport and zoom
                // behavior.
                web=findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                // The kind string is passed straight to loadUrl, so it must be a complete URL for
                // the page to load.
                web.loadUrl(MyURL);

                // second page: the sound link
                String MyURL2= link.getText().toString();
                web2=findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(MyURL2);
            }
        });
    }

  /**
   * Opens the menu activity on top of this one; this activity stays on the back stack.
   */
  public void btn_menu(View view) {
      Intent intent = new Intent(this, My_Menu.class);
      startActivity(intent);
  }
  /**
   * finish() only schedules the activity's teardown, so the following call still runs on the live
   * WebView. Resetting it to the placeholder page replaces any page loaded from a tapped entry.
   */
  public void back(View view) {
      finish();
      web2.loadUrl("file:///android_asset/st2.htm");
  }
    public void btn_close(View view)    {
      close();
  }

    /**
     * Asks for confirmation before leaving. Yes shows a farewell toast, finishes and resets the
     * second WebView. No shows a welcome toast and leaves the screen as it is.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");

        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                Toast toast = Toast.makeText(Suah43a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                // The toast's own view is tinted and centered, so both dialog answers look alike.
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                Toast toast = Toast.makeText(Suah43a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36"));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Adapter over the entry list; a row's id is its position.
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

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            // A new row is inflated on every call, and convertView is never reused. With long
            // lists this costs more inflation, but the rows cannot show stale recycled data.
            convertView = getLayoutInflater().inflate(R.layout.raw_item, null);
            ImageView imageView_itme = convertView.findViewById(R.id.imageView_itme);
            TextView textView_title = convertView.findViewById(R.id.textView_title);
            TextView textView_title2 = convertView.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(i).getTitles());
            // The second line shows the photo field as text rather than as an image. The image
            // view is looked up but never filled.
            textView_title2.setText(lis.get(i).getPhoto());
            return convertView;
        }
    }

/**
 * Builds plain text from the last tapped entry: title, separator, labeled sound link, separator,
 * labeled written explanation (the from field), separators, and a closing line. The system share
 * chooser then picks the target app. If no entry has been tapped, the text views still hold their
 * layout contents.
 */
public void share(View view) {
    String MyTitle = tvTitle.getText().toString();
    String MyFrom = from.getText().toString();
    String MyLink = link.getText().toString();
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, "العنوان :\n" + MyTitle + "\n______________" + "\n" + "الرابط الصوتي:" + "\n" + MyLink + "\n"
            + "______________" + "\n" + "الشرح الكتابي:" + "\n" + "" + MyFrom + "\n" + "______________" + "\n" + "______________" + "" + "\nتمت المشاركة من تطبيق متشابهات القرآن الكريم \nhttps://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
    startActivity(intent);
}
    // Opens a WhatsApp chat with a prefilled greeting
    public void cap_khir(View v) {
        String mess= " السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم \n_______________";
        String ISD= "999";
        String NumP= "12345678";
        // The number is assembled as "+", the ISD part, then the local part, giving the form
        // "+99912345678" that the link path expects.
        String MyNumP= "+"+ISD+""+NumP;
        // Uri.encode escapes the Arabic text, spaces and the newline, so the message survives as a
        // single query parameter.
        String url = "https://wa.me/"+MyNumP+"?text="+Uri.encode(mess+"");
        Intent i2 = new Intent(Intent.ACTION_VIEW);
        i2.setData(Uri.parse(url));
        startActivity(i2);
    }

}
