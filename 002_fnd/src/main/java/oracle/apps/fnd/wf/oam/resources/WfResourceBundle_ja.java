/*
 * Supplies the Japanese-language text for the workflow management screens as a table of key/value
 * pairs that Java's resource bundle lookup serves for a Japanese locale. The only logic is that
 * getContents hands the static contents array to the ListResourceBundle base class. The base class
 * calls it when it first needs a key and builds its own lookup table from the pairs. Callers fetch
 * text by key, for example through getString, and never touch the array directly. Keys that this
 * table lacks are looked up in the bundle's parent, if the locale chain has one.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle lets the standard ResourceBundle.getBundle machinery pick this
 * class for a Japanese locale by its _ja suffix, with no registration code. The class needs a
 * public no-argument constructor for that machinery to create it, and the implicit default
 * constructor fills that role.
 */
public class WfResourceBundle_ja extends ListResourceBundle
{
   /**
    * A version-control header kept as a public constant. It is a plain static field and not a row
    * of contents, so a key lookup for RCS_ID through the bundle does not find it. No other member
    * in this class reads it.
    */
   public final static String RCS_ID = "$Header: WfResourceBundle_ja.java 26.2 2005/06/09 20:07:33 devuser noship $";

   /**
    * Required by ListResourceBundle and called by the base class rather than by application code.
    * The base class turns every row into an entry of its lookup table. Each row must be a
    * two-element array with a String key first. A null key or a null value in any row makes the
    * table build fail with a NullPointerException.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy, so every instance of this bundle hands
      // out the same rows.
      return contents;
   }

   static final Object[][] contents =
   {
       /* Notification Mailer Configuration Worksheet */
       { "WFM_NODE",                  "サービス名" },
       { "WFM_LOG",                   "ログ" },
       { "WFM_FAIL_COMMAND",          "失敗コマンド" },
       { "WFM_QUEUE",                 "キュー" },
       { "WFM_IDLE",                  "アイドル" },
       { "WFM_TEST_ADDRESS",          "テスト・アドレス" },
       { "WFM_SUMMARY_ONLY",          "サマリーのみ" },
       { "WFM_DEBUG",                 "デバッグ" },
       { "WFM_RESET_FAIL",            "リセットに失敗しました" },
       { "WFM_TIME_STAMP",            "タイム・スタンプ" },
       { "WFM_SQL_TRACE",             "SQLトレース" },
       { "WFM_PROTOCOL",              "プロトコル" },
       { "WFM_USERNAME",              "ユーザー名" },
       { "WFM_PASSWORD",              "パスワード" },
       { "WFM_CHECK_MAIL_FREQUENCY",  "メールのチェック間隔(分)" },
       { "WFM_SMTP_SERVER",           "SMTPサーバー" },
       { "WFM_FROM",                  "送信元" },
       { "WFM_REPLY_TO",              "返信先" },
       { "WFM_HTML_AGENT",            "HTMLエージェント" },
       { "WFM_RESPONSE_TEMPLATE",     "応答テンプレート" },
       { "WFM_SENDMAIL_ARG",          "Sendmail引数" },
       { "WFM_RESPONSE_AUTO_FYI",     "自動クローズFYI" },
       { "WFM_DIRECT_RESPONSE",       "ダイレクト応答" },
       { "WFM_SEND_ACCESS_KEY",       "アクセス・キーの送信" },
       { "WFM_RESET_NLS",             "NLSのリセット" },
       { "WFM_PROCESS",               "プロセス" },
       { "WFM_UNPROCESS",             "未処理" },
       { "WFM_DISCARD",               "廃棄" },
       { "WFM_TAGFILE",               "タグ・ファイル" },
       { "WFM_TRUNCATE",              "切捨て" },
       { "WFM_ALLOW_FORWARDED",       "転送メッセージの許可" },

       { "WFM_NM_CONFIG",             "通知メーラー構成:" },
       { "WFM_HEADER_CONFIG_RO",      "通知メーラー構成: {0}: {1}" },
       { "WFM_VIEW_THRPT",            "スループットの表示" },

       { "WFM_GENERAL",               "一般" },
       { "WFM_EMAIL",                 "電子メール" },
       { "WFM_SEND",                  "送信" },
       { "WFM_RECEIVED",              "受信" },
       { "WFM_TEST",                  "テスト" },
       { "WFM_IMAP",                  "IMAP" },
       { "WFM_SMAP",                  "SMAP" },
       { "WFM_SUBMIT",                "送信" },
       { "WFM_RESET",                 "リセット" },

       { "WFM_SUCCESS",               "構成パラメータが正常にアップロードされました" },
       { "WFM_RESET_CONFIRM",         "これにより、構成フォームがデフォルト・パラメータ値にリセットされます。続行しますか。" },
       { "WFM_CONFIG_BUTTON",         "構成" },
       { "WFM_TRANS_FAILED",          "送信に失敗しました:" },
       { "WFM_ROLLB_FAILED",          "ロールバックに失敗しました:" },
       { "WFM_VAL_ERROR",             "検証エラー:" },
       { "WFM_VAL_ERROR_MSG",         "検証エラー: 次に示すフィールドを確認してください。" },
       { "WFM_DEFUALT_PARAM_TIP",     "空白のオプション・フィールドには、デフォルト値が設定されます。 " },
       { "WFM_REQUIRED_PARAM_TIP",    "空白の必須フィールドにより、検証エラーが発生します。" },
       { "WFM_RESET_TIP",             "「リセット」ボタンにより、フォームをデフォルト値にリセットします。" },
       { "WFM_RESET_MOUSEOVER",       "デフォルト値にリセット" },

       { "WFM_THRPT_HEADER",          "通知メーラー・スループット" },
       { "WFM_WAITING",               "待機中" },
       { "WFM_UNPROCESSED",           "処理済" },
       { "WFM_MESSAGES_LABEL",        "メッセージ" },

       { "WF_PURGE_GRPH_HEADER",      "月別パージに使用できる完了済項目" },

       //Footer strings.
       { "WF_COPYRIGHT",              "Copyright 2000,01 Oracle Corporation \n" },
       { "WF_PRIVACY_STATEMENT",      "All Rights Reserved" },
       { "WF_OAM_HEADER",             "Oracle Application Manager" },
       { "WF_WFM_HEADER",             "Oracle Workflow Manager" },

       { "WF_GEN_ERROR",              "エラーが発生しました。" },

