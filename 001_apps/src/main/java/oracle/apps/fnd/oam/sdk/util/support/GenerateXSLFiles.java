/*
 * Builds XSLT 1.0 stylesheets as Java strings and writes each one to a new temporary .xsl file,
 * returning that file's absolute path. Each public method that takes a File first calls the
 * private overload with the same name to build the text, then passes it to writeStringtoFile. The
 * patch stylesheet also uses the caller's Connection once, through PatchURLProvider, to fix a link
 * prefix into the text. Every stylesheet expects a document whose root element is ROWSET with ROW
 * children, and renders an HTML page with a header row followed by one table row per ROW. No state
 * is shared between calls, and nothing here deletes the files it creates.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;

import oracle.apps.fnd.oam.sdk.util.url.provider.PatchURLProvider;

/**
 * All members are static and the class holds no mutable fields, so each call stands alone. Every
 * call makes a fresh string and a new temporary file, and createTempFile gives each file a unique
 * name, so repeated or concurrent calls never overwrite each other's output.
 */
public class GenerateXSLFiles
{
  /**
   * A static final String initialised from a literal is a compile-time constant, so this
   * revision-control header is stored in the compiled class and copied into any class that
   * references it.
   */
  final static public String RCS_ID =
      "$Header: GenerateXSLFiles.java 115.8 2004/10/08 06:02:35 devuser noship $";

  /**
   * Creates a new uniquely named file in tmpDir, writes inputstring plus one newline into it using
   * the named charset, and returns its absolute path. The caller owns the file afterwards, because
   * nothing here schedules it for deletion. Both checked exceptions pass straight to the caller.
   * An unknown charset name or a failed write leaves the already created file behind, empty or
   * partly written.
   */
  private static String writeStringtoFile(File tmpDir,String name, String inputstring, String encoding) 
    throws FileNotFoundException,IOException {
    

    // createTempFile builds the name from the prefix, generated characters and the ".xsl" suffix,
    // and creates the empty file on disk. For example, the prefix "OAMTopology" gives a name that
    // starts with OAMTopology and ends with .xsl. A null tmpDir selects the JVM's default
    // temporary directory. A prefix shorter than three characters throws IllegalArgumentException,
    // and every caller here passes a longer one.
    File newFile=File.createTempFile(name,".xsl",tmpDir);
    // Only the absolute path string is kept. It is both the value returned and the value used to
    // open the stream, so the returned path does not depend on the working directory.
    String newFileName=newFile.getAbsolutePath();

    // With append set to false the stream truncates the file. The file createTempFile just made is
    // empty, so the write below starts at offset zero either way.
    FileOutputStream xslFile = new FileOutputStream(newFileName,false);
    try {
      // getBytes(encoding) throws UnsupportedEncodingException, a subclass of IOException, when
      // the charset name is unknown, and in that case nothing is written. The content is encoded
      // in one piece and written in one call, so the whole stylesheet is held in memory both as a
      // string and as a byte array.
      xslFile.write((inputstring+"\n").getBytes(encoding));
    } finally {
      // Closing in finally frees the file handle even when encoding or writing throws. That
      // exception then continues to the caller after the close.
      xslFile.close();
    }

    // The path, not the content, goes back to the public wrapper, which returns it unchanged to
    // its own caller.
    return newFileName;
    

  }

  /**
   * Public entry point for the patch stylesheet. conn must be usable, because the private builder
   * reads from it through PatchURLProvider. The broad throws clause passes on whatever that
   * provider throws.
   */
  public static String getPatchFileXSL(File tmpDir, 
                                  Connection conn,
                                  String encoding) 
    throws Exception {
    
    // The text is built before any file exists, so an exception from the provider leaves no
    // temporary file behind.
    String xslString=getPatchFileXSL(conn,encoding);
    // The prefix "OAMPatchFile" sets the start of the generated file name, which keeps the output
    // files of the different stylesheets apart in a shared directory.
    return writeStringtoFile(tmpDir,"OAMPatchFile",xslString,encoding);
  }

  /**
   * Public entry point for the topology stylesheet. It needs no database access. It only builds
   * the text and writes it through writeStringtoFile.
   */
  public static String getTopologyXSL(File tmpDir, String encoding) 
    throws Exception {
    
    // Building comes first, as in the other wrappers. The private builder only concatenates
    // strings, so any exception raised here comes from the file step.
    String xslString=getTopologyXSL(encoding);
    // The file name starts with "OAMTopology". The same encoding value sets both the page's
    // content-type meta tag and the charset of the bytes on disk.
    return writeStringtoFile(tmpDir,"OAMTopology",xslString,encoding);

  }


