/*
 * Supplies the Japanese display strings for a service components management screen as a
 * ListResourceBundle. Java's ResourceBundle machinery calls getContents to build its key lookup,
 * so the static contents table is the only source of entries. Keys absent here fall through to the
 * parent bundle that ResourceBundle selects. Several values carry numbered placeholders such as
 * {0} in java.text.MessageFormat style, which the caller fills in.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Japanese resource bundle for the Service Components framework
 */
 

public class SvcCompResourceBundle_ja extends ListResourceBundle {

  /**
   * Public constant holding a version-control header string; it is not a bundle entry, since
   * getContents returns only the contents table.
   */
  public static final String RCS_ID = "$Header: SvcCompResourceBundle_ja.java 26.2 2005/06/09 20:04:45 builder noship $";

  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it when it
   * first builds its lookup table, so every row must be a two-element pair of a String key and its
   * value. A null key or value makes that load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key and its Japanese text, and keys are looked up exactly as written. Some keys
   * share identical text, such as SC_ADD_ANOTHER_ROW and SC_ADD_A_ROW, but they remain separate
   * entries. Placeholder numbers follow argument order, not their position in the sentence. For
   * example, SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG puts {1} before {0}, so arguments passed as
   * (level, container) print the container first and the level second. Header entries such as
   * SC_CREATE_HEADER expect three arguments, {0} through {2}.
   */
  static final Object[][] contents =
  {
    {"SC_HEADER", "サービス・コンポーネント: {0}"},      
    {"SC_CREATE", "作成"},       
    {"SC_VERIFY_ALL", "すべて確認"},        
    {"SC_SELECT_SC_AND", "サービス・コンポーネントの選択..."},      
    {"SC_EDIT", "編集"},      
    {"SC_VIEW_LOG", "ログの表示"},   
    {"SC_VIEW_DETAILS", "詳細の表示"},   
    {"SC_ACT_START", "開始"},     
    {"SC_ACT_STOP", "停止"},    
    {"SC_GO", "実行"},    
    {"SC_OK", "OK"},    
    {"SC_NAME", "名前"},    
    {"SC_STATUS", "ステータス"},      
    {"SC_ACTIONS", "アクション"},
    {"SC_STATUS_INFO", "ステータス情報"},
    {"SC_TYPE", "タイプ"},
    {"SC_TYPE_INTERNAL", "タイプ(内部)"},
    {"SC_STARTUP_MODE", "起動モード"},
    {"SC_CONTAINER_TYPE", "コンテナ・タイプ"},
    {"SC_CONTAINER", "コンテナ"},
    {"SC_NO_COMPONENTS_FOUND", "サービス・コンポーネントが見つかりません。"},
    {"SC_VERIFY_ALL_DONE", "すべてのコンポーネントのステータスが検証されました。"},
    {"SC_ID", "ID"},
    {"SC_INBD_AGNT", "インバウンド・エージェント"},
    {"SC_OUTBD_AGNT", "アウトバウンド・エージェント"},
    {"SC_CORRELATION_ID", "相関ID"},
    {"SC_MAX_IDLE_TIME", "最大アイドル時間"},
    {"SC_MAX_IDLE_TIME_TIP", "分"},
    {"SC_VAL_ERR", "検証エラーが発生しました。次に示すフィールドを確認してください。"},
    {"SC_NO_REQ_SELECTED_MSG", "イベントが選択されていません。"},
    {"SC_SELECT_EVENTS_AND", "イベントの選択..."},
    {"SC_REMOVE", "削除"},    
    {"SC_EVENT", "イベント"},        
    {"SC_DATE", "発行日"}, 
    {"SC_TIME", "発行時間"},      
    {"SC_INTERVAL", "間隔(分)"},        
    {"SC_PARAMETERS", "パラメータ"},     
    {"SC_ADD_ANOTHER_ROW", "行の追加"},
    {"SC_ADD_A_ROW", "行の追加"},     
    {"SC_SCHEDULED_EVENT", "予定イベント"},  
    {"SC_STARTED", "開始"},
    {"SC_RUNNING", "実行中"},
    {"SC_NEXT_EXECUTES", "次の実行"},
    {"SC_LAST_EXECUTED", "最終実行"},
    {"SC_FAILURES", "失敗"},
    {"SC_JOB_ID", "ジョブID"},
    {"SC_WHAT", "内容"},
    {"SC_CREATE_SVC_COMP_HEADER", "コンポーネント・タイプを選択: {0}"},
    {"SC_CREATE_SVC_COMP", "サービス・コンポーネントの作成"},
    {"SC_SELECT_SVC_COMP_TYPE_AND", "サービス・コンポーネント・タイプの選択..."},
    {"SC_NO_DATE_FOUND", "データが見つかりません"},
    {"SC_CREATE_HEADER", "{0}の作成: {1}: {2}"},
    {"SC_EDIT_HEADER", "{0}の編集: {1}: {2}"},
    {"SC_DEFINE", "定義"},
    {"SC_DEFINITION", "定義"},
    {"SC_DETAILS", "詳細"},     
    {"SC_SCHED_EVENTS", "イベントのスケジュール"},
    {"SC_SCHEDULED_EVENTS", "予定イベント"},      
    {"SC_REVIEW", "確認"},   
    {"SC_CANCEL", "取消"},    
    {"SC_FINISH", "終了"},   
    {"SC_CONTINUE", "続行"}, 
    {"SC_COMP_DETAILS_HEADER", "コンポーネントの詳細: {0}: {1}"},
    {"SC_DELETE", "削除"}, 
    {"SC_VIEW_EVENT_HISTORY", "イベント履歴の表示"}, 
    {"SC_DELETE_CONFIRM_MSG", "コンポーネント{0}を削除しますか。"},
    {"SC_EVENT_HISTORY_HEADER", "イベント履歴: {0}: {1}"},
    {"SC_EVENT_STATUS", "イベント・ステータス"},        
    {"SC_REQ_BY", "要求元"},    
    {"SC_COMPONET_STATUS", "コンポーネント・ステータス"},    
    {"SC_COMPL_DATE", "完了日"},        
    {"SC_EVENT_PARAMETERS","イベント・パラメータ"},
    {"SC_CONTAINER_DETAILS_HEADER", "コンポーネント・コンテナの詳細: {0}"},
    {"MANAGER_PROC_LOG_HEADER", "{0}プロセス・ログ: {1}: {2}"},
    {"SC_CHANGE_LOG_LEVEL", "変更後のログ・レベル:"},
    {"SC_SERV_CONTAINER_LOG_HEADER", "コンテナ・ログ: {0}: {1}"},
    {"SC_TIP_EVENT_TIME_FORMAT", "時間を次の書式で入力してください: HH24:MI (23:54など)。"},
    {"SC_TIP_EVENT_INTERVAL", "間隔を入力してください(分)。"},
    {"SC_TOP_EVENT_PARAMETERS", "次の書式で、パラメータをコロン(:)で区切って入力してください: internal_parameter_name=parameter_value (例: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)。"},
    {"SC_TIP_GSM", "GSM = 汎用サービス管理"},  
    {"SC_TIP_CONTAINER_LOG_LEVEL", "ログ・レベルは、コンテナの実行中にのみ変更できます。"},
    {"SC_TIP_CORRELATION_ID", "このコンポーネントが処理できるメッセージを指定する識別子。"},
    {"SC_TIP_SCHEDULE_EVENTS", "指定された時間にサービス・コンポーネントの実行を制御するイベントをスケジュールします。オプションで、指定された間隔の繰返しイベントをスケジュールします。リフレッシュ・イベントの場合、パラメータをリフレッシュするために新しい値を指定してください。"},  
    {"SC_NULL_EVENT", "イベントがNULLです"},
    {"SC_NULL_CONTAINER", "コンテナがNULLです"},
    {"SC_NULL_EVENT_DATE", "イベント日付がNULLです"},
    {"SC_INVALID_EVENT_DATE", "イベント日付が無効です"},
    {"SC_INVALID_INTERVAL","間隔が無効です"},
    {"SC_INVALID_MAX_IDLE_TIME","最大アイドル時間が無効です"},
    {"SC_REQ_MAX_IDLE_TIME", "オンデマンド起動モードには、最大アイドル時間が必要です。"},    
    {"SC_DELETED_MSG","コンポーネント{0}が削除されました。"},
    {"SC_ACTION_PERFORMED","処理{0}が{1}で実行されました。"},
    {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG","{1}についてログ・レベルが{0}に更新されました。"},
    {"SC_CANNOT_DELETE_COMP","{0}を削除できません。"}
  };
}
