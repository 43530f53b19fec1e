/*
 * Holds the five text values of one list entry: a title, a number kept as text, a sound link, an
 * app web text and a web link. The constructor fills them, and getters read them back.
 */
package com.seltavan;

public class listitem_new {
    //متغيرات عنصر القائمة
    public String Titles;
    public String num;
    public String URLsound;
    public String web_text_app;
    public String web_link;

    public String getweb_text_app(){
        return web_text_app;
    }

    /**
     * The parameter name differs from the field, but the value is stored directly in web_text_app.
     */
    public void setweb_text_app(String web_app) {
        this.web_text_app = web_app;
    }

    public String getweb_link(){
        return web_link;
    }

    public void setweb_link(String web_link) {
        this.web_link = web_link;
    }

    //عنوان العنصر
    public String getTitles() {
        return Titles;
    }
    public void setTitles(String Titles) {

    }

    //رقم العنصر
    public String getnum() {
        return num;
    }

    //لوضع رقم العنصر
    public void setnum(String num) {
        this.num = num;
    }


    //الرابط الصوتي
    public String getURLsound() {
        return URLsound;
    }

    //إسناد الرابط الصوتي
    public void setURLsound(String URLsound) {
        this.URLsound = URLsound;
    }


    //إنشاء عنصر جديد
    public listitem_new(String Titles, String num, String URLsound, String web_text_app, String web_link) {
        this.Titles = Titles;
        this.num = num;
        this.URLsound = URLsound;
        this.web_text_app = web_text_app;
        this.web_link = web_link;
    }
}