  /**
   * A pure function of encoding that returns the whole topology stylesheet. encoding is spliced
   * into a double-quoted attribute as it stands, so it must be a plain charset name such as UTF-8.
   */
  private static String getTopologyXSL(String encoding) {

    // The root template matches "/" and emits the full HTML page, made of layout tables, a title
    // and seven column headers. XSLT strips whitespace-only text between tags from a stylesheet,
    // so the indentation inside these literals never reaches the output. Spaces next to real text,
    // as around each header label, stay in the output. The header order must match the order of
    // the for-each blocks in the ROW template, or values will sit under the wrong headings.
    String xslContents = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"+
    "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"" +
    "                version=\"1.0\">" +
    "                <xsl:output method=\"html\"/>" +
    "                <xsl:template match=\"/\">"+
    "<HTML>"+
    "    <HEAD>"+
    "    <TITLE>Oracle Application Manager - Topology Information</TITLE> "+
    "    <META HTTP-EQUIV=\"content-type\" CONTENT=\"text/html; charset="+encoding+"\"/>"+
    "   </HEAD>"+
    "   <BODY >"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR>"+
    "       <TD height=\"18\" valign=\"top\" />"+
    "      </TR>"+
    "      <TR>"+
    "       <TD>"+ 
    "       <FONT FACE=\"garamond\" SIZE=\"6pt\" COLOR=\"#336699\">"+
    "        <strong>Applications Signature</strong>" +
    "       </FONT>"+
    "       </TD>"+
    "      </TR>      "+
    "      <TR>"+
    "       <TD height=\"24\"></TD>"+
    "      </TR>"+
    "      <TR>" +
    "       <TD height=\"18\" valign=\"top\"></TD>"+
    "      </TR>"+
    "      <TR>"+
    "       <TD colSpan=\"2\">"+
    "        <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "         <TBODY>"+
    "          <TR/>"+
    "         </TBODY>"+
    "        </TABLE>"+
    "       </TD>"+
    "      </TR>"+
    "     </TBODY>"+
    "    </TABLE>"+
    "    <DIV>"+
    "     <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "      <TBODY>"+
    "       <TR>"+
    "        <TD width=\"100%\"/>"+
    "       </TR>"+
    "      </TBODY>"+
    "     </TABLE>"+
    "    </DIV>"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR vAlign=\"top\">"+
    "       <TD width=\"100%\" />"+
    "      </TR>"+
    "     </TBODY>"+
    "    </TABLE>"+
    "    <DIV/>"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR/>"+
    "      <TR>"+
    "       <TD width=\"20\" rowSpan=\"3\" />"+
    "       <TD>"+
    "       </TD>"+
    "      </TR>"+
    "      <TR>"+
    "      <TD height=\"2\">&nbsp;</TD>"+
    "      </TR>"+
    "      <TR>"+
    "      <TD>"+
    "      <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "       <TBODY>"+
    "        <TR>"+
    "         <TD>"+
    "          <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"80%\" border=\"0\" valign=\"top\">"+
    "           <TBODY>"+
    "            <TR>"+
    "             <TD align=\"right\" /></TR>"+
    "            </TBODY>"+
    "           </TABLE>"+
    "           <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"80%\" border=\"0\">"+
    "            <TBODY>"+
    "            <TR>"+
    "             <TD height=\"25\" width=\"100%\">"+
    "              <FONT FACE=\"Arial, Helvetica, Sans Serif\" SIZE=\"4pt\" COLOR=\"#336699\" " +
    "Style=\"Regular\">"+
    "               Topology Information"+
    "              </FONT>"+
    "             </TD>"+
    "            </TR>"+
    "            <TR>"+
    "             <TD height=\"20\"/>"+
    "            </TR>"+
    "            <TR>"+
    "             <TD>"+
    "              <TABLE cellSpacing=\"0\" cellPadding=\"1\" width=\"100%\" border=\"1\" " +
    "BORDERCOLOR=\"#cccc99\">"+
    "               <TBODY>"+
    "                <TR>"+
    "                 "+
    "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Node Name"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>"+
    "                 "+
    "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Platform"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>                 "+
    "                 ";
    // Third header. Its column is filled by the SUPPORT_ADMIN for-each, the third cell emitted per
    // ROW.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Admin"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>      "+
    "                 ";
    // Fourth header, matched by the SUPPORT_DB cell. Appending in several statements produces the
    // same text as one long literal.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Database"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>      ";
    // Fifth header, matched by the SUPPORT_CP cell.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Concurrent Processing"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>      ";
    // Sixth header, matched by the SUPPORT_FORMS cell.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Forms"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>      ";
    // Seventh and last header, matched by the SUPPORT_WEB cell. Any new column needs a header here
    // and a for-each in the same position in the ROW template.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Web"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>      ";
    // Closes the header row, then applies templates to ROWSET children of the document node. Data
    // rows are only produced when the input's root element is named ROWSET. For example, a root
    // named DATA selects nothing and leaves a table with headers only. The nested tables are
    // closed after the rows are inserted.
    xslContents += "                 "+
    "                </TR>"+
     "                <xsl:apply-templates select=\"ROWSET\"/>"+
    "               </TBODY>"+
    "              </TABLE>"+
    "             </TD>"+
    "            </TR>"+
    "           </TBODY>"+
    "          </TABLE>"+
    "         </TD>"+
    "        </TR>"+
    "       </TBODY>"+
    "      </TABLE>"+
    "     </TD>"+
    "    </TR>"+
    "   </TBODY>"+
    "  </TABLE>"+
    "  <DIV>"+
    "  <TBODY>"+
    "  ";
    // Closes the page and defines the chain from ROWSET to ROW. Each ROW becomes one TR, and each
    // for-each emits one cell per matching child. An absent child emits no cell, which shifts
    // later values left, and a repeated child emits extra cells. For example, a ROW holding only
    // NODE_NAME n1 and PLATFORM_NAME p1 yields two cells under Node Name and Platform, with the
    // other five columns empty.
    xslContents += " </TBODY>"+
    "</DIV>"+
    "</BODY>"+
    "</HTML>"+
    "</xsl:template>"+
    "" +
    "<xsl:template match=\"ROWSET\">" +
    " <xsl:apply-templates select=\"ROW\"/>" +
    "</xsl:template>" +
    "" +
    "<xsl:template match=\"ROW\">" +
    " <TR>"+
    "  <xsl:for-each select=\"NODE_NAME\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    "  "+
    "  <xsl:for-each select=\"PLATFORM_NAME\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    "  "+
    "  <xsl:for-each select=\"SUPPORT_ADMIN\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    "  "+
    "  "+
    "  <xsl:for-each select=\"SUPPORT_DB\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    "  "+
    "  <xsl:for-each select=\"SUPPORT_CP\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    "" +
    "  <xsl:for-each select=\"SUPPORT_FORMS\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    "" +
    "  <xsl:for-each select=\"SUPPORT_WEB\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    "" +
    " </TR>" +
    "</xsl:template>" +
    "" +
    "</xsl:stylesheet>";

    // The finished string goes back to the public wrapper, which writes it to disk. Each call
    // rebuilds it from scratch.
    return xslContents;

  }


