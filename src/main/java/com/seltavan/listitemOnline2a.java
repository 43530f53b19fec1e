/*
 * Holds the five text values of one list entry: a title, a photo string, a sound link, a web text
 * and a pdf string. The constructor fills all of them, and the getters read them back.
 */
package com.seltavan;

public class listitemOnline2a {
    //متغيرات عنصر القائمة
    public String Titles;
    public String photo;
    public String URLsound;
    public String web_text;
    public String pdf;

    public String getweb_text(){
        return web_text;
    }

    public void setweb_text(String web_text) {
        this.web_text = web_text;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPdf() {
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    //عنوان العنصر
    public String getTitles() {
        return Titles;
    }
    public void setTitles(String Titles) {

    }


    //صورة خاصة بالأية
    public String getphoto() {
        return photo;
    }

    //لوضع الصورة
    public void setphoto(String photo) {
        this.photo = photo;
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
    public listitemOnline2a(String Titles, String photo, String URLsound, String web_text, String pdf) {
        this.Titles = Titles;
        this.photo = photo;
        this.URLsound = URLsound;
        this.web_text = web_text;
        this.pdf = pdf;
    }
}
