package oracle.apps.fnd.oam.sdk.util.support;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLDocumentFragment;
import oracle.xml.parser.v2.XSLException;
import oracle.xml.parser.v2.XSLProcessor;
import oracle.xml.parser.v2.XSLStylesheet;

import org.xml.sax.SAXException;

/**
 *
 * Container for a generic file to be used by
 * the respective handlers.
 * (!File contents are not stored by value.)
 *
 **/

public class  CustomFile {
    public static final String RCS_ID =
        "$Header: CustomFile.java 115.3 2004/10/07 07:46:37 devuser1 noship $";

    /**
     * Fields are package-private, so classes in this package can read and set them directly.
     */
    String type;
    File datafile;
    File descfile;
    File outputFile;
    File tmpDir;
    /**
     * Used both to write the temp files and to print and decode rendered output.
     */
    String encoding = "UTF-8";
    /**
     * Null until renderResult runs with a data file.
     */
    String output = null;
    //Default output to html
    String outputFileType="html";


    /**
     *
     * Construct a CustomFile which takes in the path of the data source
     * file as well as the path of the file which describes the data source.
     *
     * @params datafilePath path of the file which contains the data
     * @params descFilePath path of the file which describes the data
     * @params tmpDir directory for storing generated files
     *
     **/

    public CustomFile(String datafilePath, String descFilePath, File tmpDir)  {
        // A null path leaves that file null, and renderResult then skips the branch needing it.
        if (datafilePath != null) {
            datafile = new File(datafilePath);
        }
        if (descFilePath != null) {
            descfile = new File(descFilePath);
        }
        this.tmpDir = tmpDir;
    }


    /**
     *
     * Construct a CustomFile which takes in the data source
     * file as well as the file which describes the data source.
     * Generate an input file in the temp dir and the file contents
     * will be written to that file.
     *
     * @params dataFileContents String contents of the dataFile
     * @params descFileContents String contents of the descFile
     * @params tmpDir generated file based on dataFileContents
     *
     **/

    public CustomFile(String datafilecontents, String descFileContents, File tmpDir, boolean isFileContents) throws IOException {
        //generate a data source file at tmp dir

        if (tmpDir != null) {
        if (datafilecontents != null) {
            // With a null tmpDir nothing is written and both contents are ignored. The
            // isFileContents flag only selects this overload; its value is never read.
            datafile = File.createTempFile("source", ".src", tmpDir);
            FileOutputStream fos = new FileOutputStream(datafile);
            // Always the UTF-8 default here, since no setter can run before the constructor.
            fos.write(datafilecontents.getBytes(encoding));
            fos.close();
        }

        //generate a desc file at tmpdir
        if (descFileContents != null) {
            descfile = File.createTempFile("desc", ".dsc", tmpDir);
            FileOutputStream fos = new FileOutputStream(descfile);
            fos.write(descFileContents.getBytes(encoding));
            fos.close();
        }
      }
      this.tmpDir = tmpDir;
    }



    public CustomFile() {
        super();
    }

    public void setTmpDir(File tmpDir) {
        this.tmpDir = tmpDir;
    }

    /**
     * Also changes the encoding used for the temp files and for rendering.
     */
    public void setOutputFileType(String type, String encoding) {
        outputFileType = type;
        this.encoding = encoding;
    }

    public void setEncoding(String encoding)
    {
      this.encoding = encoding;
    }

    public void setOutputFileType(String type) {
        outputFileType = type;
    }


    public File getDataSourceFile() {
        return datafile;
    }

    public File getDescFile() {
        return descfile;
    }

    public void setDataSourceFile(File file)
    {
      datafile = file;
    }

    public void setDescFile(File file)
    {
      descfile = file;
    }

    public String getOutputFileType() {
        return outputFileType;
    }

    public File getOutputFile()
    {
      return outputFile;
    }

    public String getEncoding()
    {
        return this.encoding;
    }