       /* Descriptions */
       /* Work Item Types Descriptions */
       { "WF_DD_CWI",                 "完了済作業項目" },
       { "WF_DD_AWI",                 "アクティブな作業項目" },
       { "WF_DD_DWI",                 "遅延作業項目" },
       { "WF_DD_SWI",                 "保留作業項目" },
       { "WF_DD_EWI",                 "エラー作業項目" },

       /* Purge Work Items */
       { "WF_PURGE_HEADER",           "ワークフロー・パージ: " },
       { "WF_CWI_HEADER",             "完了済作業項目" },
       { "WF_CWI_VIEW",               "表示" },
       { "WF_CWI_TABLE",              "表" },
       { "WF_CWI_GRAPH",              "グラフ" },
       { "WF_CWI_GO",                 "実行" },
       { "WF_CWI_SELECT_WIT",         "作業項目タイプの選択..." },
       { "WF_CWI_VIEW_DETAILES",      "詳細の表示" },
       { "WF_CWI_SELECT",             "選択" },
       { "WF_CWI_WIT",                "作業項目タイプ" },
       { "WF_CWI_PTYPE",              "維持タイプ" },
       { "WF_CWI_RET_PERIOD",         "保存期間" },
       { "WF_CWI_COUNT",              "件数" },
       { "WF_CWI_PURGEABLE",          "パージ可能" },
       { "WF_CWI_SUBMIT",             "パージ" },
       { "WF_CWI_VIEWREQ",            "パージ要求の表示" },
       { "NO_CWI_INFO",               "完了済作業項目が見つかりません。" },

       { "WF_PR_SUMMARY_HEADER",      "リクエスト・サマリー" },
       { "WF_PR_LAST_COMPLETED",      "最終完了" },
       { "WF_PR_NEXT_SCHEDULED",      "次のスケジュール" },
       { "WF_PR_REQ_ID",              "要求ID" },
       { "WF_PR_REQUESTOR",           "申請者" },
       { "WF_PR_STATUS",              "ステータス" },
       { "WF_PR_DURATION",            "継続時間" },
       { "WF_PR_WAIT",                "待機時間" },
       { "WF_PR_REQ_ST_TIME",         "要求開始時間" },
       { "WF_PR_END_TIME",            "完了時間" },
       { "WF_PR_PARAM",               "パラメータ" },
       { "WF_PR_VIEW_REQ_LOG",        "要求ログ" },
       { "WF_PR_RELATED_LINK",        "関連リンク" },
       { "WF_PR_REQ_LOG_HEADER",      "要求ログ: {0}: {1}" },

       { "WF_CWI_STAGE_SUMMARY_HEADER", "完了済作業項目ステージ・サマリー: " },
       { "WF_CWI_ALL_STAGES_HEADER",    "全ステージの完了済作業項目: " },
       { "WF_CWI_SELECT_WIAS",          "作業項目アクティビティ・ステージの選択..." },
       { "WF_CWI_SELECT_ACTIVITY",      "アクティビティの選択..." },
       { "WF_CWI_WFMONITOR",            "ワークフロー・モニターの起動" },
       { "WF_CWI_WIAS",                 "作業項目アクティビティ・ステージ" },
       { "WF_CWI_LUT",                  "最終更新時間" },
       { "WF_CWI_ACTIVITY_NAME",        "アクティビティ名" },
       { "WF_CWI_START_DATE",           "開始日" },
       { "WF_CWI_DUE_DATE",             "期日" },
       { "WF_CWI_END_DATE",             "終了日" },
       { "WF_CWI_ASSGN_USER",           "割り当てられたユーザー" },
       { "WF_CWI_IKEY",                 "項目キー" },
       { "NO_ALL_STAGE_ACTIVITY",       "アクティビティが見つかりません" },
       { "NO_STAGE_SUM_ACTIVITY",       "アクティビティ・ステージが見つかりません" },


       { "WF_CWI_BY_STAGE_HEADER",    "完了済作業項目: " },
       { "WF_AWI_HEADER",             "アクティブな作業項目: " },
       { "WF_EWI_HEADER",             "エラー作業項目: " },
       { "WF_SWI_HEADER",             "保留作業項目: " },
       { "WF_DWI_HEADER",             "遅延作業項目: " },

       { "NO_AWI_INFO",               "アクティブな作業項目が見つかりません。" },
       { "NO_EWI_INFO",               "エラー作業項目が見つかりません。" },
       { "NO_SWI_INFO",               "保留作業項目が見つかりません。" },
       { "NO_DWI_INFO",               "遅延作業項目が見つかりません。" },

       { "WF_AWI_ALL_STAGES_HEADER",  "全ステージのアクティブな作業項目: " },
       { "WF_STAGE_SUMMARY_HEADER",   "ステージ・サマリー: " },
       { "WF_ALL_STAGES_HEADER",      "全ステージ: " },

       { "WF_AWI_BY_STAGE_HEADER",    "アクティブな作業項目: " },
       { "WF_DWI_BY_STAGE_HEADER",    "遅延作業項目: " },
       { "WF_SWI_BY_STAGE_HEADER",    "保留作業項目: " },
       { "WF_EWI_BY_STAGE_HEADER",    "エラー作業項目: " },

       { "WF_AWI_TABSUM",             "アクティブな作業項目の表" },
       { "WF_AWI_DET_TABSUM",         "アクティブな作業項目詳細の表" },
       { "WF_AWI_STAGE_TABSUM",       "ステージ別アクティブな作業項目の表" },

       { "WF_CWI_TABSUM",             "完了済作業項目の表" },
       { "WF_CWI_DET_TABSUM",         "完了済作業項目詳細の表" },
       { "WF_CWI_STAGE_TABSUM",       "ステージ別完了済作業項目の表" },

       { "WF_DWI_TABSUM",             "遅延作業項目の表" },
       { "WF_DWI_DET_TABSUM",         "遅延作業項目詳細の表" },
       { "WF_DWI_STAGE_TABSUM",       "ステージ別遅延作業項目の表" },

       { "WF_EWI_TABSUM",             "エラー作業項目の表" },
       { "WF_EWI_DET_TABSUM",         "エラー作業項目詳細の表" },
       { "WF_EWI_STAGE_TABSUM",       "ステージ別エラー作業項目の表" },

       { "WF_SWI_TABSUM",             "保留作業項目の表" },
       { "WF_SWI_DET_TABSUM",         "保留作業項目詳細の表" },
       { "WF_SWI_STAGE_TABSUM",       "ステージ別保留作業項目の表" },

