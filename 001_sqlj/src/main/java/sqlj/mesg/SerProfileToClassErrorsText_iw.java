/*
 * Supplies the Hebrew text for the profile conversion utility's messages as a ListResourceBundle,
 * whose machinery calls getContents to build its key lookup. Each message id "mN" may have
 * "mN@args", "mN@cause" and "mN@action" rows beside it. Placeholders such as {0} and {1} in a
 * message match, by position, the names in that id's @args array.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class through the "_iw" suffix on its name. A key missing
 * here is looked up in the parent bundle, if there is one, before a MissingResourceException is
 * thrown.
 */
public class SerProfileToClassErrorsText_iw extends ListResourceBundle
{
   /**
    * Returns the shared static table itself rather than a copy, so every instance reads the same
    * rows.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object contents[][] =
   {
      {
         "m1", "אפשרות בלתי מזוהה: {0}"
      }
      ,
      {
         "m1@args", new String [] {"אפשרות"}
      },
      {
         "m1@cause", "אפשרות לא ידועה סופקה לתוכנית השירות להמרת פרופיל."
      }
       ,
       {
         "m1@action", "ודא שהאפשרות מאויתת כראוי."
      }
       , {
         "m2", "לא ניתן להסיר קובץ java בלי להדר אותו קודם"
      }
       ,
      {
         "m2@cause",
         "האפשרויות \"nc\" ו-\"rj\" צוינו בו-זמנית בתוכנית השירות להמרת פרופיל. תוכנית השירות אינה יכולה להסיר את קובץ ה-Java אם הקובץ לא הודר בקובץ מחלקה."
      }
       ,
       {
         "m2@action", "השתמש רק באחת מהאפשרויות \"nc\" ו-\"rj\"."
      }
       , {
         "m3", "לא ניתן לציין הן את האפשרות {0} והן את האפשרות {1}"
      },
      {
         "m3@args", new String [] {"שם האפשרות", "שם האפשרות"}
      }
      ,
      {
         "m3@cause", "שתי אפשרויות שאינן תואמות צוינו בו-זמנית בתוכנית השירות להמרת פרופיל."
      }
       ,
       {
         "m3@action", "השתמש רק באחת מהאפשרויות שצוינו."
      }
       , {
         "m4", "ממיר את הפרופיל {0}"
      }
       ,
      {
         "m4@args", new String [] {"שם קובץ"}
      }
       ,
       {
         "m4@cause",
         "תוכנית השירות להמרת פרופילים המירה את הפרופיל שבקובץ {0} מסדרתי לתבנית של קובץ קוד של Java."
      }
       ,
       {
         "m4@action", "לא נדרש ביצוע פעולה נוספת."
      }
       , {
         "m5", "מהדר את {0}"
      }
       ,
      {
         "m5@args", new String [] {"שם קובץ"}
      }
       , {
         "m5@cause",
         "תוכנית השירות להמרת פרופילים ביצעה הידור של הפרופיל שבקובץ {0} בתבנית קובץ מחלקה."
      }
       , {
         "m5@action", "לא נדרש ביצוע פעולה נוספת."
      }
       ,
       {
         "m6", "מוחק את {0}"
      }
       ,
      {
         "m6@args", new String [] {"שם קובץ"}
      }
       , {
         "m6@cause", "תוכנית השירות להמרת פרופילים הסירה את קובץ הביניים {0}."
      }
       ,
       {
         "m6@action", "לא נדרש ביצוע פעולה נוספת."
      }
       , {
         "m7", "מעביר את {0} ל-{1}"
      },
      {
         "m7@args", new String [] {"שם קובץ מקורי", "שם קובץ חדש"}
      }
       ,
       {
         "m7@cause",
         "תוכנית השירות להמרת פרופילים יצרה קובץ גיבוי של ה-profile. שם קובץ הגיבוי הוא {1}."
      }
       ,
       {
         "m7@action", "לא נדרש ביצוע פעולה נוספת."
      }
       , {
         "m8", "שגיאה בהמרת הפרופיל: {0}"
      }
       ,
      {
         "m8@args", new String [] {"שם קובץ"}
      }
       ,
       {
         "m8@cause",
         "אירעה שגיאה במהלך המרת הפרופיל שבקובץ {0} מסדרתי לתבנית של קובץ מחלקה. פרטי השגיאה מופיעים לאחר הודעה זו."
      }
       ,
       {
         "m8@action", "עיין בפרטי השגיאה ותקן את השגיאה בהתאם."
      }
       , {
         "m9", "שימוש"
      }
       ,
      {
         "m10", "אין להדר את קובץ ה-java המתקבל"
      }
       ,
      {
         "m11", "הסר קובץ java לאחר ההידור שלו"
      }
       ,
       {
         "m12", "הסר קובץ ser לאחר המרתו"
      }
       ,
       {
         // suffix
         "m13", "שנה את שם (העבר) קובץ ser לאחר המרתו (מוסיף \"{0}\")"
      }
       ,
       {
         "m14", "לא ניתן למחוק את {0}"
      }
       ,
       {
         "m14@args", new String [] {"שם קובץ"}
      }
       ,
       {
         "m14@cause",
         "תוכנית השירות להמרת פרופילים לא הצליחה להסיר את קובץ הפרופיל {0}."
      }
       ,
       {
         "m14@action", "ודא שהקובץ שסופק על ידי {0} מכיל את ההרשאות המתאימות."
      }
       ,
       {
         "m15", "לא ניתן להעביר את {0} ל-{1}"
      },
      {
         "m15@args", new String [] {"שם קובץ מקורי", "שם קובץ חדש"}
      }
       ,
       {
         "m15@cause",
         "תוכנית השירות להמרת פרופילים לא הצליחה לשנות את השם של קובץ הפרופיל {0} ל-{1}."
      }
       ,
       {
         "m15@action", "ודא שהקבצים וספריית הפלט מכילים את ההרשאות המתאימות."
      }
   };
}
