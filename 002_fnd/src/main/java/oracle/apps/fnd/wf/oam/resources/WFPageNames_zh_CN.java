/*
 * Supplies the display titles for Workflow administration pages in the zh_CN locale, keyed by
 * fixed page identifiers. ResourceBundle.getBundle picks this class by its _zh_CN suffix.
 * ListResourceBundle then calls getContents once, copies every key/value row into its own lookup
 * table, and answers getString or getObject from that table. A key not listed here is looked up in
 * the parent bundle, and a MissingResourceException results only if no bundle in the chain has it.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle creates this class reflectively by name, so it relies on the implicit public
 * no-argument constructor.
 */
public class WFPageNames_zh_CN extends ListResourceBundle
{

  /**
   * Version-control header string; it is not one of the bundle entries, so getString cannot return
   * it.
   */
  public static final String RCS_ID = "$Header: WFPageNames_zh_CN.java 26.2 2005/06/09 20:06:46 wfdev noship $";

  static final Object[][] contents = {
    {
        "WF_WORKFLOW",
        "\u5de5\u4F5C\u6D41" },
    {
        "WF_MAILER_CONFIGURATION",
        "\u90AE\u4EF6\u7A0B\u5E8F\u914D\u7F6E" },
    {
        "WF_THROUGHPUT_GRAPH",
        "\u541E\u5410\u91CF\u56FE" },
    {
        "WF_CONFIG_CONFIRMATION",
        "\u786E\u8BA4" },
    {
        "WF_CWI_PAGE",
        "\u6E05\u9664" },
    {
        "WF_AWI_PAGE",
        "\u6D3B\u52A8\u7684\u5DE5\u4F5C\u9879\u76EE" },
    {
        "WF_DWI_PAGE",
        "\u5EF6\u8FDF\u7684\u5DE5\u4F5C\u9879\u76EE" },
    {
        "WF_SWI_PAGE",
        "\u6302\u8D77\u7684\u5DE5\u4F5C\u9879\u76EE" },
    {
        "WF_EWI_PAGE",
        "\u51FA\u9519\u7684\u5DE5\u4F5C\u9879\u76EE" },
    {
        "WF_CWI_DETAIL",
        "\u5B8C\u6210\u9879\u7684\u8BE6\u7EC6\u8D44\u6599" },
    {
        "WF_AWI_DETAIL",
        "\u6D3B\u52A8\u9879\u7684\u8BE6\u7EC6\u8D44\u6599" },
    {
        "WF_SWI_DETAIL",
        "\u6302\u8D77\u9879\u7684\u8BE6\u7EC6\u8D44\u6599" },
    {
        "WF_DWI_DETAIL",
        "\u5EF6\u8FDF\u9879\u7684\u8BE6\u7EC6\u8D44\u6599" },
    {
        "WF_EWI_DETAIL",
        "\u51FA\u9519\u9879\u7684\u8BE6\u7EC6\u8D44\u6599" },
    {
        "WF_CWI_STAGE_DETAIL",
        "\u6309\u9636\u6BB5\u7684\u5B8C\u6210\u9879" },
    {
        "WF_AWI_STAGE_DETAIL",
        "\u6309\u9636\u6BB5\u7684\u6D3B\u52A8\u9879" },
    {
        "WF_DWI_STAGE_DETAIL",
        "\u6309\u9636\u6BB5\u7684\u5EF6\u8FDF\u9879" },
    {
        "WF_SWI_STAGE_DETAIL",
        "\u6309\u9636\u6BB5\u7684\u6302\u8D77\u9879" },
    {
        "WF_EWI_STAGE_DETAIL",
        "\u6309\u9636\u6BB5\u7684\u51FA\u9519\u9879" },
    {
        "WF_QP_PAGE",
        "\u961F\u5217\u4F20\u64AD" },
    {
        "WF_QP_DETAIL",
        "\u961F\u5217\u4F20\u64AD\u8BE6\u7EC6\u8D44\u6599" },
    {
        "WF_DBMS_JOB",
        "\u6570\u636E\u5E93\u4F5C\u4E1A" },
    {
        "WF_SUBMIT_JOB",
        "\u63D0\u4EA4\u4F5C\u4E1A" },
    {
        "WF_MTEST",
        "\u6D4B\u8BD5\u90AE\u4EF6\u7A0B\u5E8F" },
    {
        "WF_AGENT_ACTIVITY",
        "\u4EE3\u7406\u6D3B\u52A8" },
    {
        "WF_QUEUE_DETAIL",
        "\u961F\u5217\u8BE6\u7EC6\u8D44\u6599" },
    {
        "WF_ECXMSG_QUEUE",
        "\u641C\u7D22 ECXMSG \u961F\u5217" },
    {
        "WF_ECXINOBJ_QUEUE",
        "\u641C\u7D22 ECX_INENGOBJ \u961F\u5217" },
    {
        "WF_EVENT_T_QUEUE",
        "\u641C\u7D22 WF_EVENT_T \u961F\u5217" },
    {
        "WF_VIEW_XML",
        "\u67E5\u770B XML \u6D88\u606F" },
    {
        "WF_MLR_CONF_WIZ",
        "\u901A\u77E5\u90AE\u9001\u5668\u914D\u7F6E\u5411\u5BFC" },
    {
        "WF_GSC_MLR_CE_WIZ",
        "\u901A\u77E5\u90AE\u9001\u5668\u521B\u5EFA/\u7F16\u8F91\u5411\u5BFC" },
    {
        "WF_GSC_MLR_DETAILS",
        "\u7EC4\u4EF6\u8BE6\u7EC6\u8D44\u6599" },
    {
        "WF_STATUS_SUPPORT_CART",
        "\u7CFB\u7EDF\u72B6\u6001\u652F\u6301\u4E2D\u5FC3" },
    {
        "WF_GSC_MLR_DETAILS_SUPPORT",
        "\u90AE\u4EF6\u7A0B\u5E8F\u652F\u6301\u4E2D\u5FC3" },
    {
        "WF_ECXIN_SUPPORT_CART",
        "ECX_INENGOBJ \u961F\u5217\u652F\u6301\u4E2D\u5FC3" },
    {
        "WF_ECXMSG_SUPPORT_CART",
        "ECXMSG \u961F\u5217\u652F\u6301\u4E2D\u5FC3" },
    {
        "WF_EVENT_SUPPORT_CART",
        "WF_EVENT_T \u961F\u5217\u652F\u6301\u4E2D\u5FC3" },
    {
        "WF_VIEW_XML_SUPPORT_CART",
        "\u67E5\u770B XML \u652F\u6301\u4E2D\u5FC3" },
    {
        "WF_ROLE_LOV",
        "\u89D2\u8272 LOV" },
    {
        "WF_WIT_TYPE_LOV",
         "\u5DE5\u4F5C\u9879\u76EE\u7C7B\u578B LOV" }
  };

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it first
   * builds its lookup, so rows changed after that are not seen by later lookups.
   */
  public Object[][] getContents() {
    return contents;
  }

}