  /**
   * Builds the patch stylesheet. The Connection is used only to create a PatchURLProvider and call
   * getURL(""). That string is read while the text is built, not when the stylesheet is applied,
   * so the link prefix stays fixed in the file even if the source data changes later. Any
   * exception from the provider is thrown from here.
   */
  private static String getPatchFileXSL(Connection conn, String encoding) throws Exception {
    
    // Same page skeleton as the other stylesheets, with the title and heading changed. It adds a
    // tip row above the table that refers to the last column. That column repeats the patch number
    // as a second link, so the tip and the fourth ROW cell must change together.
    String xslContents = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"+
    "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"" +
    "                version=\"1.0\">" +
    "                <xsl:output method=\"html\"/>" +
    "                <xsl:template match=\"/\">"+
    "<HTML>"+
    "    <HEAD>"+
    "    <TITLE>Oracle Application Manager - Patch Information</TITLE> "+
    "    <META HTTP-EQUIV=\"content-type\" CONTENT=\"text/html; charset="+encoding+"\"/>"+
    "   </HEAD>"+
    "   <BODY >"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR>"+
    "       <TD height=\"18\" valign=\"top\" />"+
    "      </TR>"+
    "      <TR>"+
    "       <TD>"+ 
    "       <FONT FACE=\"garamond\" SIZE=\"6pt\" COLOR=\"#336699\">"+
    "        <strong>Applications Signature</strong>" +
    "       </FONT>"+
    "       </TD>"+
    "      </TR>      "+
    "      <TR>"+
    "       <TD height=\"24\"></TD>"+
    "      </TR>"+
    "      <TR>" +
    "       <TD height=\"18\" valign=\"top\"></TD>"+
    "      </TR>"+
    "      <TR>"+
    "       <TD colSpan=\"2\">"+
    "        <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "         <TBODY>"+
    "          <TR/>"+
    "         </TBODY>"+
    "        </TABLE>"+
    "       </TD>"+
    "      </TR>"+
    "     </TBODY>"+
    "    </TABLE>"+
    "    <DIV>"+
    "     <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "      <TBODY>"+
    "       <TR>"+
    "        <TD width=\"100%\"/>"+
    "       </TR>"+
    "      </TBODY>"+
    "     </TABLE>"+
    "    </DIV>"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR vAlign=\"top\">"+
    "       <TD width=\"100%\" />"+
    "      </TR>"+
    "     </TBODY>"+
    "    </TABLE>"+
    "    <DIV/>"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR/>"+
    "      <TR>"+
    "       <TD width=\"20\" rowSpan=\"3\" />"+
    "       <TD>"+
    "       </TD>"+
    "      </TR>"+
    "      <TR>"+
    "      <TD height=\"2\">&nbsp;</TD>"+
    "      </TR>"+
    "      <TR>"+
    "      <TD>"+
    "      <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "       <TBODY>"+
    "        <TR>"+
    "         <TD>"+
    "          <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"80%\" border=\"0\" valign=\"top\">"+
    "           <TBODY>"+
    "            <TR>"+
    "             <TD align=\"right\" /></TR>"+
    "            </TBODY>"+
    "           </TABLE>"+
    "           <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"80%\" border=\"0\">"+
    "            <TBODY>"+
    "            <TR>"+
    "             <TD height=\"25\" width=\"100%\">"+
    "              <FONT FACE=\"Arial, Helvetica, Sans Serif\" SIZE=\"4pt\" COLOR=\"#336699\" " +
    "Style=\"Regular\">"+
    "               Information about Patches"+
    "              </FONT>"+
    "             </TD>"+
    "            </TR>"+
    "            <TR>"+
    "             <TD height=\"25\" width=\"100%\">"+
    "              <FONT FACE=\"Arial, Helvetica, Sans Serif\" SIZE=\"x-small\" COLOR=\"#336699\" " +
    "Style=\"Regular\">"+
    "               Tip: Please note that the link in the last column is intended for Oracle Support only. It contains the same data as in the Patch Number column."+
    "              </FONT>"+
    "             </TD>"+
    "            </TR>"+
    "            <TR>"+
    "             <TD height=\"20\"/>"+
    "            </TR>"+
    "            <TR>"+
    "             <TD>"+
    "              <TABLE cellSpacing=\"0\" cellPadding=\"1\" width=\"100%\" border=\"1\" " +
    "BORDERCOLOR=\"#cccc99\">"+
    "               <TBODY>"+
    "                <TR>"+
    "                 "+
    "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Patch Number"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>"+
    "                 ";
    // Second header, filled by the PATCH_TYPE cell.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Patch Type"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>                 "+
    "                 ";
    // Third header, filled by the LAST_UPDATE_DATE cell. The stylesheet prints that value as it
    // appears in the input, with no date formatting.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Applied On"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>      "+
    "                 ";
    // Fourth header. It also closes the header row and applies templates to the ROWSET root,
    // inserting one row per ROW after these four headers.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Link to ARU"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>"+
     "                </TR>"+
     "                <xsl:apply-templates select=\"ROWSET\"/>"+
    "               </TBODY>"+
    "              </TABLE>"+
    "             </TD>"+
    "            </TR>"+
    "           </TBODY>"+
    "          </TABLE>"+
    "         </TD>"+
    "        </TR>"+
    "       </TBODY>"+
    "      </TABLE>"+
    "     </TD>"+
    "    </TR>"+
    "   </TBODY>"+
    "  </TABLE>"+
    "  <DIV>"+
    "  <TBODY>"+
    "  ";
    // In the ROW template, the first PATCH_NAME cell is an anchor whose href is the provider's
    // string directly followed by the patch name, and whose text is the patch name. For example,
    // if the provider returns S, a patch named 123 links to S123 and shows 123. PATCH_TYPE and
    // LAST_UPDATE_DATE follow. The last cell reuses PATCH_NAME after a fixed URL and shows the
    // word Details.
    xslContents += "   <TR>"+
    "    <TD height=\"18\"/>"+
    "   </TR>"+
    " </TBODY>"+
    "</DIV>"+
    "</BODY>"+
    "</HTML>"+
    "</xsl:template>"+
    "" +
    "<xsl:template match=\"ROWSET\">" +
    " <xsl:apply-templates select=\"ROW\"/>" +
    "</xsl:template>" +
    "" +
    "<xsl:template match=\"ROW\">" +
    " <TR>"+
    "  <xsl:for-each select=\"PATCH_NAME\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">" +
    "<a>" +
    "<xsl:attribute name=\"href\">" + new PatchURLProvider(conn).getURL("") +
    "<xsl:value-of select=\".\"/></xsl:attribute>" +
    "<xsl:value-of select=\".\"/>" +
    "</a>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    "  "+
    "  <xsl:for-each select=\"PATCH_TYPE\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    "  "+
    "  <xsl:for-each select=\"LAST_UPDATE_DATE\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    " " +
    "  <xsl:for-each select=\"PATCH_NAME\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">" +
    "<a>" +
    "<xsl:attribute name=\"href\">" +
    "http://checkins.example:8080/ARU/ViewCheckin/process_form?bug=" +
    "<xsl:value-of select=\".\"/></xsl:attribute>" +
    "Details" +
    "</a>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    "" +
    " </TR>" +
    "</xsl:template>" +
    "" +
    "</xsl:stylesheet>";
  
    // Returns the complete stylesheet with the provider's prefix already embedded. The caller must
    // write it out to get a usable file.
    return xslContents;
  }