       /* Work Item Types: Actions */
       { "WF_ACTION_SUSPEND",         "保留" },
       { "WF_ACTION_SUSPEND_ALL",     "すべて保留" },
       { "WF_ACTION_RETRY",           "再試行" },
       { "WF_ACTION_RETRY_ALL",       "すべて再試行" },
       { "WF_ACTION_RESUME",          "再開" },
       { "WF_ACTION_RESUME_ALL",      "すべて再開" },
       { "WF_ACTION_CANCEL",          "取消" },
       { "WF_ACTION_CANCEL_ALL",      "すべて取消" },
       { "WF_ACTION_ABORT_ALL",       "すべて中止" },

       /* Work Item Types: Action Confirmation */
       { "WF_WI",                     "作業項目:" },
       { "WF_SUSPEND_MSG",            "作業項目は保留されました。 " },
       { "WF_ABORT_MSG",              "作業項目は中止されました。 " },
       { "WF_RESUME_MSG",             "作業項目は再開されました。 " },
       { "WF_RETRY_MSG",              "作業項目は再試行されました。 " },
       { "WF_SUSPEND_ALL_MSG",        "作業項目は保留されました。 " },
       { "WF_ABORT_ALL_MSG",          "作業項目は中止されました。 " },
       { "WF_RESUME_ALL_MSG",         "作業項目は再開されました。 " },
       { "WF_RETRY_ALL_MSG",          "作業項目は再試行されました。 " },
       { "WF_ACTION_CONFIRMATION",    "{0}の作業項目は{1}になります。続行しますか。 " },
       { "WF_AGG_ACTION_CONFIRMATION","項目タイプ: {0}、項目アクティビティ・ステージ: {1}および項目キー: {2}の作業項目は{3}になります。続行しますか。 " },
       { "WF_AGG_ACTION_SUCCESS",     "項目タイプ: {0}、項目アクティビティ・ステージ: {1}および項目キー: {2}の作業項目は{3}になりました。" },
       { "WF_SUSPENDED",              "中断" },
       { "WF_ABORTED",                "中止" },
       { "WF_RESUMED",                "再開" },
       { "WF_RETRIED",                "再試行済" },
       { "WF_ITYPE",                  "項目タイプ: " },
       { "WF_IKEY",                   "項目キー: " },

       /* Work Item Types : Alerts */
       { "WF_CANNOT_SUSPEND", "この項目はすでに保留されているため、保留できません。" },
       { "WF_CANNOT_ABORT", "この項目はすでに完了しているため、中断できません。" },
       { "WF_CANNOT_RETRY", "この項目にはエラーがないため、再試行できません。" },
       { "WF_CANNOT_RESUME", "この項目は保留されていないため、再開できません。" },
       { "WF_TIP_SUSPEND_ALL", "「すべて保留」ボタンをクリックすると、現在の作業項目タイプの作業項目がすべて保留されます。" },
       { "WF_TIP_RESUME_ALL", "「すべて再開」ボタンをクリックすると、現在の作業項目タイプの作業項目がすべて再開されます。" },
       { "WF_TIP_RETRY_ALL", "「すべて再試行」ボタンをクリックすると、現在の作業項目タイプの作業項目がすべて再試行されます。" },
       { "WF_TIP_LAST_30_DAYS", "過去30日間の作業項目がデフォルトで表示されます。" },

       /* Queue Propagation */
       { "WF_QP_HEADER",              "キュー伝播: " },
       { "WF_QP_SELECT_Q",            "キューの選択..." },
       { "WF_QP_Q",                   "キュー" },
       { "WF_QP_DEST",                "接続先" },
       { "WF_QP_PNAME",               "プロセス名" },
       { "WF_QP_ENABLED",             "有効" },
       { "WF_QP_LAST_ERR_DATE",       "最新のエラー日付" },
       { "WF_QP_LAST_ERR_TIME",       "最新のエラー時間" },
       { "WF_QP_LAST_ERR_MSG",        "最新のエラー・メッセージ" },

       { "WF_QP_DETAILS_HEADER",      "キュー伝播詳細: " },
       { "WF_QP_SCHEMA",                 "スキーマ" },
       { "WF_QP_SESS_ID",                "セッションID" },
       { "WF_QP_PROP_WINDOW",            "「伝播」ウィンドウ" },
       { "WF_QP_Q_ID",                   "キューID" },
       { "WF_QP_MAX_BYTES",              "最大バイト数" },
       { "WF_QP_FAILURES",               "失敗" },
       { "WF_QP_LATENCY",                "待機時間" },
       { "WF_QP_NEXT_RUN_DATE",          "次回実行日" },
       { "WF_QP_NEXT_RUN_TIME",          "次回実行時間" },
       { "WF_QP_CURR_START_DATE",        "現在開始日" },
       { "WF_QP_CURR_START_TIME",        "現在開始時間" },
       { "WF_QP_INSTANCE",               "インスタンス" },
       { "WF_QP_START_DATE",             "開始日" },
       { "WF_QP_START_TIME",             "開始時間" },
       { "WF_QP_LAST_RUN_DATE",          "最終実行日" },
       { "WF_QP_LAST_RUN_TIME",          "最終実行時間" },
       { "WF_QP_TOTAL_TIME",             "合計時間" },
       { "WF_QP_TOTAL_BYTES",            "合計バイト数" },
       { "WF_QP_TOTAL_NUMBER",           "合計数" },
       { "WF_QP_MAX_NUMBER",             "最大数" },
       { "WF_QP_AVG_NUMBER",             "平均数" },
       { "WF_QP_AVG_SIZE",               "平均サイズ" },
       { "WF_QP_AVG_TIME",               "平均時間" },

       /* System Status Page */
       { "WF_SYS_STAT_HEADER",           "ワークフロー・システム: " },
       { "WF_SYS_SERVICES_TABLE_HEADER", "ワークフロー・システム・サービス" },
       { "WF_SYS_METRICS_HEADER",        "ワークフロー・メトリック" },
       { "WF_SYS_OTHER_METRICS_HEADER",  "関連メトリック" },

       { "WF_SYS_WIM_GRPH_TITLE",        "作業項目" },
       { "WF_SYS_AGENT_GRPH_TITLE",      "エージェント・アクティビティ" },
       { "WF_SYS_SELECT_PROCESS",        "プロセスの選択..." },
       { "WF_SYS_VIEW_DETAILS",          "詳細の表示" },
       { "WF_SYS_PROCESS",               "プロセス" },
       { "WF_SYS_TYPE",                  "タイプ" },
       { "WF_SYS_STATUS",                "ステータス" },
       { "WF_SYS_COUNT",                 "件数" },

