/*
 * Maps the same page identifiers as the zh_CN bundle to display titles for the zh_TW locale.
 * ResourceBundle.getBundle selects it by the _zh_TW suffix, and ListResourceBundle loads the rows
 * from getContents into its lookup table the first time a key is requested. The fallback chain for
 * this locale runs through a plain zh bundle and the base bundle, not through the zh_CN class, so
 * a key left out here does not pick up the zh_CN text.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle instantiates this class reflectively, relying on the implicit public no-argument
 * constructor.
 */
public class WFPageNames_zh_TW extends ListResourceBundle
{

  /**
   * Version-control header; kept outside contents, so it is never a lookup result.
   */
  public static final String RCS_ID = "$Header: WFPageNames_zh_TW.java 26.2 2005/06/09 20:06:49 wfdev noship $";

  static final Object[][] contents = {
    {
        "WF_WORKFLOW",
        "\u5DE5\u4F5C\u6D41\u7A0B" },
    {
        "WF_MAILER_CONFIGURATION",
        "\u90F5\u4EF6\u7A0B\u5F0F\u7D44\u614B" },
    {
        "WF_THROUGHPUT_GRAPH",
        "\u50B3\u8F38\u91CF\u5716\u5F62" },
    {
        "WF_CONFIG_CONFIRMATION",
        "\u78BA\u8A8D" },
    {
        "WF_CWI_PAGE",
        "\u6E05\u9664" },
    {
        "WF_AWI_PAGE",
        "\u4F5C\u7528\u4E2D\u5DE5\u4F5C\u9805\u76EE" },
    {
        "WF_DWI_PAGE",
        "\u5EF6\u7DE9\u7684\u5DE5\u4F5C\u9805\u76EE" },
    {
        "WF_SWI_PAGE",
        "\u66AB\u505C\u7684\u5DE5\u4F5C\u9805\u76EE" },
    {
        "WF_EWI_PAGE",
        "\u932F\u8AA4\u7684\u5DE5\u4F5C\u9805\u76EE" },
    {
        "WF_CWI_DETAIL",
        "\u5B8C\u6210\u7684\u8A73\u7D30\u8CC7\u8A0A" },
    {
        "WF_AWI_DETAIL",
        "\u4F5C\u7528\u4E2D\u8A73\u7D30\u8CC7\u8A0A" },
    {
        "WF_SWI_DETAIL",
        "\u66AB\u505C\u8A73\u7D30\u8CC7\u8A0A" },
    {
        "WF_DWI_DETAIL",
        "\u5EF6\u7DE9\u8A73\u7D30\u8CC7\u8A0A" },
    {
        "WF_EWI_DETAIL",
        "\u932F\u8AA4\u8A73\u7D30\u8CC7\u8A0A" },
    {
        "WF_CWI_STAGE_DETAIL",
        "\u4F9D\u968E\u6BB5\u5B8C\u6210" },
    {
        "WF_AWI_STAGE_DETAIL",
        "\u4F9D\u968E\u6BB5\u4F5C\u7528\u4E2D" },
    {
        "WF_DWI_STAGE_DETAIL",
        "\u4F9D\u968E\u6BB5\u5EF6\u7DE9" },
    {
        "WF_SWI_STAGE_DETAIL",
        "\u4F9D\u968E\u6BB5\u66AB\u505C" },
    {
        "WF_EWI_STAGE_DETAIL",
        "\u4F9D\u968E\u6BB5\u767C\u751F\u932F\u8AA4" },
    {
        "WF_QP_PAGE",
        "\u4F47\u5217\u50B3\u64AD" },
    {
        "WF_QP_DETAIL",
        "\u4F47\u5217\u50B3\u64AD\u8A73\u7D30\u8CC7\u8A0A" },
    {
        "WF_DBMS_JOB",
        "\u8CC7\u6599\u5EAB\u5DE5\u4F5C" },
    {
        "WF_SUBMIT_JOB",
        "\u9001\u51FA\u5DE5\u4F5C" },
    {
        "WF_MTEST",
        "\u6E2C\u8A66\u90F5\u4EF6\u7A0B\u5F0F" },
    {
        "WF_AGENT_ACTIVITY",
        "\u4EE3\u7406\u7A0B\u5F0F\u6D3B\u52D5" },
    {
        "WF_QUEUE_DETAIL",
        "\u4F47\u5217\u8A73\u7D30\u8CC7\u8A0A" },
    {
        "WF_ECXMSG_QUEUE",
        "\u641C\u5C0B ECXMSG \u4F47\u5217" },
    {
        "WF_ECXINOBJ_QUEUE",
        "\u641C\u5C0B ECX_INENGOBJ \u4F47\u5217" },
    {
        "WF_EVENT_T_QUEUE",
        "\u641C\u5C0B WF_EVENT_T \u4F47\u5217" },
    {
        "WF_VIEW_XML",
        "\u6AA2\u8996 XML \u8A0A\u606F" },
    {
        "WF_MLR_CONF_WIZ",
        "\u901A\u77E5\u90F5\u4EF6\u7D44\u614B\u7CBE\u9748" },
    {
        "WF_GSC_MLR_CE_WIZ",
        "\u901A\u77E5\u90F5\u4EF6\u5EFA\u7ACB/\u7DE8\u8F2F\u7CBE\u9748" },
    {
        "WF_GSC_MLR_DETAILS",
        "\u5143\u4EF6\u8A73\u7D30\u8CC7\u8A0A" },
    {
        "WF_STATUS_SUPPORT_CART",
        "\u7CFB\u7D71\u72C0\u614B\u5BA2\u670D\u90E8\u8CC7\u8A0A\u8F49\u9001\u7AD9" },
    {
        "WF_GSC_MLR_DETAILS_SUPPORT",
        "\u90F5\u4EF6\u7A0B\u5F0F\u5BA2\u670D\u90E8\u8CC7\u8A0A\u8F49\u9001\u7AD9" },
    {
        "WF_ECXIN_SUPPORT_CART",
        " ECX_INENGOBJ \u4F47\u5217\u5BA2\u670D\u90E8\u8CC7\u8A0A\u8F49\u9001\u7AD9" },
    {
        "WF_ECXMSG_SUPPORT_CART",
        "ECXMSG \u4F47\u5217\u5BA2\u670D\u90E8\u8CC7\u8A0A\u8F49\u9001\u7AD9" },
    {
        "WF_EVENT_SUPPORT_CART",
        "WF_EVENT_T \u4F47\u5217\u5BA2\u670D\u90E8\u8CC7\u8A0A\u8F49\u9001\u7AD9" },
    {
        "WF_VIEW_XML_SUPPORT_CART",
        "\u6AA2\u8996 XML \u5BA2\u670D\u90E8\u8CC7\u8A0A\u8F49\u9001\u7AD9" },
    {
        "WF_ROLE_LOV",
        "\u89D2\u8272 Lov" },
    {
        "WF_WIT_TYPE_LOV",
        "\u5DE5\u4F5C\u9805\u76EE\u985E\u578B Lov" }
  };

  /**
   * Hands back the static array without copying; the base class reads it once, when it first
   * builds the lookup table.
   */
  public Object[][] getContents() {
    return contents;
  }

}
