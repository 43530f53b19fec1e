/*
 * An activity that lists entries built from parallel string-array resources and, on a tap, shows
 * the chosen entry's fields in header text views. It also loads two of those fields as URLs into
 * two WebViews: the kind value goes into web and the sound link into web2. Both WebViews start on
 * bundled asset pages. The header views then act as the current-selection state that share reads.
 * The View-taking public methods open the menu, close the screen after confirmation, share the
 * current entry as text, or open a prefilled chat link.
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

public class Suah8a extends AppCompatActivity {
    /**
     * web shows the page named by the selected entry's kind and web2 the page named by its sound
     * link; both are replaced on every list tap.
     */
    WebView web,web2;
    TextView tvTitle, text_onwan,cap_khir, from,tfreeg,kind, link;
    Button  share,back, btn_menu,btn_close;
    ListView listView,listView_ved,listView_web,listView_exam,listView_pdf;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4,myfonts5;
    ScrollView scrol_1,scrol_ved,scrol_web,scrol_exam,scrol_pdf;
    Animation anim1, anim2, anim3;
    /**
     * Filled once in onCreate; the adapter holds this same list, so a clicked position indexes it
     * directly.
     */
    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<>();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        web = findViewById(R.id.web);
        web.getSettings().setUseWideViewPort(true);
        // With the wide viewport, an initial scale of 1 percent starts the page fully zoomed out
        // to fit the view width; pinch zoom stays on while the on-screen zoom buttons are hidden.
        web.setInitialScale(1);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to a browser app.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("file:///android_asset/st.htm");

        web2 = findViewById(R.id.web2);
        web2.getSettings().setUseWideViewPort(true);
        web2.setInitialScale(1);
        web2.getSettings().setJavaScriptEnabled(true);
        web2.getSettings().setBuiltInZoomControls(true);
        web2.getSettings().setDisplayZoomControls(false);
        web2.setWebViewClient(new WebViewClient());
        web2.loadUrl("file:///android_asset/st2.htm");

        //Find Views
        listView = findViewById(R.id.listView);
        share = findViewById(R.id.share);
        back=findViewById(R.id.back);
        btn_menu = findViewById(R.id.btn_menu);
        btn_close = findViewById(R.id.btn_close);
        share = findViewById(R.id.share);


        text_onwan = findViewById(R.id.text_onwan);
        tvTitle= findViewById(R.id.tvTitle);
        from = findViewById(R.id.from);
        tfreeg = findViewById(R.id.tfreeg);
        link = findViewById(R.id.link);
        kind = findViewById(R.id.kind);
        cap_khir = findViewById(R.id.cap_khir);
        // prepare the Animation
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        listView.setAnimation(anim3);
//-------   Font   ---------//
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Sample Naskh_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Sample_Kufi_0.ttf");

        text_onwan.setTypeface(myfonts2);
        tvTitle.setTypeface(myfonts2);
        from.setTypeface(myfonts2);
        tfreeg.setTypeface(myfonts2);
        kind.setTypeface(myfonts2);
        cap_khir.setTypeface(myfonts2);

        String onwan = this.getResources().getString(R.string.btn_8a);
        text_onwan.setText(onwan);

        // The six arrays are parallel: index i in each describes the same entry.
        String[] Titles = this.getResources().getStringArray(R.array.Titles_sura8a);
        String[] photo = this.getResources().getStringArray(R.array.photo_sura8a);
        String[] URLsound = this.getResources().getStringArray(R.array.URLsound_sura8a);
        String[] Tafreeg = this.getResources().getStringArray(R.array.Tafreeg_sura8a);
        String[] From= this.getResources().getStringArray(R.array.From_sura8a);
        String[] Kind= this.getResources().getStringArray(R.array.Kind_sura8a);

        // The loop bound comes from URLsound, so every other array needs at least that many items
        // and any extra items are ignored. For example, 10 sound URLs with only 9 titles throws
        // ArrayIndexOutOfBoundsException at i = 9.
        for (int i = 0; i < URLsound.length ; i++)
        {
            listitemOnline1s.add(new listitemOnline(Titles[i],photo[i],Kind[i],URLsound[i],Tafreeg[i],From[i]));
        }
        listAdapter adapter = new listAdapter(listitemOnline1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);//==> for Marquee Label
                // The selected entry's fields are copied into the header views, which later code
                // reads back as the current selection.
                tvTitle.setText(listitemOnline1s.get(position).getTitles());
                from.setText(listitemOnline1s.get(position).getFrom());
                tfreeg.setText(listitemOnline1s.get(position).getTafreeg());
                link.setText(listitemOnline1s.get(position).getURLsound());
                kind.setText(listitemOnline1s.get(position).getKind());

                // The kind text is used as the URL for web, so each Kind item must be a loadable
                // address.
                String img = kind.getText().toString();
                web = (WebView)findViewById(R.id.web);
                web.getSettings().setUseWideViewPort(true);
                web.setInitialScale(1);
                web.getSettings().setJavaScriptEnabled(true);
                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(img);

                // The link text is both the URL loaded into web2 and the link that share() sends.
                String audio = link.getText().toString();
                web2 = (WebView)findViewById(R.id.web2);
                web2.getSettings().setUseWideViewPort(true);
                web2.setInitialScale(1);
                web2.getSettings().setJavaScriptEnabled(true);
                web2.getSettings().setBuiltInZoomControls(true);
                web2.getSettings().setDisplayZoomControls(false);
                web2.setWebViewClient(new WebViewClient());
                web2.loadUrl(audio);
            }
        });

    }

    /**
     * My_Menu opens on top of this screen, which stays on the back stack.
     */
    public void btn_menu(View v) {
        Intent intent = new Intent(this, My_Menu.class);
        startActivity(intent);
    }
    public void back(View v) {
        // finish() only schedules the activity's end, so web2 is still usable here; reloading the
        // asset page replaces whatever page the sound link had loaded.
        finish();
        web2.loadUrl("file:///android_asset/st2.htm");
    }

    public void btn_close(View v){
    close();
    }
    /**
     * The positive button shows a toast, then finishes and resets web2 the same way back() does.
     * The negative button only shows a toast, and the dialog closes on either choice.
     */
    public void close() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast toast = Toast.makeText(Suah8a.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36")); // Toast Color Background
                // Gravity.CENTER with zero offsets places the toast in the middle of the screen
                // instead of the default bottom position.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
                web2.loadUrl("file:///android_asset/st2.htm");
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast toast = Toast.makeText(Suah8a.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#FFCD36")); // Toast Color Background
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    public void share(View view) {
        // These values come from the header views, so before any tap they hold whatever text the
        // layout gave them.
        String Titcol = tvTitle.getText().toString();
        String Comcol = from.getText().toString();
        String linktext = link.getText().toString();
        // The message is plain text sent with ACTION_SEND to whichever app the user picks; it
        // joins the title, sound link and from field with separator lines.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "العنوان :" + "\n" + Titcol + "\n______________" + "\n" +
                        "الرابط الصوتي" + ":" + "\n" +linktext +"\n______________" + "\n" + "الشرح الكتابي" + ":" + "\n" + Comcol + "\n______________" +
                        "\n______________" + "\n"
                        + "تمت المشاركة من تطبيق متشابهات القرآن الكريم " + "\n"+
                        "https://play.google.com/store/apps/details?id=com.seltavan&hl=ar");
        startActivity(intent);
    }
    public void cap_khir(View view) {
        String url = "https://wa.me/+10000000000";
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Uri.encode escapes the spaces, newline and non-ASCII characters so the greeting survives
        // as a single query parameter.
        i.setData(Uri.parse(url+ "?text=" + Uri.encode(" السلام عليكم ورحمة الله وبركاته" + " ...هذه الرسالة عبر تطبيق متشابهات القرآن الكريم " + "\n" + "_______________")));
        startActivity(i);
    }
    //===========Class==============================


    class listAdapter extends BaseAdapter {
        /**
         * The constructor swaps this empty list for the activity's own list instance, so adapter
         * positions match listitemOnline1s.
         */
        ArrayList<listitemOnline> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnline> lis) {
            this.lis = lis;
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
            // Rows have no separate ids, so the position serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call instead of reusing convertView. Passing a null
            // parent means the row root's layout_ attributes are not applied.
            convertView = getLayoutInflater().inflate(R.layout.raw_item, null);
             ImageView imageView_logo = convertView.findViewById(R.id.imageView_itme);
             TextView t_1 = convertView.findViewById(R.id.textView_title);
             TextView t_2 = convertView.findViewById(R.id.textView_title2);

            t_1.setText(lis.get(position).getTitles());
            // The second line of each row shows the entry's photo string as text.
            t_2.setText(lis.get(position).getPhoto());

            return convertView;
        }
    }//===========End Class==============================
}