       { "WF_SYS_BG_ENG",                "バックグラウンド・エンジン" },
       { "WF_SYS_CONTROL_Q",             "コントロール・キューのクリーン・アップ" },
       { "WF_SYS_NOT_MAILER",            "通知メーラー" },
       { "WF_SYS_AGNT_LISTENER",         "エージェント・リスナー" },
       { "WF_SYS_Q_PROPAGATION",         "キュー伝播" },
       { "WF_SYS_JAVA_FAA",              "Java関数アクティビティ・エージェント" },
       { "WF_SYS_PURGE",                 "パージ" },
       { "WF_SYS_WF_PURGE",              "ワークフロー・パージ" },

       { "WF_SYS_WORK_ITEMS_GRPH_HEADER",        "作業項目" },
       { "WF_SYS_AGENT_ACTIVITY_GRPH_HEADER",    "エージェント・アクティビティ" },

       { "WF_SYS_GRPH_ACTIVE",          "有効" },
       { "WF_SYS_GRPH_DEFERRED",        "遅延" },
       { "WF_SYS_GRPH_SUSPENDED",       "中断" },
       { "WF_SYS_GRPH_ERROR",           "エラー" },
       { "WF_SYS_GRPH_READY",           "準備完了" },
       { "WF_SYS_GRPH_WAITING",         "待機中" },
       { "WF_SYS_GRPH_EXPIRED",         "期限満了" },
       { "WF_SYS_GRPH_UNDELIVERABLE",   "配信不能" },
       { "WF_SYS_GRPH_PROCESSED",       "処理済" },

       { "WF_SYS_CWI",                  "完了済作業項目" },

       /* Database Jobs */
       { "WF_SYS_CONC_PROG",                      "コンカレント・プログラム" },
       { "WF_SYS_GEN_SRVC",                       "汎用サービス" },
       { "WF_SYS_ADV_Q",                          "アドバンスト・キュー" },
       { "WF_SYS_SUBMIT_REQ_FOR",                 "要求の発行" },

       { "WF_SYS_UNAVAILABLE",         "ワークフロー・マネージャ機能を有効にするには、Oracle Applicationsシステムにパッチを適用する必要があります。詳細は、Oracle Applications Managerのインストレーション・ガイドを参照してください。" },

       { "WF_WFM_NOT_AVAILABLE",      "ワークフロー・マネージャ使用不可" },

       /* Database Jobs Messages */
       { "WF_DBMS_L",                  "エージェント・リスナー" },
       { "WF_DBMS_B",                  "バックグラウンド・エンジン" },
       { "WF_DBMS_P",                  "ワークフロー・パージ" },
       { "WF_DBMS_C",                  "コントロール・キューのクリーン・アップ" },

       /* Database Jobs Headers */
       { "WF_DBMS_L_HEADER",           "エージェント・リスナー: " },
       { "WF_DBMS_B_HEADER",           "バックグラウンド・エンジン: " },
       { "WF_DBMS_P_HEADER",           "ワークフロー・パージ・ジョブ: " },
       { "WF_DBMS_C_HEADER",           "コントロール・キューのクリーン・アップ・ジョブ: " },
       { "WF_DBMS_SELECTION",          "ジョブを選択..." },
       { "WF_DBMS_ALTERNATE",          "ジョブが見つかりません。" },
       { "WF_DBMS_JOBNO",              "ジョブ番号" },
       { "WF_DBMS_INTERVAL",           "間隔" },
       { "WF_DBMS_WHAT",               "内容" },
       { "WF_DBMS_SUBMIT",             "新規発行" },
       { "WF_DBMS_DELETE",             "削除" },
       { "WF_DBMS_EDIT",               "編集" },
       { "WF_DBMS_SUBMIT_L_HEADER",    "エージェント・リスナーの発行: " },
       { "WF_DBMS_SUBMIT_B_HEADER",    "バックグラウンド・エンジンの発行: " },
       { "WF_DBMS_SUBMIT_P_HEADER",    "ワークフロー・パージの発行: " },
       { "WF_DBMS_SUBMIT_C_HEADER",    "コントロール・キュー・クリーン・アップの発行: " },
       { "WF_DBMS_AGENT",              "エージェント" },
       { "WF_DBMS_WAIT",               "待機" },
       { "WF_DBMS_RUN_DATE",           "実行日時" },
       { "WF_DBMS_RUN_EVERY",          "実行頻度" },
       { "WF_DBMS_DAYS",               "日" },
       { "WF_DBMS_HOURS",              "時間" },
       { "WF_DBMS_MINUTES",            "分" },
       { "WF_DBMS_SECONDS",            "秒" },
       { "WF_DBMS_COMMIT",             "コミット" },
       { "WF_DBMS_MIN_THRESHOLD",      "最小しきい値" },
       { "WF_DBMS_MAX_THRESHOLD",      "最大しきい値" },
       { "WF_DBMS_PR_DEFERRED",        "処理遅延" },
       { "WF_DBMS_PR_TIMEOUT",         "プロセス・タイムアウト" },
       { "WF_DBMS_PR_STUCK",           "プロセス・スタック" },
       { "WF_DBMS_END_DATE_AND_TIME",  "終了日時" },
       { "WF_DBMS_PARAMETERS",         "パラメータ" },
       { "WF_DBMS_SCHEDULE",           "スケジュール" },

       /* DBMS Jobs Summary Table */
       { "WF_DBMS_TABSUM",             "DBMSジョブの表" },

       /* Boolean Values */
       { "WF_YES",                    "Yes" },
       { "WF_NO",                     "No" },

       /* Queue Schedules */
       { "WF_QUEUES_HEADER",          "キュー・スケジュール" },

       /* Database Init parameters for Queue Propagation */
       { "WF_INIT_PARAM_HEADER",      "キュー伝播のデータベース初期化パラメータ" },

       /* Database Initialization Parameters */
       { "WF_DB_PARAMS",              "関連するデータベース・パラメータ" },
       { "WF_DB_PARAMS_NO_MATCH",     "パラメータ値が{0}の推奨値と一致しません" },
       { "WF_Q_PNAME",                "パラメータ名" },
       { "WF_Q_PVAL",                 "パラメータ値" },
       { "WF_Q_PDESC",                "説明" },
       { "WF_Q_PRECOM",               "推奨値" },