    /**
     * write the rendered output to a file in the temp dir
     */
    private void writeToOutputFile() throws IOException
    {

        // With no output or no tmpDir, outputFile keeps whatever value it had before.
        if (output != null && tmpDir != null)
        {
            // The extension comes from outputFileType: "html" gives displayFile<random>.html.
            outputFile = File.createTempFile("displayFile",
                                    "."+outputFileType,
                                    tmpDir);

            FileOutputStream fos = new FileOutputStream(outputFile);
            fos.write(output.getBytes(encoding));
            fos.close();
        }
    }

    /**
     * getRenderedOutputFile
     *
     */
    public File getRenderedOutputFile()
    {
        return (outputFile);
    }

    /**
     * Deletes the data file even when it was given by path rather than created as a temp file. In
     * the no-stylesheet case outputFile is that same file.
     */
    public void clear()
    {
        if (datafile!=null && datafile.exists())
            datafile.delete();

        if (descfile!=null && descfile.exists())
            descfile.delete();

        if (outputFile!=null && outputFile.exists())
            outputFile.delete();
    }


    /**
     * createURL
     * @param fileName URL or file path
     * @return the URL for the given name
     */
    private URL createURL(String fileName)
    {
        URL url = null;

        try
        {
            // A plain path throws MalformedURLException here and goes on to the file branch.
            url = new URL(fileName);
        }
        catch (MalformedURLException ex)
        {
            // The URL is not in a valid form
            // Try to create the url assuming it is a file

            File f = new File(fileName);

            try
            {
                String path = f.getAbsolutePath();

                String fs = System.getProperty("file.separator");
                if (fs.length() == 1)
                {
                    char sep = fs.charAt(0);
                    if (sep != '/')
                        path = path.replace(sep,'/');
                    if (path.charAt(0) != '/')
                        path = '/' +path;
                }

                path = "file://" + path;
                url = new URL(path);
            }
            catch(MalformedURLException e)
            {
                System.out.println("Cannot create url for: " + fileName);
                System.exit(0);
            }
        }

        return url;
    }



    public String renderResult() throws XSLException, SAXException, FileNotFoundException, IOException
    {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // When datafile is null neither branch runs, and the previous output, or null, is
        // returned.
        if (datafile != null && descfile != null) {
            XSLProcessor processor = new XSLProcessor();

            InputStream xslInput = new FileInputStream(descfile);
            // The URL gives the stylesheet a base location beside the description file.
            URL xslURL = createURL(descfile.getAbsolutePath());

            XSLStylesheet stylesheet;
            try {
                stylesheet = new XSLStylesheet(xslInput, xslURL);
            } finally {
                xslInput.close();
            }

            DOMParser parser = new DOMParser();
            // CDATA sections are kept as such, and whitespace-only text is dropped before the
            // transform.
            parser.retainCDATASection(true);
            parser.setPreserveWhitespace(false);
            InputStream xmlInput = new FileInputStream(datafile);
            try {
                parser.parse(xmlInput);
            } finally {
                xmlInput.close();
            }
            XMLDocument xmlDocInput = parser.getDocument();

            // Do the transformation
            XMLDocumentFragment result = processor.processXSL(stylesheet, xmlDocInput);

            result.print(os,encoding);
            // Decoded with the same encoding used to print, so the string matches the bytes.
            output = os.toString(encoding);
            // The file is written before the type becomes xml, so it gets the type set beforehand
            // (html by default). Later renders use xml.
            os.close();
            //write to outputFile
            writeToOutputFile();
            //mark the output as xml
            setOutputFileType("xml");

        }

      else if (datafile != null)
        {
            //no description file: use the data file contents as they are
            FileInputStream fis = new FileInputStream(datafile);
            int k=0;
            // Read in 10000-byte chunks; read returns -1 at the end, which stops the loop.
            int bsize = 10000;
            byte[] b = new byte[bsize];

          while ((k = fis.read(b,0,bsize)) > 0)
            os.write(b,0,k);

            fis.close();
            os.flush();
            // The file bytes are taken to be in the current encoding.
            output = os.toString(encoding);
            os.close();
          // No copy is made; the output file is the data file itself.
          outputFile = datafile;
      }
        return output;
    }
}