  /**
   * Public entry point for the database version stylesheet. It needs no connection and follows the
   * same build-then-write order as the other wrappers.
   */
  public static String getDBVersionXSL(File tmpDir, String encoding) 
    throws Exception {
    
    // Builds the text first. The private builder only concatenates strings.
    String xslString=getDBVersionXSL(encoding);
    // The file name starts with "OAMDBVersion". The returned path points at a new file on every
    // call.
    return writeStringtoFile(tmpDir,"OAMDBVersion",xslString,encoding);

  }

  /**
   * A pure function of encoding that returns a one-column stylesheet. encoding has the same
   * plain-charset-name requirement as in the topology builder.
   */
  private static String getDBVersionXSL(String encoding) {
    
    // Same page skeleton, with a single "Version" header, so each data row is expected to carry
    // exactly one value.
    String xslContents = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"+
    "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"" +
    "                version=\"1.0\">" +
    "                <xsl:output method=\"html\"/>" +
    "                <xsl:template match=\"/\">"+
    "<HTML>"+
    "    <HEAD>"+
    "    <TITLE>Oracle Application Manager - Database Information</TITLE> "+
    "    <META HTTP-EQUIV=\"content-type\" CONTENT=\"text/html; charset="+encoding+"\"/>"+
    "   </HEAD>"+
    "   <BODY >"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR>"+
    "       <TD height=\"18\" valign=\"top\" />"+
    "      </TR>"+
    "      <TR>"+
    "       <TD>"+ 
    "       <FONT FACE=\"garamond\" SIZE=\"6pt\" COLOR=\"#336699\">"+
    "        <strong>Applications Signature</strong>" +
    "       </FONT>"+
    "       </TD>"+
    "      </TR>      "+
    "      <TR>"+
    "       <TD height=\"24\"></TD>"+
    "      </TR>"+
    "      <TR>" +
    "       <TD height=\"18\" valign=\"top\"></TD>"+
    "      </TR>"+
    "      <TR>"+
    "       <TD colSpan=\"2\">"+
    "        <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "         <TBODY>"+
    "          <TR/>"+
    "         </TBODY>"+
    "        </TABLE>"+
    "       </TD>"+
    "      </TR>"+
    "     </TBODY>"+
    "    </TABLE>"+
    "    <DIV>"+
    "     <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "      <TBODY>"+
    "       <TR>"+
    "        <TD width=\"100%\"/>"+
    "       </TR>"+
    "      </TBODY>"+
    "     </TABLE>"+
    "    </DIV>"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR vAlign=\"top\">"+
    "       <TD width=\"100%\" />"+
    "      </TR>"+
    "     </TBODY>"+
    "    </TABLE>"+
    "    <DIV/>"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR/>"+
    "      <TR>"+
    "       <TD width=\"20\" rowSpan=\"3\" />"+
    "       <TD>"+
    "       </TD>"+
    "      </TR>"+
    "      <TR>"+
    "      <TD height=\"2\">&nbsp;</TD>"+
    "      </TR>"+
    "      <TR>"+
    "      <TD>"+
    "      <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "       <TBODY>"+
    "        <TR>"+
    "         <TD>"+
    "          <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"80%\" border=\"0\" valign=\"top\">"+
    "           <TBODY>"+
    "            <TR>"+
    "             <TD align=\"right\" /></TR>"+
    "            </TBODY>"+
    "           </TABLE>"+
    "           <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"80%\" border=\"0\">"+
    "            <TBODY>"+
    "            <TR>"+
    "             <TD height=\"25\" width=\"100%\">"+
    "              <FONT FACE=\"Arial, Helvetica, Sans Serif\" SIZE=\"4pt\" COLOR=\"#336699\" " +
    "Style=\"Regular\">"+
    "               Database Information"+
    "              </FONT>"+
    "             </TD>"+
    "            </TR>"+
    "            <TR>"+
    "             <TD height=\"20\"/>"+
    "            </TR>"+
    "            <TR>"+
    "             <TD>"+
    "              <TABLE cellSpacing=\"0\" cellPadding=\"1\" width=\"100%\" border=\"1\" " +
    "BORDERCOLOR=\"#cccc99\">"+
    "               <TBODY>"+
    "                <TR>"+
    "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Version"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>"+
    "                </TR>"+
     "                <xsl:apply-templates select=\"ROWSET\"/>"+
    "               </TBODY>"+
    "              </TABLE>"+
    "             </TD>"+
    "            </TR>"+
    "           </TBODY>"+
    "          </TABLE>"+
    "         </TD>"+
    "        </TR>"+
    "       </TBODY>"+
    "      </TABLE>"+
    "     </TD>"+
    "    </TR>"+
    "   </TBODY>"+
    "  </TABLE>"+
    "  <DIV>"+
    "  <TBODY>"+
    "  ";
    // Each ROW becomes one TR with a cell for every BANNER child, in a larger font size (3) than
    // the other tables. A ROW with two BANNER children puts two cells in one row under the single
    // header. A ROW without BANNER yields an empty TR.
    xslContents += "   <TR>"+
    "    <TD height=\"18\"/>"+
    "   </TR>"+
    " </TBODY>"+
    "</DIV>"+
    "</BODY>"+
    "</HTML>"+
    "</xsl:template>"+
    "" +
    "<xsl:template match=\"ROWSET\">" +
    " <xsl:apply-templates select=\"ROW\"/>" +
    "</xsl:template>" +
    "" +
    "<xsl:template match=\"ROW\">" +
    " <TR>"+
    "  <xsl:for-each select=\"BANNER\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"3\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"3\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    " </TR>" +
    "</xsl:template>" +
    "" +
    "</xsl:stylesheet>";
    
    // Returns the finished stylesheet to getDBVersionXSL(File, String) for writing.
    return xslContents;

  }