       /* DBMS Validating Errors */
       { "WF_DBMS_VAL_ERR",           "検証エラーが発生しました。表示されたフィールドを確認してください:" },
       { "NULL_POINTER_EXCEPTION",    "NULL値が見つかりました。" },
       { "WF_DBMS_SUBMIT_JOB_SUCCESS","ジョブ番号{1}を使用して{0}が正常に発行されました。" },
       { "WF_DBMS_DELETE_JOB_SUCCESS","正常に削除されました" },
       { "NEXT_RUN_DATE_FUTURE_ERROR","次回実行日は将来の日付にする必要があります" },
       { "NEXT_RUN_DATE_VAL_FAIL_ERROR","次回実行日を検証できません" },
       { "NULL_INTERVAL",             "間隔がNULLです" },
       { "ROLL_BACK_ERROR",           "ロールバック中にエラーが発生しました。" },

       /* Messages */
       { "INVALID_AGENT",             "エージェントが無効です。" },
       { "INVALID_AGENT_LISTENER",    "エージェント・リスナーが無効です。" },
       { "INVALID_WORKFLOW_PURGE",    "ワークフロー・パージが無効です。" },
       { "INVALID_CONTROL_Q",         "コントロール・キュー・クリーン・アップが無効です。" },
       { "INVALID_ITEM_TYPE",         "項目タイプが無効です。" },
       { "ITEM_TYPE_VAL_FAIL",        "項目タイプを検証できません。" },
       { "INVALID_ITEM_KEY",          "項目キーが無効です。" },
       { "ITEM_KEY_VAL_FAIL",         "項目キーを検証できません。" },
       { "WHAT_STRING_PARSE_ERROR",   "What文字列を解析できません。" },
       { "INVALID_BGE",               "バックグラウンド・エンジンが無効です。" },
       { "INVALID",                   "無効" },
       { "INVALID_INTERVAL",          "間隔が無効です" },
       { "INVALID_MIN",               "最小しきい値が無効です" },
       { "INVALID_MAX",               "最大しきい値が無効です" },
       { "INVALID_WAIT",              "待機数は正数にする必要があります" },

       { "WF_SEARCH_AND_SELECT",      "検索と選択: " },
       { "WF_DESCRIPTION",            "説明" },
       { "WF_LABELRESULTS",           "結果" },
       { "WF_SELECT_AN_ITEM_AND",     "項目の選択..." },
       { "B_ACCEPT",                  "受諾" },
       { "WF_SAS_ROLES",              "ワークフロー・ロールの検索と選択" },
       { "WF_SAS_WIT",                "作業項目タイプの検索と選択" },
       { "WF_SAS_ATTCH_URL",          "添付URLの検索と選択" },
       { "WF_SAS_CLOSED",             "アウトバウンド・クローズ通知の検索と選択" },
       { "WF_SAS_CANCELLED",          "アウトバウンド取消通知の検索と選択" },
       { "WF_SAS_OPEN_INVALID",  "無効な応答通知の検索と選択" },
       { "WF_SAS_OPEN_MAIL",          "オープン通知の検索と選択" },
       { "WF_SAS_OPEN_MAIL_DIRECT",   "オープン通知(ダイレクト)の検索と選択" },
       { "WF_SAS_OPEN_MAIL_FYI",      "オープンFYI通知の検索と選択" },
       { "WF_SAS_SUMMARY",            "アウトバウンド・サマリー通知の検索と選択" },
       { "WF_SAS_WARNING",            "アウトバウンド警告通知の検索と選択" },
       { "WF_DESC_RELOAD",            "このパラメータは動的にリロードできます" },

       /* Oracle Alerts */
       { "WF_ALERT_HEADER",           "上位ワークフロー・アラート" },
       { "WF_ALERT_SELECTION",        "アラートの選択..." },
       { "WF_ALERT_ALTERNATE",        "アラートは検出されませんでした。" },
       { "WF_ALERT_NAME",             "タイトル" },
       { "WF_ALERT_ID",               "ID" },
       { "WF_ALERT_UPDATE",           "日付" },
       { "WF_ALERT_VIEW",             "表示" },

       /* Notification Mailer Test */
       { "WF_MTEST_HEADER",           "通知メーラーのテスト: " },
       { "WF_MTEST_TEXT",             "メーラーのテスト" },
       { "WF_MTEST_ROLE",             "受信者ロール" },

       /*LOV */
       { "WF_ROLE_HEADER",            "ワークフロー・ロール" },
       { "WF_ROLE_NAME",              "ロール名" },
       { "WF_DISPLAY_NAME",           "表示名" },
       { "WF_SELECT_ROLE_AND",        "ロールの選択..." },

       /* Submit Button for Testing with Workflow Notification Mailer*/
       { "WF_MTEST_SEND",             "テスト・メッセージの送信" },
       { "WF_MTEST_CANCEL",           "取消" },

       /* Testing Messages */
       { "WF_MTEST_INVALID_ROLE",     "ロールが無効か、詳細電子メール・メッセージを受信する通知プリファレンス・セットがありません。別のロールを選択してください。" },
       { "WF_MTEST_NULL_ROLE",        "受信者ロールはNULLにできません。" },
       { "WF_MTEST_DONE",             "テスト通知{0}はロール{1}に正常に送信されました。" },
       { "WF_MTEST_DONE_TESTADDSET",  "テスト通知{0}はテスト・アドレス: {1}に正常に送信されました。この電子メールの通知プリファレンスは{2}、使用言語: {3}、地域: {4}です。" },
       { "WF_MTEST_ON_QUEUE",         "テスト通知{0}はキューに入れられ、できるだけ早くロール{1}に送信されます。" },
       { "WF_MTEST_ON_QUEUE_TESTADDSET", "テスト通知{0}はキューに入れられ、できるだけ早くテスト・アドレス: {1}に送信されます。この電子メールの通知プリファレンスは{2}、使用言語: {3}、地域: {4}です。" },
       { "WF_MTEST_SUCCESS",          "システム{0}のOracle Workflow通知メーラー・テストが正常に完了しました。 " },
       { "WF_MTEST_MAIL_STATUS_ERROR","この通知のメール・ステータスを検証できません。テスト通知を送信する別のロールを選択してください。" },
       { "WF_MTEST_TEST_ADD_TIP","「テスト・アドレス」に値を入力した場合、このアドレスは、「テスト・メッセージの送信」機能を含むすべての送信メッセージに使用されます。" },

