/*
 * Supplies the Simplified Chinese texts for the service component pages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class when the requested
 * locale is zh_CN, and ListResourceBundle reads its key/value pairs from getContents on the first
 * lookup. Every entry pairs a string key with a translated label, tip or message, and a key absent
 * here falls back to the parent bundle in the standard lookup chain. Several values carry numbered
 * placeholders such as {0}, {1} and {2} that a caller fills in by index, so a translation may
 * reorder them to suit Chinese word order.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor so getBundle can instantiate it by
 * class name; the _zh_CN suffix is what binds it to that locale.
 */
public class SvcCompResourceBundle_zh_CN extends ListResourceBundle
{
  /**
   * Revision header text kept as a constant; it is not among the rows returned by getContents, so
   * it can never be looked up as a message.
   */
  public static final String RCS_ID = "$Header: SvcCompResourceBundle_zh_CN.java 26.2 2005/06/09 20:05:26 devuser noship $";

  /**
   * Called by ListResourceBundle when it builds its lookup table; it returns the static array
   * itself, so each call hands back the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Each row is {key, value}: a null in either position makes ListResourceBundle throw
   * NullPointerException when it loads, and a repeated key would keep only the later row's value.
   * Keys must match the other locale variants exactly, since callers look texts up by key alone.
   * In SC_ACTION_PERFORMED the placeholders appear as {1} before {0}: with arguments (Start, C1)
   * the sentence names C1 first and the action Start after it, because substitution goes by index,
   * not by position in the text.
   */
  static final Object[][] contents =
  {
    {"SC_HEADER",  "服务组件: {0}"},
    {"SC_CREATE",  "创建"},
    {"SC_VERIFY_ALL", "验证所有项"},
    {"SC_SELECT_SC_AND", "选择服务组件并..."},
    {"SC_EDIT", "编辑"},
    {"SC_VIEW_LOG", "查看日志"},
    {"SC_VIEW_DETAILS", "查看详细资料"},

    {"SC_ACT_START", "开始"},
    {"SC_ACT_STOP", "停止"},

    {"SC_GO", "开始"},
    {"SC_OK", "确定"},
    {"SC_NAME", "名称"},
    {"SC_STATUS", "状态"},
    {"SC_ACTIONS", "操作"},
    {"SC_STATUS_INFO", "状态信息"},
    {"SC_TYPE", "类型"},
    {"SC_TYPE_INTERNAL", "类型 (内部)"},
    {"SC_STARTUP_MODE", "启动模式"},
    {"SC_CONTAINER_TYPE", "容器类型"},
    {"SC_CONTAINER", "容器"},
    {"SC_NO_COMPONENTS_FOUND", "未找到服务组件。"},
    {"SC_VERIFY_ALL_DONE", "已验证所有组件的状态。"},

    //Edit/Create
    {"SC_ID",  "ID"},
    {"SC_INBD_AGNT", "入站代理"},
    {"SC_OUTBD_AGNT", "出站代理"},
    {"SC_CORRELATION_ID", "关系 ID"},
    {"SC_MAX_IDLE_TIME", "最大空闲时间"},
    {"SC_MAX_IDLE_TIME_TIP", "以分钟为单位"},
    {"SC_VAL_ERR", "出现验证错误。请检查下面指示的字段。"},

    //Add Events
    {"SC_NO_REQ_SELECTED_MSG", "未选择任何事件。"},
    {"SC_SELECT_EVENTS_AND", "选择事件并..."},

    //ScheduledEvents
    {"SC_REMOVE", "删除"},
    {"SC_EVENT", "事件"},
    {"SC_DATE", "提交日期"},
    {"SC_TIME", "提交时间"},
    {"SC_INTERVAL", "间隔时间 (分钟)"},
    {"SC_PARAMETERS", "参数"},
    {"SC_ADD_ANOTHER_ROW", "添加另一行"},
    {"SC_ADD_A_ROW", "添加行"},
    {"SC_SCHEDULED_EVENT", "预订事件"},

    //CurrentEvents
    {"SC_STARTED", "已启动"},
    {"SC_RUNNING", "正在运行"},
    {"SC_NEXT_EXECUTES", "下一个执行"},
    {"SC_LAST_EXECUTED", "上一个执行"},
    {"SC_FAILURES", "失败"},
    {"SC_JOB_ID", "作业 ID"},
    {"SC_WHAT", "内容"},

    //Select Comp Type
    {"SC_CREATE_SVC_COMP_HEADER", "选取组件类型: {0}"},
    {"SC_CREATE_SVC_COMP", "创建服务组件"},
    {"SC_SELECT_SVC_COMP_TYPE_AND", "选择服务组件类型并..."},
    {"SC_NO_DATE_FOUND", "未找到数据"},

    {"SC_CREATE_HEADER", "创建 {0}: {1}: {2}"},
    {"SC_EDIT_HEADER", "编辑 {0}: {1}: {2}"},
    {"SC_DEFINE", "定义"},
    {"SC_DEFINITION", "定义"},
    {"SC_DETAILS", "详细资料"},
    {"SC_SCHED_EVENTS", "调度事件"},
    {"SC_SCHEDULED_EVENTS", "预订事件"},
    {"SC_REVIEW", "检查"},
    {"SC_CANCEL", "取消"},
    {"SC_FINISH", "完成"},
    {"SC_CONTINUE", "继续"},

    {"SC_COMP_DETAILS_HEADER", "组件详细资料: {0}: {1}"},
    {"SC_DELETE", "删除"},
    {"SC_VIEW_EVENT_HISTORY", "查看事件历史记录"},
    {"SC_DELETE_CONFIRM_MSG", "是否删除组件 {0}?"},

    {"SC_EVENT_HISTORY_HEADER", "事件历史记录: {0}: {1}"},
    {"SC_EVENT_STATUS", "事件状态"},
    {"SC_REQ_BY", "请求者"},
    {"SC_COMPONET_STATUS", "组件状态"},
    {"SC_COMPL_DATE", "完成日期"},
    {"SC_EVENT_PARAMETERS", "事件参数"},

    {"SC_CONTAINER_DETAILS_HEADER", "组件容器详细资料: {0}"},
    {"MANAGER_PROC_LOG_HEADER", "{0} 进程日志: {1}: {2}"},
    {"SC_CHANGE_LOG_LEVEL", "将日志级别更改为"},

    {"SC_SERV_CONTAINER_LOG_HEADER", "容器日志: {0}: {1}"},
    {"SC_TIP_EVENT_TIME_FORMAT", "按以下格式输入时间: HH24:MI (例如 23:54)。"},
    {"SC_TIP_EVENT_INTERVAL", "输入间隔时间 (以分钟为单位)。"},
    {"SC_TOP_EVENT_PARAMETERS", "按以下格式输入参数, 参数之间以冒号 (:) 分隔: internal_parameter_name=parameter_value (例如 PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)。"},
    {"SC_TIP_GSM", "GSM = 普通服务管理"},
    {"SC_TIP_CONTAINER_LOG_LEVEL", "仅当容器正在运行时才可更改日志级别。"},
    {"SC_TIP_CORRELATION_ID", "指定“此组件可以处理”消息的标识符。"},

    {"SC_TIP_SCHEDULE_EVENTS", "控制服务组件在指定时间运行的调度事件。另外, 还可以按指定的间隔时间调度重复事件。对于刷新事件, 请为要刷新的参数指定新值。"},

    {"SC_NULL_EVENT", "事件为空"},
    {"SC_NULL_CONTAINER", "容器为空"},
    {"SC_NULL_EVENT_DATE", "事件日期为空"},
    {"SC_INVALID_EVENT_DATE", "事件日期无效"},
    {"SC_INVALID_INTERVAL", "间隔时间无效"},
    {"SC_INVALID_MAX_IDLE_TIME", "最大空闲时间无效"},
    {"SC_REQ_MAX_IDLE_TIME", "对于“根据需要启动”模式,“最大空闲时间”是必需的。"},

    {"SC_DELETED_MSG", "已删除组件 {0}。"},
    {"SC_ACTION_PERFORMED", "已对 {1} 执行操作 {0}。"},

    {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "已将 {1} 的日志级别更新为 {0}。"},
    {"SC_CANNOT_DELETE_COMP", "无法删除 {0}。"},

  };
}
