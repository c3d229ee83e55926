/*
 * Produces chart output by delegating to ChartUtil.createGraph, choosing which context path
 * prefix, if any, is passed along. The overload without a flag decides for itself. Embedded
 * contexts get ChartUtil's default call. Standalone contexts use the request's own context path
 * when the request class has getContextPath; otherwise they use a fixed prefix picked by the stand
 * alone type. The overload with the flag skips all of that and trusts the caller's isWFEmbedded
 * value.
 */
package oracle.apps.fnd.wf.oam.util;

import javax.servlet.http.HttpServletRequest;

import oracle.apps.fnd.oam.sdk.chart.ChartUtil;
import oracle.apps.fnd.oam.sdk.chart.GraphData;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.stdalone.DynUtil;
import oracle.apps.fnd.wf.oam.handlers.WfHandler;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * A wrapper for the  oracle.apps.fnd.oam.sdk.chart.ChartUtil
 */
public class WfChartUtil extends ChartUtil{
  public static final String RCS_ID="$Header: WfChartUtil.java 115.4 2004/06/07 08:47:49 dev1 noship $";
  
  /**
   * Fixed prefix for the "IAS" stand alone type. The flag-based overload also uses it whenever
   * isWFEmbedded is false.
   */
  private static final String CHRT_PREP_EMD = "/emd";
  /**
   * Fixed prefix used only for the "DB" stand alone type, when the request cannot report its own
   * context path.
   */
  private static final String CHRT_PREP_WFMGRWEBAPP = "/WFMGRWebApp";
  
  /**
   * This method takes cares of the workflow embedding business
   */
  public static String createGraph(BajaContext bc, 
                                  GraphData gd, 
                                  boolean isWFEmbedded, 
                                  Page page){
    // A false flag always yields /emd here, without looking at the request or the stand alone
    // type.
    return (isWFEmbedded)? ChartUtil.createGraph(bc, page, gd):
                           ChartUtil.createGraph(bc, page, gd, CHRT_PREP_EMD);
  }
  
  /**
   * Picks the context path prefix for the graph based on the servlet
   * capabilities and the stand alone type.
   */
  public static String createGraph(BajaContext bc, GraphData gd, Page page){
    String lCtxt = "WfChartUtil.createGraph()";
    Logger.println(lCtxt,"IN:",0);
    String retu = null;
    
    if(!WfHandler.isWFEmbedded(bc)){
      // The runtime class of the request is checked reflectively for getContextPath before
      // DynUtil.getContextPath(lR) is called. Without that method, the prefix comes from the stand
      // alone type instead.
      HttpServletRequest lR = bc.getServletRequest();
      
      //find out if the finctiolaity is supported by the servlet spec
      if(BajaUtil.methodExistsInClass(lR.getClass(),"getContextPath")){
        Logger.println(lCtxt,"getContextPath() method found",0);
        retu = ChartUtil.createGraph(bc, page, gd,DynUtil.getContextPath(lR));
      } else {
        Logger.println(lCtxt,"getContextPath() method not found",0);
        // The type comparisons below are exact and case sensitive. For example, "ias" matches
        // neither "IAS" nor "DB" and falls through to the default call, the same as a null or
        // empty type.
        String lSAType = WfHandler.getWFSAType(bc);
        if(!JavaUtil.isNullOrEmpty(lSAType)){
          Logger.println(lCtxt,"Stane alone type: "+lSAType,0);
          if(lSAType.equals("IAS")){
            Logger.println(lCtxt,"Using "+CHRT_PREP_EMD,0);
            retu = ChartUtil.createGraph(bc, page, gd,CHRT_PREP_EMD);
          } else if(lSAType.equals("DB")){
            Logger.println(lCtxt,"Using "+CHRT_PREP_WFMGRWEBAPP,0);
            retu = ChartUtil.createGraph(bc, page, gd,CHRT_PREP_WFMGRWEBAPP);
          } else {
            Logger.println(lCtxt,"Unknown stand alone type so defaulting",0);
            retu = ChartUtil.createGraph(bc, page, gd);
          }
        } else{
          Logger.println(lCtxt,"Stand alone type is null",0);
          retu = ChartUtil.createGraph(bc, page, gd);
        }
      }//end if else support is there in servlet spec or not
    } else{//embedded
      // Embedded contexts never consult the request or the stand alone type.
      retu = ChartUtil.createGraph(bc, page, gd);
    }
    
    Logger.println(lCtxt,"OUT:",0);
    // Every branch assigns retu exactly once, so the value is whatever the chosen
    // ChartUtil.createGraph call returned.
    return retu;
  }
}