       /* Other */
       { "WF_MTEST_TESTING_MLR",      "通知メーラーのテスト" },
       { "WF_MTEST_NORMAL_PRIO",      "標準" },
       { "WF_MTEST_SENDER",           "Oracle Workflow" },
       { "WF_MTEST_ROLE_LOV_TIP_A",   "通知プリファレンスが'QUERY'または'SUMMARY'に設定されていないロールと、電子メール・アドレスが設定されているロールのみが表示されます。" },
       { "WF_MTEST_ROLE_LOV_TIP",     "フェッチされるロール数は200に制限されます。" },
       { "WF_MTEST_ROLE_NOT_PREF_TIP", "通知プリファレンスがSUMMARYまたはQUERYのユーザーには、電子メール・テスト・メッセージは送信されません。" },

/* Agent Activity */
  { "WF_AA_HEADER",                     "エージェント・アクティビティ: {0}" },
  { "WF_AA_TOTAL_MSG",                  "合計メッセージ" },
  { "WF_AA_SELECT_AGENT_AND",           "エージェントを選択して..." },
  { "WF_AA_SEARCH_AGENT",               "エージェント・エントリ詳細の検索" },
  { "WF_AA_VIEW_DETAILS",               "詳細の表示" },

  { "WF_AA_NODE_HEADER",                "メッセージ・ステータス" },
  { "WF_AA_COUNT",                      "件数" },

  { "WF_AA_Q_DETAIL_HEADER",            "エージェント詳細: {0}" },
  { "WF_AA_Q_OWNER",                    "所有者" },
  { "WF_AA_Q_NAME",                     "名前" },
  { "WF_AA_Q_TABLE",                    "キュー表" },
  { "WF_AA_Q_ID",                       "キューID" },
  { "WF_AA_Q_TYPE",                     "キュー・タイプ" },
  { "WF_AA_Q_MAX_RETRIES",              "再試行最大数" },
  { "WF_AA_Q_RETRY_DELAY",              "再試行の遅延" },
  { "WF_AA_Q_ENQ_ENABLED",              "有効化されたエンキュー" },
  { "WF_AA_Q_DEQ_ENABLED",              "有効化されたデキュー" },
  { "WF_AA_Q_RETENTION",                "保有" },
  { "WF_AA_Q_USER_COMMENTS",            "ユーザー・コメント" },
  { "WF_AA_Q_OK",                       "OK" },
  { "WF_AA_NA",                         "N/A" },

  { "WF_AA_SEARCH_HEADER",              "キューの検索: {0}: {1}" },

  { "WF_AA_SEARCH_CRITERIA",            "フィルタ基準" },

  { "WF_AGENT_TRANSACTION_TYPE",        "トランザクション・タイプ" },
  { "WF_AA_ENQUEUE_DATE",               "エンキュー日" },
  { "WF_AA_DEQUEUE_DATE",               "デキュー日" },

  { "WF_AA_DAYS_LT",                    "過去7日間以内" },
  { "WF_AA_DAYS_GT",                    "過去7日間より前" },

  { "WF_AA_ANY_TIME",                   "時間指定なし" },
  { "WF_AA_TWO_WEEKS",                  "最近2週間" },
  { "WF_AA_THIRTY_DAYS",                "過去30日間" },
  { "WF_AA_SIXTY_DAYS",                 "過去60日間" },
  { "WF_AA_THIS_WEEK",                  "今週" },
  { "WF_AA_TODAY",                      "今日" },
  { "WF_AA_GO",                         "実行" },

  { "WF_AA_MESSAGE_TYPE",               "メッセージ・タイプ" },
  { "WF_AA_MESSAGE_STANDARD",           "メッセージ標準" },
  { "WF_AA_TRANSACTION_TYPE",           "トランザクション・タイプ" },
  { "WF_AA_TRANSACTION_SUBTYPE",        "トランザクション・サブタイプ" },
  { "WF_AA_DOCUMENT_NUMBER",            "ドキュメント番号" },
  { "WF_AA_PARTY_ID",                   "パーティID" },
  { "WF_AA_PARTY_SITE_ID",              "パーティ・サイトID" },
  { "WF_AA_PARTY_TYPE",                 "パーティ・タイプ" },
  { "WF_AA_PROTOCOL_TYPE",              "プロトコル・タイプ" },
  { "WF_AA_PROTOCOL_ADDRESS",           "プロトコル・アドレス" },
  { "WF_AA_ATTRIBUTE_1",                "属性1" },
  { "WF_AA_ATTRIBUTE_2",                "属性2" },
  { "WF_AA_ATTRIBUTE_3",                "属性3" },
  { "WF_AA_ATTRIBUTE_4",                "属性4" },
  { "WF_AA_ATTRIBUTE_5",                "属性5" },
  { "WF_AA_MESSAGE_STATE",              "メッセージの状態" },
  { "WF_AA_VIEW_XML",                   "XMLの表示" },
  { "WF_AA_XML_CONTENT",                "XMLメッセージ" },
  { "WF_AA_MESSAGE_ID",                 "メッセージID" },
  { "WF_AA_CORRELATION_ID",             "相関ID" },
  { "WF_AA_STATUS",                     "ステータス" },
  { "WF_AA_READY",                      "準備完了" },
  { "WF_AA_ANY",                        "任意" },
  { "WF_AA_WAIT",                       "待機" },
  { "WF_AA_PROCESSED",                  "処理済" },
  { "WF_AA_EXPIRED",                    "期限満了" },
  { "WF_AA_MESSAGE_ID",                 "メッセージID" },

  { "WF_AA_DEBUG_MODE",                 "デバッグ・モード" },
  { "WF_AA_MESSAGE_STATE",              "メッセージの状態" },

  { "WF_AA_EVENT_NAME",                 "イベント名" },
  { "WF_AA_EVENT_KEY",                  "イベント・キー" },
  { "WF_AA_PARAMETERS",                 "パラメータ" },
  { "WF_AA_FROM_SYSTEM",                "送信元システム" },
  { "WF_AA_TO_SYSTEM",                  "宛先システム" },
  { "WF_AA_SEND_DATE",                  "送信日" },
  { "WF_AA_ERROR_MSG",                  "エラー・メッセージ" },
  { "WF_AA_ERROR_STACK",                "エラー・スタック" },

  { "WF_AA_TABLESUM",                   "エージェント・アクティビティ表" },
  { "WF_AA_MSG_TABLESUM",               "キュー内のメッセージの表" },

  { "WF_NO_XML_FOUND",                  "空のペイロード" },
  { "WF_NO_RESULTS",                    "表示する行はありません" },
  { "WF_NO_SEARCH",                     "検索が実行されていません" },

