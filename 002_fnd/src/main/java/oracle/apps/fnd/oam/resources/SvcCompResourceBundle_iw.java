/*
 * Supplies Hebrew display strings, under the "iw" locale suffix, for screens that manage service
 * components, their containers, scheduled events and logs. Java's ResourceBundle lookup picks this
 * class when the requested locale is Hebrew and the base name matches. The lookup machinery calls
 * getContents to obtain key and value pairs from one static table, so callers only ever ask for a
 * key and receive the localized text.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the superclass builds its
 * key index from the returned array on first lookup and answers getString and getObject from that
 * index. Keys missing here fall through to a parent bundle if the lookup chain supplies one.
 */
public class SvcCompResourceBundle_iw extends ListResourceBundle {

    /**
     * Public constant carrying a source-control header string; nothing in this class reads it, and
     * it is not one of the bundle's keys.
     */
    public static final String RCS_ID = "$Header: SvcCompResourceBundle_iw.java 26.2 2005/06/09 20:04:42 devuser noship $";

    /**
     * Returns the shared static table itself rather than building a new array on each call, so
     * every lookup sees the same pairs.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each inner array is a pair whose first element is the lookup key and whose second is the
     * Hebrew text; keys must stay unique, because the superclass index keeps one value per key.
     * Values with numbered markers such as {0} are returned as raw patterns, and the caller must
     * supply one argument for each distinct marker. For example, SC_CREATE_HEADER uses {0}, {1}
     * and {2}, so it needs three arguments, while SC_DELETED_MSG needs one. Some keys share
     * identical text, such as SC_ADD_ANOTHER_ROW and SC_ADD_A_ROW, so changing one does not change
     * the other.
     */
    static final Object[][] contents = { { "SC_HEADER", 
        "רכיבי שירות: {0}" }, { "SC_CREATE", "צור" }, { "SC_VERIFY_ALL", 
        "בדוק הכל" }, { "SC_SELECT_SC_AND", 
        "בחר רכיב שירות ו..." }, { "SC_EDIT", "עריכה" }, { "SC_VIEW_LOG", 
        "הצג יומן" }, { "SC_VIEW_DETAILS", "הצג פרטים" }, { "SC_ACT_START", 
        "התחל" }, { "SC_ACT_STOP", "הפסק" }, { "SC_GO", "ביצוע" }, { "SC_OK", 
        "אישור" }, { "SC_NAME", "שם" }, { "SC_STATUS", "סטטוס" }, { "SC_ACTIONS", 
        "פעולות" }, { "SC_STATUS_INFO", "מידע על סטטוס" }, { "SC_TYPE", "סוג" }, { "SC_TYPE_INTERNAL", 
        "סוג - פנימי" }, { "SC_STARTUP_MODE", "מצב אתחול" }, { "SC_CONTAINER_TYPE", 
        "סוג אובייקט מכיל" }, { "SC_CONTAINER", "אובייקט מכיל" }, { "SC_NO_COMPONENTS_FOUND", 
        "לא נמצאו רכיבי שירות" }, { "SC_VERIFY_ALL_DONE", 
        "אומת סטטוס כל הרכיבים." }, { "SC_ID", "זיהוי" }, { "SC_INBD_AGNT", 
        "סוכן נכנס" }, { "SC_OUTBD_AGNT", "סוכן יוצא" }, { "SC_CORRELATION_ID", 
        "זיהוי מיתאם" }, { "SC_MAX_IDLE_TIME", "זמן סרק מרבי" }, { "SC_MAX_IDLE_TIME_TIP", 
        "בדקות" }, { "SC_VAL_ERR", 
        "אירעה שגיאת אימות. בדוק את השדות המצויינים למטה." }, { "SC_NO_REQ_SELECTED_MSG", 
        "לא נבחר כל אירוע." }, { "SC_SELECT_EVENTS_AND", 
        "בחר אירועים ו ..." }, { "SC_REMOVE", "הסר" }, { "SC_EVENT", "אירוע" }, { "SC_DATE", 
        "תאריך הגשה" }, { "SC_TIME", "שעת הגשה" }, { "SC_INTERVAL", 
        "מרווח - דקות" }, { "SC_PARAMETERS", "פרמטרים" }, { "SC_ADD_ANOTHER_ROW", 
        "הוסף שורה" }, { "SC_ADD_A_ROW", "הוסף שורה" }, { "SC_SCHEDULED_EVENT", 
        "אירועים מתוזמנים" }, { "SC_STARTED", "הותחל" }, { "SC_RUNNING", 
        "רץ" }, { "SC_NEXT_EXECUTES", "ההפעלה הבאה" }, { "SC_LAST_EXECUTED", 
        "הפעלה אחרונה" }, { "SC_FAILURES", "כישלונות" }, { "SC_JOB_ID", 
        "זיהוי העבודה" }, { "SC_WHAT", "מה" }, { "SC_CREATE_SVC_COMP_HEADER", 
        "בחר סוג רכיב: {0}" }, { "SC_CREATE_SVC_COMP", "צור רכיב שירות" }, { "SC_SELECT_SVC_COMP_TYPE_AND", 
        "בחר סוג רכיב שירות ו ..." }, { "SC_NO_DATE_FOUND", 
        "לא נמצאו נתונים" }, { "SC_CREATE_HEADER", 
        "צור {0}: {1}: {2}" }, { "SC_EDIT_HEADER", 
        "ערוך {0}: {1}: {2}" }, { "SC_DEFINE", "הגדר" }, { "SC_DEFINITION", 
        "הגדרה" }, { "SC_DETAILS", "פרטים" }, { "SC_SCHED_EVENTS", 
        "תזמן אירועים" }, { "SC_SCHEDULED_EVENTS", 
        "אירועים מתוזמנים" }, { "SC_REVIEW", "בדיקה" }, { "SC_CANCEL", 
        "ביטול" }, { "SC_FINISH", "סיום" }, { "SC_CONTINUE", 
        "המשך" }, { "SC_COMP_DETAILS_HEADER", 
        "פרטי רכיבים: {0}: {1}" }, { "SC_DELETE", "מחיקה" }, { "SC_VIEW_EVENT_HISTORY", 
        "הצג היסטוריית אירוע" }, { "SC_DELETE_CONFIRM_MSG", 
        "למחוק רכיב {0}?" }, { "SC_EVENT_HISTORY_HEADER", 
        "היסטוריית אירוע: {0}: {1}" }, { "SC_EVENT_STATUS", 
        "סטטוס אירוע" }, { "SC_REQ_BY", "נדרש על-ידי" }, { "SC_COMPONET_STATUS", 
        "סטטוס רכיב" }, { "SC_COMPL_DATE", "תאריך סיום" }, { "SC_EVENT_PARAMETERS", 
        "פרמטרים של אירוע" }, { "SC_CONTAINER_DETAILS_HEADER", 
        "פרטי Component Container: {0}" }, { "MANAGER_PROC_LOG_HEADER", "{0} יומן תהליך: {1}: {2}" }, { "SC_CHANGE_LOG_LEVEL", 
        "שנה רמת יומן ל" }, { "SC_SERV_CONTAINER_LOG_HEADER", 
        "יומן אובייקט מכיל: {0}: {1}" }, { "SC_TIP_EVENT_TIME_FORMAT", 
        "הזן את השעה בתבנית הבאה: HH24:MI (לדוגמה, 23:54)." }, { "SC_TIP_EVENT_INTERVAL", 
        "הזן את המרווח בדקות." }, { "SC_TOP_EVENT_PARAMETERS", 
        "הזן פרמטרים, מופרדים בנקודותיים (:), בתבנית הבאה: internal_parameter_name=parameter_value (לדוגמה: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)." }, { "SC_TIP_GSM", 
        "GSM = ניהול שירות כללי" }, { "SC_TIP_CONTAINER_LOG_LEVEL", 
        "את רמת היומן אפשר לשנות רק כאשר האובייקט המכיל רץ." }, { "SC_TIP_CORRELATION_ID", 
        "מזהה לצייון ההודעות שרכיב זה יכול לעבד." }, { "SC_TIP_SCHEDULE_EVENTS", 
        "תזמן אירועים כדי שרכיב השירות ירוץ במועד מוגדר. כאופציה תזמן אירועים חוזרים במרווח זמן מוגדר. לאירוע רענון, ציין את הערכים החדשים עבור הפרמטרים שיש לרענן." }, { "SC_NULL_EVENT", 
        "אירוע ריק (Null)" }, { "SC_NULL_CONTAINER", 
        "אובייקט מכיל ריק (Null)" }, { "SC_NULL_EVENT_DATE", 
        "תאריך אירוע ריק (Null)" }, { "SC_INVALID_EVENT_DATE", 
        "תאריך אירוע לא תקף" }, { "SC_INVALID_INTERVAL", 
        "מרווח לא תקף" }, { "SC_INVALID_MAX_IDLE_TIME", 
        "זמן סרק מרבי לא תקף" }, { "SC_REQ_MAX_IDLE_TIME", 
        "זמן סרק מרבי נדרש עבור מצב אתחול לפי דרישה." }, { "SC_DELETED_MSG", 
        "רכיב {0} נמחק." }, { "SC_ACTION_PERFORMED", 
        "פעולה {0} בוצעה על {1}." }, { "SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", 
        "רמת היומן עודכנה ל-{0} עבור {1}." }, { "SC_CANNOT_DELETE_COMP", 
        "אי אפשר למחוק את {0}." } };
}