  /**
   * Public entry point for the product information stylesheet. It needs no connection.
   */
  public static String getProductInfoXSL(File tmpDir, String encoding) 
    throws Exception {
    
    // Build before write, so the file is created only once the text exists.
    String xslString=getProductInfoXSL(encoding);
    // The file name starts with "OAMProductInfo". The caller gets back the absolute path of the
    // new file.
    return writeStringtoFile(tmpDir,"OAMProductInfo",xslString,encoding);

  }

  /**
   * A pure function of encoding. Unlike the other tables, its headers and cells use numeric font
   * sizes, and its layout tables are 100% wide instead of 80%.
   */
  private static String getProductInfoXSL(String encoding) {

    // Same skeleton, with the heading "Product Information" and the first of four column headers.
    // The order Application Name, Current Patch Level, Product Version, Status matches the cell
    // order of the ROW template.
    String xslContents = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"+
    "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"" +
    "                version=\"1.0\">" +
    "                <xsl:output method=\"html\"/>" +
    "                <xsl:template match=\"/\">"+
    "<HTML>"+
    "    <HEAD>"+
    "    <TITLE>Oracle Application Manager - Product Information</TITLE> "+
    "    <META HTTP-EQUIV=\"content-type\" CONTENT=\"text/html; charset="+encoding+"\"/>"+
    "   </HEAD>"+
    "   <BODY >"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR>"+
    "       <TD height=\"18\" valign=\"top\" />"+
    "      </TR>"+
    "      <TR>"+
    "       <TD>"+ 
    "       <FONT FACE=\"garamond\" SIZE=\"6pt\" COLOR=\"#336699\">"+
    "        <strong>Applications Signature</strong>" +
    "       </FONT>"+
    "       </TD>"+
    "      </TR>      "+
    "      <TR>"+
    "       <TD height=\"24\"></TD>"+
    "      </TR>"+
    "      <TR>" +
    "       <TD height=\"18\" valign=\"top\"></TD>"+
    "      </TR>"+
    "      <TR>"+
    "       <TD colSpan=\"2\">"+
    "        <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "         <TBODY>"+
    "          <TR/>"+
    "         </TBODY>"+
    "        </TABLE>"+
    "       </TD>"+
    "      </TR>"+
    "     </TBODY>"+
    "    </TABLE>"+
    "    <DIV>"+
    "     <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "      <TBODY>"+
    "       <TR>"+
    "        <TD width=\"100%\"/>"+
    "       </TR>"+
    "      </TBODY>"+
    "     </TABLE>"+
    "    </DIV>"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR vAlign=\"top\">"+
    "       <TD width=\"100%\" />"+
    "      </TR>"+
    "     </TBODY>"+
    "    </TABLE>"+
    "    <DIV/>"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR/>"+
    "      <TR>"+
    "       <TD width=\"20\" rowSpan=\"3\" />"+
    "       <TD>"+
    "       </TD>"+
    "      </TR>"+
    "      <TR>"+
    "      <TD height=\"2\">&nbsp;</TD>"+
    "      </TR>"+
    "      <TR>"+
    "      <TD>"+
    "      <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "       <TBODY>"+
    "        <TR>"+
    "         <TD>"+
    "          <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\" valign=\"top\">"+
    "           <TBODY>"+
    "            <TR>"+
    "             <TD align=\"right\" /></TR>"+
    "            </TBODY>"+
    "           </TABLE>"+
    "           <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "            <TBODY>"+
    "            <TR>"+
    "             <TD height=\"25\" width=\"100%\">"+
    "              <FONT FACE=\"Arial, Helvetica, Sans Serif\" SIZE=\"4pt\" COLOR=\"#336699\" " +
    "Style=\"Regular\">"+
    "               Product Information"+
    "              </FONT>"+
    "             </TD>"+
    "            </TR>"+
    "            "+
    "            <TR>"+
    "             <TD height=\"20\"/>"+
    "            </TR>"+
    "            <TR>"+
    "             <TD>"+
    "              <TABLE cellSpacing=\"0\" cellPadding=\"1\" width=\"100%\" border=\"1\" " +
    "BORDERCOLOR=\"#cccc99\">"+
    "               <TBODY>"+
    "                <TR>"+
    "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"2\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"2\" COLOR=\"#336699\">" +
    "                  Application Name"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>"+
    "                 ";
    // Second header, fed by PATCH_LEVEL.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"2\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"2\" COLOR=\"#336699\">" +
    "                  Current Patch Level"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>                 "+
    "                 ";
    // Third header, fed by PRODUCT_VERSION.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"2\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"2\" COLOR=\"#336699\">" +
    "                  Product Version"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>       "+
    "                 "+
    "                 ";
    // Fourth header, fed by STATUS. It also closes the header row and applies templates to the
    // ROWSET root.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"2\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"2\" COLOR=\"#336699\">" +
    "                  Status"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>  "+
    "                 "+
     "                </TR>"+
     "                <xsl:apply-templates select=\"ROWSET\"/>"+
    "               </TBODY>"+
    "              </TABLE>"+
    "             </TD>"+
    "            </TR>"+
    "           </TBODY>"+
    "          </TABLE>"+
    "         </TD>"+
    "        </TR>"+
    "       </TBODY>"+
    "      </TABLE>"+
    "     </TD>"+
    "    </TR>"+
    "   </TBODY>"+
    "  </TABLE>"+
    "  <DIV>"+
    "  <TBODY>"+
    "  ";
    // The ROW template with priority 1 emits APPLICATION_NAME, PATCH_LEVEL and PRODUCT_VERSION
    // cells, then the xsl:if blocks, then STATUS. string-length of a missing element is 0, so when
    // PATCH_LEVEL is absent its for-each emits nothing and the first if adds one placeholder cell.
    // That keeps four cells in the row, but the placeholder is placed after the version cell.
    xslContents += "   <TR>"+
    "    <TD height=\"18\"/>"+
    "   </TR>"+
    " </TBODY>"+
    "</DIV>"+
    "</BODY>"+
    "</HTML>"+
    "</xsl:template>"+
    "" +
    "<xsl:template match=\"ROWSET\">" +
    " <xsl:apply-templates select=\"ROW\"/>" +
    "</xsl:template>" +
    "" +
    "<xsl:template match=\"ROW\">" +
    " <TR>"+
    "  <xsl:for-each select=\"BANNER\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"3\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"3\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    " </TR>" +
    "</xsl:template>" +
    "" +
    "<xsl:template match=\"ROW\" priority=\"1\">" +
    " <TR>"+
    "  <xsl:for-each select=\"APPLICATION_NAME\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    "  "+
    "  <xsl:for-each select=\"PATCH_LEVEL\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    "  "+
    "  <xsl:for-each select=\"PRODUCT_VERSION\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    "  "+     
    "  <xsl:if test=\"string-length(PATCH_LEVEL)= 0\">"+
    "         <td bgcolor=\"#f7f7e7\" border=\"1\">&nbsp;</td>"+
    "  </xsl:if>"+
    "  "+ 
    "  <xsl:if test=\"string-length(PRODUCT_VERSION) = 0\">"+
    "              <td bgcolor=\"#f7f7e7\" border=\"1\">&nbsp;</td>"+
    "  </xsl:if>  "+
    "  "+
    "  <xsl:for-each select=\"STATUS\">"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\".\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>"+
    "  </xsl:for-each>"+
    " </TR>" +
    "</xsl:template>" +
    "" +
    "" +
    "" +
    "" +
    "</xsl:stylesheet>";
    
    // Returns the product information stylesheet to the public wrapper.
    return xslContents;

  }