  { "WF_WORKFLOW",                      "ワークフロー" },
  { "WF_CONFIRM_LOGOUT",                "Oracle Workflow Managerからのログアウトを確認" },
  { "WF_CONFIRM_LOGOUT_MSG",            "Oracle Workflow Managerからログアウトしますか。" },

  { "WF_VIEW_PURGE_JOBS",               "パージ・ジョブの表示" },
  { "WF_SYS_DATABASE_JOB",              "データベース・ジョブ" },

  { "WF_SA_UNAVAIL",                    "Workflowは現在インストールされていません。Oracle Workflow Managerを使用するには、Workflow 2.6以上をインストールしてください。" },
  { "WF_SA_INVALID_VERSION","現在Workflow {0}がインストールされています。Oracle Workflow Managerを実行するには、Workflow 2.6以上をインストールする必要があります。" },
  { "WF_TF_INVALID_NUMERIC_VALUE","{0}のフィルタ値が無効です。値は数値にする必要があります。" },
  { "WF_TF_NUMERIC_FILTER_TIP_COMPL","「保有期間」、「件数」および「パージ可能」のフィルタ値には、整数または比較演算子で始まる整数を含めることができます。たとえば、「50」または「>= 50」は有効な数値フィルタ入力です。" },
  { "WF_TF_NUMERIC_FILTER_TIP_OTHERS","「件数」のフィルタ値には、整数または比較演算子で始まる整数を含めることができます。たとえば、「50」または「>= 50」は有効な数値フィルタ入力です。" },
  { "WF_TF_ST_DATE_WITHIN","最近__日以内の開始日" },
  { "WF_TF_END_DATE_WITHIN","最近__日以内の終了日" },
  { "WF_TF_DUE_DATE_WITHIN","最近__日以内の期日" },
  { "WF_TF_WIT_INTERNAL", "内部名(作業項目タイプ)" },
  { "WF_TF_INVALID_DAYS", "日数は整数にする必要があります。" },
  { "WF_TF_O_LTE", "次以下" },
  { "WF_TF_O_GTE", "次以上" },
  { "WF_TF_O_NE", "次と等しくない" },
  { "WF_TF_O_LT", "次より小さい" },
  { "WF_TF_O_GT", "次より大きい" },
  { "WF_TF_O_EQ", "次と等しい" },
  { "WF_TF_O_LIKE", "次を含む" },
    /*** tag generator ******/
  { "WF_TG_ACT_ERROR", "エラー" },
  { "WF_TG_ACT_IGNORE", "無視" },
  { "WF_TG_ACT_UNAVAIL", "使用不可" },
  { "WF_TG_SELECT_TAGS_AND", "タグを選択..." },
  { "WF_TG_REMOVE", "削除" },
  { "WF_TG_ADD_NEW", "行の追加" },
  { "WF_TG_PATTERN", "パターン" },
  { "WF_TG_ACTION", "処理" },
  { "WF_TG_NO_TAGS_SELECTED_MSG", "削除するタグを1つ以上選択してください。" },
  { "WF_TG_PATTERN_CANNOT_BE_NULL", "タグ・パターンはNULLにできません。" },
  { "WF_TG_VAL_ERR", "検証エラーです。次に示すフィールドを確認してください。" },


  /*** mcw *************/

  { "WF_MCW_HEADER",                    "通知メーラー構成ウィザード: {0}: {1}: {2}" },
  { "WF_MCW_PARAMETERS",                "パラメータ" },
  { "WF_MCW_TAGS",                      "タグ" },
  { "WF_MCW_TEST",                      "テスト" },
  { "WF_MCW_SUMMARY",                   "サマリー" },
  { "WF_MCW_FINISH",                    "終了" },

