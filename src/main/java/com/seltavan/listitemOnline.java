package com.seltavan;

/**
 * Holds one entry's six strings. The fields are public, so they can be read or written without the
 * accessors.
 */
public class listitemOnline  {
    //متغيرات عنصر القائمة
    public String Titles,photo,Kind,URLsound,Tafreeg,From;


    //الصورة
    public String getPhoto() {
        return photo;
    }

    //لوضع الصورة
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    //النوع
    public String getKind() {
        return Kind;
    }

    //لوضع النوع
    public void setKind(String  Kind) {
        this.Kind = Kind;
    }

    //المصدر
    public String getFrom() {
        return From;
    }

    //لوضع المصدر
    public void setFrom(String From) {
        this.From = From;
    }
    //نص شرح الآية
    public String getTafreeg() {
        return Tafreeg;
    }

    //عنوان للآية
    public String getTitles() {
        return Titles;
    }
    public void setTitles(String Titles) {

    }

    //  لوضع وصف للأية
    public void setTafreeg(String tafreeg) {
        this.Tafreeg = tafreeg;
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
    public listitemOnline(String Titles, String photo, String Kind, String URLsound, String Tafreeg, String From) {
        this.Titles = Titles;
        this.photo = photo;
        this.Kind = Kind;
        this.URLsound = URLsound;
        this.Tafreeg = Tafreeg;
        this.From = From;

    }
}
