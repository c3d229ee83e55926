package oracle.apps.fnd.oam.servlet.ui.handlers.adconfig.util;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Writes values of context variables (the elements carrying an oa_var attribute) back into the
 * applications context files registered in FND_OAM_CONTEXT_FILES: the row's text and, when the row
 * names a path, the file there. Reached by name from WfCtxtFileUpdateUtil.
 */
public class CtxtFileUpdateUtil
{
  private static final String QUERY = "select name, path, text from fnd_oam_context_files"
      + " where ctx_type = 'A' and name not in ('METADATA', 'TEMPLATE') and (status is null or status != 'H')";

  /**
   * Every applications-tier context file gets the values; the server name does not narrow the files
   * here, and the comments are only logged.
   */
  public static void updateOAVARValueforServer(BajaContext bc, Page page, String pComments, String[] pVars,
      String[] pValues, String pServerName, boolean forceToWrite) throws Exception
  {
    Logger.println("Context file update (" + pServerName + "): " + pComments, 0);
    String lAppsName = page.getProperty("target");
    Connection lCon = OAMHandler.getAppsDatabaseConnection(bc, lAppsName);
    try
    {
      List<String[]> lFiles = new ArrayList<String[]>();
      try (PreparedStatement ps = lCon.prepareStatement(QUERY); ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          lFiles.add(new String[] {rs.getString(1), rs.getString(2), rs.getString(3)});
      }
      if (lFiles.isEmpty())
        throw new CtxtFileNotConfiguredException("No applications context file is registered.");
      for (String[] f : lFiles)
      {
        String lText = update(f[2], pVars, pValues);
        try (PreparedStatement ps = lCon.prepareStatement("update fnd_oam_context_files set text = ?,"
            + " serial_number = coalesce(serial_number, 0) + 1, last_update_date = sysdate where name = ?"))
        {
          ps.setString(1, lText);
          ps.setString(2, f[0]);
          ps.executeUpdate();
        }
        if (f[1] != null)
          Files.write(new File(f[1]).toPath(), lText.getBytes(StandardCharsets.UTF_8));
      }
      lCon.commit();
    }
    finally
    {
      OAMHandler.returnAppsDatabaseConnection(bc, lCon);
    }
  }

  /** The context file's text with each named variable's element holding its new value. */
  private static String update(String pText, String[] pVars, String[] pValues) throws Exception
  {
    Document lDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader(pText)));
    NodeList lAll = lDoc.getElementsByTagName("*");
    for (int i = 0; i < lAll.getLength(); i++)
    {
      Element e = (Element) lAll.item(i);
      for (int j = 0; j < pVars.length; j++)
        if (pVars[j].equals(e.getAttribute("oa_var")))
          e.setTextContent(pValues[j]);
    }
    StringWriter w = new StringWriter();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(lDoc), new StreamResult(w));
    return w.toString();
  }
}
