/*
 * Supplies the Traditional Chinese texts for the same service component pages, chosen by
 * ResourceBundle.getBundle when the requested locale is zh_TW. ListResourceBundle reads the
 * key/value rows from getContents on the first lookup and serves each key's text from then on,
 * with any key missing here falling back to the parent bundle. Messages with numbered placeholders
 * are filled by index, so their order in a sentence can differ from the argument order.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor so getBundle can create it by class
 * name; the _zh_TW suffix ties it to that locale.
 */
public class SvcCompResourceBundle_zh_TW extends ListResourceBundle
{
  /**
   * Revision header constant; getContents does not return it, so it is not a bundle key.
   */
  public static final String RCS_ID = "$Header: SvcCompResourceBundle_zh_TW.java 26.2 2005/06/09 20:05:29 devuser noship $";

  /**
   * Invoked by ListResourceBundle to build its key map; it returns the shared static array
   * directly rather than a fresh one.
   */
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Rows are {key, value} pairs whose keys must equal those of the zh_CN variant, since lookups go
   * by key; a null key or value makes loading throw NullPointerException, and a duplicated key
   * keeps only its later value. SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG places {1} before {0}, so
   * arguments (DEBUG, C1) read as C1's log level updated to DEBUG. The tip texts spell out the
   * HH24:MI time format and colon-separated name=value parameters, so their examples should stay
   * in step with the other locale.
   */
  static final Object[][] contents =
  {
    {"SC_HEADER",  "服務元件: {0}"},
    {"SC_CREATE",  "建立"},
    {"SC_VERIFY_ALL", "全部驗證"},
    {"SC_SELECT_SC_AND", "選取「服務元件」並..."},
    {"SC_EDIT", "編輯"},
    {"SC_VIEW_LOG", "檢視日誌"},
    {"SC_VIEW_DETAILS", "檢視詳細資訊"},

    {"SC_ACT_START", "開始"},
    {"SC_ACT_STOP", "停止"},

    {"SC_GO", "執行"},
    {"SC_OK", "確定"},
    {"SC_NAME", "名稱"},
    {"SC_STATUS", "狀態"},
    {"SC_ACTIONS", "動作"},
    {"SC_STATUS_INFO", "狀態資訊"},
    {"SC_TYPE", "類型"},
    {"SC_TYPE_INTERNAL", "類型 (內部)"},
    {"SC_STARTUP_MODE", "啟動模式"},
    {"SC_CONTAINER_TYPE", "容器類型"},
    {"SC_CONTAINER", "容器"},
    {"SC_NO_COMPONENTS_FOUND", "找不到「服務元件」."},
    {"SC_VERIFY_ALL_DONE", "已經驗證所有元件的狀態."},

    //Edit/Create
    {"SC_ID",  "識別碼"},
    {"SC_INBD_AGNT", "入站代理程式"},
    {"SC_OUTBD_AGNT", "送出代理程式"},
    {"SC_CORRELATION_ID", "關聯 ID"},
    {"SC_MAX_IDLE_TIME", "閒置時間上限"},
    {"SC_MAX_IDLE_TIME_TIP", "以分鐘計"},
    {"SC_VAL_ERR", "發生驗證錯誤. 請檢查以下指示的欄位."},

    //Add Events
    {"SC_NO_REQ_SELECTED_MSG", "未選取事件."},
    {"SC_SELECT_EVENTS_AND", "選取事件並..."},

    //ScheduledEvents
    {"SC_REMOVE", "移除"},
    {"SC_EVENT", "事件"},
    {"SC_DATE", "送出日期"},
    {"SC_TIME", "送出時間"},
    {"SC_INTERVAL", "間隔 (分鐘)"},
    {"SC_PARAMETERS", "參數"},
    {"SC_ADD_ANOTHER_ROW", "新增其他資料列"},
    {"SC_ADD_A_ROW", "新增資料列"},
    {"SC_SCHEDULED_EVENT", "排程事件"},

    //CurrentEvents
    {"SC_STARTED", "已啟動"},
    {"SC_RUNNING", "執行中"},
    {"SC_NEXT_EXECUTES", "下次執行"},
    {"SC_LAST_EXECUTED", "上次執行"},
    {"SC_FAILURES", "失敗"},
    {"SC_JOB_ID", "工作 ID"},
    {"SC_WHAT", "項目"},

    //Select Comp Type
    {"SC_CREATE_SVC_COMP_HEADER", "選擇元件類型: {0}"},
    {"SC_CREATE_SVC_COMP", "建立服務元件"},
    {"SC_SELECT_SVC_COMP_TYPE_AND", "選取服務元件並..."},
    {"SC_NO_DATE_FOUND", "找不到資料"},

    {"SC_CREATE_HEADER", "建立 {0}: {1}: {2}"},
    {"SC_EDIT_HEADER", "編輯 {0}: {1}: {2}"},
    {"SC_DEFINE", "定義"},
    {"SC_DEFINITION", "定義"},
    {"SC_DETAILS", "詳細資訊"},
    {"SC_SCHED_EVENTS", "排程事件"},
    {"SC_SCHEDULED_EVENTS", "排程事件"},
    {"SC_REVIEW", "複查"},
    {"SC_CANCEL", "取消"},
    {"SC_FINISH", "完成"},
    {"SC_CONTINUE", "繼續"},

    {"SC_COMP_DETAILS_HEADER", "元件詳細資訊: {0}: {1}"},
    {"SC_DELETE", "刪除"},
    {"SC_VIEW_EVENT_HISTORY", "檢視事件歷史記錄"},
    {"SC_DELETE_CONFIRM_MSG", "刪除元件 {0}?"},

    {"SC_EVENT_HISTORY_HEADER", "事件歷史記錄: {0}: {1}"},
    {"SC_EVENT_STATUS", "事件狀態"},
    {"SC_REQ_BY", "要求者"},
    {"SC_COMPONET_STATUS", "元件狀態"},
    {"SC_COMPL_DATE", "完成日期"},
    {"SC_EVENT_PARAMETERS", "事件參數"},

    {"SC_CONTAINER_DETAILS_HEADER", "元件容器詳細資訊: {0}"},
    {"MANAGER_PROC_LOG_HEADER", "{0} 處理作業日誌: {1}: {2}"},
    {"SC_CHANGE_LOG_LEVEL", "將日誌層次變更成"},

    {"SC_SERV_CONTAINER_LOG_HEADER", "容器日誌: {0}: {1}"},
    {"SC_TIP_EVENT_TIME_FORMAT", "使用下列格式輸入時間: HH24:MI (例如, 23:54)."},
    {"SC_TIP_EVENT_INTERVAL", "輸入間隔 (分鐘)."},
    {"SC_TOP_EVENT_PARAMETERS", "使用下列格式輸入參數並由冒號區隔: internal_parameter_name=parameter_value (例如: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)."},
    {"SC_TIP_GSM", "GSM = 一般服務管理"},
    {"SC_TIP_CONTAINER_LOG_LEVEL", "日誌層次只能在容器執行時變更."},
    {"SC_TIP_CORRELATION_ID", "一個 ID,  指定這個元件可處理的訊息."},

    {"SC_TIP_SCHEDULE_EVENTS", "排程事件以在指定時間控制服務元件的執行. 視情況在指定的間隔排程重複事件. 對於重新整理事件, 請為要重新整理的參數指定新值."},

    {"SC_NULL_EVENT", "空值事件"},
    {"SC_NULL_CONTAINER", "空值容器"},
    {"SC_NULL_EVENT_DATE", "空值事件日期"},
    {"SC_INVALID_EVENT_DATE", "無效的事件日期"},
    {"SC_INVALID_INTERVAL", "無效的間隔"},
    {"SC_INVALID_MAX_IDLE_TIME", "無效的閒置時間上限"},
    {"SC_REQ_MAX_IDLE_TIME", "「隨選啟動模式」需要「閒置時間上限」."},

    {"SC_DELETED_MSG", "已刪除元件 {0}."},
    {"SC_ACTION_PERFORMED", "動作 {0} 已在 {1} 執行."},

    {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "已為 {1} 將日誌層次更新成 {0}."},
    {"SC_CANNOT_DELETE_COMP", "您無法刪除 {0}."},

  };
}