  { "WF_UNAVAILABLE",                   "使用不可" },
  { "WF_N_SECONDS",                     "{0}秒" },
  { "WF_INBD_EMAIL_ACCT",               "電子メール・アカウントのインバウンド" },
  { "WF_OUTBD_EMAIL_ACCT",              "電子メール・アカウントのアウトバウンド" },
  { "WF_EMAIL_PROCESSING",              "電子メール処理" },
  { "WF_TEMPLATES",                     "テンプレート" },
  { "WF_GSC_DEFINE",                    "定義" },
  { "WF_GSC_DEFINITION",                "定義" },
  { "WF_GSC_DETAILS",                   "詳細" },
  { "WF_GSC_EMAIL_SERVERS",             "電子メール・サーバー" },
  { "WF_GSC_MESS_GEN",                  "メッセージ生成" },
  { "WF_GSC_SCHED_EVENTS",              "イベントのスケジュール" },
  { "WF_GSC_SCHEDULED_EVENTS",          "予定イベント" },
  { "WF_GSC_REVIEW",                    "確認" },
  { "WF_GSC_COMPONENT",                 "コンポーネント" },
  { "WF_GSC_CREATED_HEADER",            "ワークフロー・メーラーの作成: {0}: {1}" },
  { "WF_GSC_EDIT_HEADER",               "ワークフロー・メーラーの編集: {0}: {1}" },
  { "WF_GSC_MLR_BADEMAILADDRESS",       "電子メール・アドレスが無効です" },
  { "WF_RELATED_LINKS",                 "関連リンク" },
  { "WF_CONFIGURATION",                 "構成" },
  { "WF_THROUGHPUT",                    "スループット" },
  { "WF_SERVICE_COMPONENTS",            "サービス・コンポーネント" },
  { "WF_TIP_PROCESSOR_MAX_ERROR_COUNT", "コンポーネントがコンテナによって停止された後の最大エラー件数。" },
  { "WF_TIP_INBOUND_PROTOCOL",          "インバウンド電子メールのプロトコルを選択" },
  { "WF_TIP_INBOUND_SERVER",            "受信メール・サーバーの名前" },
  { "WF_TIP_PROCESSOR_IN_THREAD_COUNT", "インバウンド・スレッド・カウントには0または1のみが指定できます" },
  { "WF_TIP_ACCOUNT",                   "電子メール送受信用のメール・アカウント" },
  { "WF_TIP_INBOUND_PASSWORD",          "メール・アカウント・パスワード" },
  { "WF_TIP_INBOX",                     "インバウンド電子メールが受信されるフォルダの名前。" },
  { "WF_TIP_TEST_ADDRESS",              "テスト用に、すべてのアウトバウンド電子メールが送信される有効な電子メール・アドレスを入力してください (例: alex.sample@mail.example)。" },
  { "WF_TIP_OUTBOUND_PROTOCOL",         "アウトバウンド電子メールのプロトコルを選択" },
  { "WF_TIP_OUTBOUND_SERVER",           "アウトバウンド・サーバーの名前" },
  { "WF_TIP_PROCESS",                   "正常に処理された電子メールが格納されるフォルダの名前。名前は大文字/小文字を区別します。" },
  { "WF_TIP_DISCARD",                   "認識できないインバウンド電子メールが格納されるフォルダの名前。名前は大文字/小文字を区別します。" },
  { "WF_TIP_ALLOW_FORWARDED_RESPONSE",  "このオプションを選択すると、ユーザーは、別のロールから転送された電子メール通知に電子メールで応答できます。" },
  { "WF_TIP_FROM","アウトバウンド電子メールのヘッダーの「送信元」フィールドに表示される値。" },
  { "WF_TIP_REPLYTO",                   "受信メッセージを受け取る電子メール・アカウントのアドレス。通知応答の送信先にする必要があります (例: alex.sample@mail.example)。" },
  { "WF_TIP_HTMLAGENT", "HTML通知応答を処理するHTML Webエージェントを識別するベースURLを次の書式で指定してください: http://<server.com:portID>/pls/<DAD_name>" },
  { "WF_TIP_ATTACHED_URLS",             "「内容の添付」が選択されたURL属性を含むHTML形式の通知メッセージに対して、通知参照添付ファイルを作成するために使用されるテンプレートの名前。" },
  { "WF_TIP_CLOSED",                    "以前に送信された通知がクローズされたことを受信者に通知するために使用されるテンプレートの名前。" },
  { "WF_TIP_CANCELED",                  "以前に送信された通知が取り消されたことを受信者に通知するために使用されるテンプレートの名前。" },
  { "WF_TIP_OPEN_INVALID",              "ユーザーが誤って通知に応答したことをユーザーに通知するために使用されるテンプレートの名前。" },
  { "WF_TIP_OPEN_MAIL",                 "テンプレート応答電子メール・パーサーを選択した場合に、応答を必要とするオープン通知を送信するために使用されるテンプレートの名前。" },
  { "WF_TIP_OPEN_MAIL_DIRECT",          "テンプレート応答電子メール・パーサーを選択した場合に、応答を必要とするオープン通知を送信するために使用されるテンプレートの名前。" },
  { "WF_TIP_OPEN_MAIL_FYI",             "応答を必要としない通知を送信するために使用されるテンプレートの名前。" },
  { "WF_TIP_SUMMARY",                   "アウトバウンド・サマリー通知を送信するために使用されるテンプレートの名前。" },
  { "WF_TIP_WARNING",                   "ユーザーからメール(応答なし)を受信したことをそのユーザーに通知するために使用されるテンプレートの名前。" },
  { "WF_TIP_AUTOCLOSE_FYI",             "このオプションを選択すると、通知が正常に送信された後に応答を必要としない通知が自動的にクローズされます。" },
  { "WF_TIP_DIRECT_RESPONSE",           "ダイレクト応答が必要なことを指定する場合にチェックします ('MAILTEXT'および'MAILATTH'ロールへの通知にのみ使用できます)" },
  { "WF_TIP_SEND_ACCESS_KEY",           "このオプションを選択すると、ユーザーはログインしなくても、標準のHTML添付ファイルから通知詳細Webページの通知にアクセスできます。" },
  { "WF_TIP_RESET_NLS",                 "このオプションを選択すると、通知受信者のプリファレンスに従って、電子メール通知のキャラクタ・セットが設定されます。" },
  { "WF_TIP_INLINE_ATTACHMENT",         "このオプションを選択すると、メール・クライアントの添付ファイルがインラインで表示されます。" },
  { "WF_TIP_ALLOW_RELOAD",              "処理の実行中に動的に変更できるパラメータを示します。" },
  { "WF_TIP_TEMPLATES",                 "電子メール通知の生成に使用するメッセージ・テンプレートを選択します。テンプレートは、ヘッダー情報および応答指示を含む、電子メール通知の基本形式を決定します。" },
  { "WF_TIP_TAGS",                      "戻されたメッセージや自動応答メッセージなど、通常と異なる受信メッセージを識別するテキストの文字列、およびその文字列を含むメッセージに割り当てるステータスを指定します。このステータスにより、通知メーラーでこれらのメッセージを処理する方法が決定します。" },
  { "WF_TIP_TEST",                      "受信者ロールに通知メッセージのサンプルを送信し、通知メーラー構成をテストします。受信者の電子メール・アカウントをチェックして、テスト・メッセージが受信されたことを確認してください。" },

  { "WF_TIP_AGENT_ACTIVITY",            "異なるビジネス・イベント・システム・エージェントで、ステータスが異なるイベント・メッセージの数を確認してください。" },

  { "WF_APPLICATION_SERVER_HEADER",     "アプリケーション・サーバー: {0}" },
  { "WF_SQLERR_CHG_SECURITY",           "ワークフロー・プリファレンスの更新中にエラーが発生しました: {0}" },
  { "WF_ERR_INVALID_WF_SCHEMA",         "ワークフロー・スキーマ・バージョンは{0}である必要があります。現在のワークフロー・スキーマ・バージョンは{1}です。\"" },
  { "WF_SQLERR_VALIDATE_WF_SCHEMA",     "ワークフロー・バージョンの検証中にエラーが発生しました: {0}" },
  { "WF_ERR_UPDATE_TARGET",             "targets.xmlのワークフロー・ターゲットの更新中にエラーが発生しました: {0}" },
  { "WF_ERR_UPDATE_DAD",                "dads.confのワークフローの場所の更新中にエラーが発生しました: {0}" },
  { "WF_ERR_NO_WF_IN_DAD",              "DAD構成でワークフローの場所が見つかりません。" },
  { "WF_ERR_NO_DAD",                    "DAD構成が見つかりません。" },
  { "WF_MANUAL_UPDATE_DAD",             "ファイル{0}のワークフローの場所を更新してください。" },
  { "WF_ERR_CONNECT_WF_SCHEMA",         "ワークフロー・スキーマへの接続中にエラーが発生しました: {0}" },
  { "WF_MANUAL_UPDATE_TARGET_DADS",     "ファイル{1}のOracle Workflowターゲットについて、プロパティ{0}の値を更新してください。ファイル{3}のWorkflowの場所について、プロパティ{2}の値を更新してください。" },

  { "WF_IAS_ALL_METRICS", "すべてのメトリック" },



   };
}