  /**
   * Public entry point for the database parameters stylesheet. It needs no connection.
   */
  public static String getSysParamsXSL(File tmpDir, String encoding) 
    throws Exception {
    
    // Builds the text first, so no file is created for text that was never built.
    String xslString=getSysParamsXSL(encoding);
    // The file name starts with "OAMSysParams".
    return writeStringtoFile(tmpDir,"OAMSysParams",xslString,encoding);

  }

  /**
   * A pure function of encoding. This is the only builder whose row cells are written explicitly
   * rather than through for-each, so each ROW always yields exactly four cells.
   */
  private static String getSysParamsXSL(String encoding) {
  
    // Same skeleton, with the heading "Database Parameters" and the Instance Name header first.
    // The inner layout table is 100% wide, while the spacer table above it stays at 80%.
    String xslContents = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"+
    "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"" +
    "                version=\"1.0\">" +
    "                <xsl:output method=\"html\"/>" +
    "                <xsl:template match=\"/\">"+
    "<HTML>"+
    "    <HEAD>"+
    "    <TITLE>Oracle Application Manager - Database Parameters</TITLE> "+
    "    <META HTTP-EQUIV=\"content-type\" CONTENT=\"text/html; charset="+encoding+"\"/>"+
    "   </HEAD>"+
    "   <BODY >"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR>"+
    "       <TD height=\"18\" valign=\"top\" />"+
    "      </TR>"+
    "      <TR>"+
    "       <TD>"+ 
    "       <FONT FACE=\"garamond\" SIZE=\"6pt\" COLOR=\"#336699\">"+
    "        <strong>Applications Signature</strong>" +
    "       </FONT>"+
    "       </TD>"+
    "      </TR>      "+
    "      <TR>"+
    "       <TD height=\"24\"></TD>"+
    "      </TR>"+
    "      <TR>" +
    "       <TD height=\"18\" valign=\"top\"></TD>"+
    "      </TR>"+
    "      <TR>"+
    "       <TD colSpan=\"2\">"+
    "        <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "         <TBODY>"+
    "          <TR/>"+
    "         </TBODY>"+
    "        </TABLE>"+
    "       </TD>"+
    "      </TR>"+
    "     </TBODY>"+
    "    </TABLE>"+
    "    <DIV>"+
    "     <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "      <TBODY>"+
    "       <TR>"+
    "        <TD width=\"100%\"/>"+
    "       </TR>"+
    "      </TBODY>"+
    "     </TABLE>"+
    "    </DIV>"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR vAlign=\"top\">"+
    "       <TD width=\"100%\" />"+
    "      </TR>"+
    "     </TBODY>"+
    "    </TABLE>"+
    "    <DIV/>"+
    "    <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "     <TBODY>"+
    "      <TR/>"+
    "      <TR>"+
    "       <TD width=\"20\" rowSpan=\"3\" />"+
    "       <TD>"+
    "       </TD>"+
    "      </TR>"+
    "      <TR>"+
    "      <TD height=\"2\">&nbsp;</TD>"+
    "      </TR>"+
    "      <TR>"+
    "      <TD>"+
    "      <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "       <TBODY>"+
    "        <TR>"+
    "         <TD>"+
    "          <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"80%\" border=\"0\" valign=\"top\">"+
    "           <TBODY>"+
    "            <TR>"+
    "             <TD align=\"right\" /></TR>"+
    "            </TBODY>"+
    "           </TABLE>"+
    "           <TABLE cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\" border=\"0\">"+
    "            <TBODY>"+
    "            <TR>"+
    "             <TD height=\"25\" width=\"100%\">"+
    "              <FONT FACE=\"Arial, Helvetica, Sans Serif\" SIZE=\"4pt\" COLOR=\"#336699\" " +
    "Style=\"Regular\">"+
    "               Database Parameters"+
    "              </FONT>"+
    "             </TD>"+
    "            </TR>"+
    "            <TR>"+
    "             <TD height=\"20\"/>"+
    "            </TR>"+
    "            <TR>"+
    "             <TD>"+
    "              <TABLE cellSpacing=\"0\" cellPadding=\"1\" width=\"100%\" border=\"1\" " +
    "BORDERCOLOR=\"#cccc99\">"+
    "               <TBODY>"+
    "                <TR>"+
    "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Instance Name"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>"+
    "                 ";
    // Second header, filled from NAME, the one column printed without the blank-value template.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Name"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>"+
    "                 ";
    // Third header, filled from DESCRIPTION. That cell is the widest of the four, at 400.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Description"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH>                 ";
    // Appends only spaces. Whitespace-only text between stylesheet elements is stripped, so this
    // changes nothing in the output.
    xslContents += "                 "+
    "                 ";
    // Fourth header, filled from VALUE. It closes the header row and applies templates to the
    // ROWSET root.
    xslContents += "                 <TH bgcolor=\"#cccc99\" scope=\"col\">"+
    "                 <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  <SPAN>"+
    "                  <B><FONT FACE=\"arial\" size=\"x-small\" COLOR=\"#336699\">" +
    "                  Value"+
    "                  </FONT></B>"+
    "                  </SPAN>"+
    "                  </FONT></B>"+
    "                 </TH> "+
     "                </TR>"+
     "                <xsl:apply-templates select=\"ROWSET\"/>"+
    "               </TBODY>"+
    "              </TABLE>"+
    "             </TD>"+
    "            </TR>"+
    "           </TBODY>"+
    "          </TABLE>"+
    "         </TD>"+
    "        </TR>"+
    "       </TBODY>"+
    "      </TABLE>"+
    "     </TD>"+
    "    </TR>"+
    "   </TBODY>"+
    "  </TABLE>"+
    "  <DIV>"+
    "  <TBODY>"+
    "  ";
    // Each ROW emits four fixed cells. INSTANCE_NAME, DESCRIPTION and VALUE pass through the
    // whitespacevalue template, so missing or all-space values show "-". For example, VALUE "  "
    // normalizes to nothing and prints "-", while VALUE " 8 " prints " 8 " unchanged. NAME uses
    // value-of directly, so a blank NAME leaves its cell empty.
    xslContents += "   <TR>"+
    "    <TD height=\"18\"/>"+
    "   </TR>"+
    " </TBODY>"+
    "</DIV>"+
    "</BODY>"+
    "</HTML>"+
    "</xsl:template>"+
    "" +
    "<xsl:template match=\"ROWSET\">" +
    " <xsl:apply-templates select=\"ROW\"/>" +
    "</xsl:template>" +
    "" +
    "<xsl:template match=\"ROW\">" +
    " <TR>"+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\" width=\"100\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:call-template name=\"whitespacevalue\"><xsl:with-param name=\"candidate\" select=\"./INSTANCE_NAME\"/></xsl:call-template>"+
    "    </FONT>"+
    "    </FONT>"+
    "   </td>    "+
    "  "+
    "   <td bgcolor=\"#f7f7e7\" border=\"1\" width=\"100\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <xsl:value-of select=\"./NAME\"/>" +
    "    </FONT>"+
    "    </FONT>"+
    "   </td>    "+
    "  "+
    "  <td bgcolor=\"#f7f7e7\" border=\"1\" width=\"400\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <div align=\"left\"><xsl:call-template name=\"whitespacevalue\"><xsl:with-param name=\"candidate\" select=\"./DESCRIPTION\"/></xsl:call-template></div>"+
    "    </FONT>"+
    "    </FONT>"+
    "   </td>    "+
    "  "+     
    "  "+
    "  <td bgcolor=\"#f7f7e7\" border=\"1\" width=\"100\">"+
    "   <FONT FACE=\"arial,helvetica,geneva,sans-serif\" SIZE=\"2\" COLOR=\"#000000\">"+
    "   <FONT FACE=\"arial\" SIZE=\"2\" COLOR=\"#000000\">"+
    "    <div align=\"left\"><xsl:call-template name=\"whitespacevalue\"><xsl:with-param name=\"candidate\" select=\"./VALUE\"/></xsl:call-template></div>"+
    "    </FONT>"+
    "    </FONT>"+
    "   </td>      "+
    "  "+
    "  "+
    "  </TR>" +
    "</xsl:template>" +
    "" +
    // prints "-" for blank values
    "<xsl:template name=\"whitespacevalue\">" +
    "<xsl:param name=\"candidate\"/>" +
    "<xsl:choose>" +
    "<xsl:when test='normalize-space($candidate)=\"\"'>" +
    "<xsl:text>-</xsl:text>" +
    "</xsl:when>" +
    "<xsl:otherwise>" +
    "<xsl:value-of select=\"$candidate\"/>" +
    "</xsl:otherwise>" +
    "</xsl:choose>" +
    "</xsl:template>" +
    "</xsl:stylesheet>";

    // Returns the stylesheet, including the named whitespacevalue template, to
    // getSysParamsXSL(File, String) for writing.
    return xslContents;
  }


}
