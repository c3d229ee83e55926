package oracle.apps.fnd.oam.sdk.util.files;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Hashtable;

/** 
 * This class serves as the interface for instantiating html file from 
 * a token filled template. 
 * This class contains utility methods that can read a text file and 
 * retrieve token strings from the text file.
 *
 * Token is a string contained between two instances of specified 
 * character(s). e.g. Assume strings defined by "%" are tokens in the
 * following text:
 * 
 * This is some text with %TOKEN% and some more text.
 * First token in this sentence is %FIRST_TOKEN% and second is %SECOND_TOKEN%.
 *
 * Also, this class will contain the templates and perform utility methods
 * that can create HTML file with the template and printed to an another 
 * HTML file.
 */

public class TemplateInstantiator 
{
  public static final String RCS_ID = 
        "$Header: TemplateInstantiator.java 115.1 2004/08/25 00:30:29 devuser1 noship $";  

  /**
  * This method will take a template file and returns a list (ArrayList) 
  * of tokens contained in the file. A Token is any string used 
  * in a text file between two occurances of the same user defined string.
  * Users must submit Text file and the string that will delimit the tokens.
  *
  * @param pTemplateFilePath  is the absolute path to the template text 
  *                           file (fully qualifed path name)
  * @param pStartingTokenDelimiter The starting (or preceeding) string 
  *                                that delimits token
  * @param pEndingTokenDelimiter the ending (or succeeding) string
  *                                that delimits token    
  * @return  An ArrayList that contains tokens found in Template File.
  */

  public ArrayList getTokenFromTemplate(String pTemplateFilePath, 
                            String pStartingTokenDelimiter,
                            String pEndingTokenDelimiter)
                               throws Exception   
  {

    try 
    {
      //Open the file.
      FileReader lFileReader = new FileReader(pTemplateFilePath);
      BufferedReader lBufferedReader = new BufferedReader(lFileReader);
      
      ArrayList lTokenList = new ArrayList(7);
      
       int lBeginingOfToken = 0;
       int lEndOfToken = 0;
       String lTemplateString = null;
       
      //loop to extract token from each line of the file.
      while ((lTemplateString = lBufferedReader.readLine()) != null)
      {
        lBeginingOfToken = 0;
        
        // Tokens never span lines. Delimiters pair left to right, so with equal delimiters a
        // closing one is not reused as an opener. "%%" yields an empty token, and a repeated token
        // is listed once per occurrence.
        while ((lBeginingOfToken = 
            lTemplateString.indexOf(pStartingTokenDelimiter, lBeginingOfToken)) 
                                                             != -1)     
        {
          // The whole start delimiter is skipped, so with "%" the token starts right after it.
          // For "a %X% b" the start is at 2, the end search begins at
          // 3 and finds 4, the token is "X", and the next search starts at 5.
          lBeginingOfToken += pStartingTokenDelimiter.length();
          if ((lEndOfToken = 
              lTemplateString.indexOf(pEndingTokenDelimiter, 
                                      lBeginingOfToken)) != -1)
          {     
             lTokenList.add(lTemplateString.substring(lBeginingOfToken, 
                                                      lEndOfToken));
    
          }
          lBeginingOfToken = lEndOfToken + pEndingTokenDelimiter.length(); //prepare index for next TOKEN.
          // With no end delimiter on the rest of the line, lEndOfToken is -1 and the search start
          // was just moved back near the line start. Jumping to the line end stops the loop instead of rescanning the
          // line forever. Text after an unpaired start delimiter yields no token.
          if (lEndOfToken < 0) 
            lBeginingOfToken = lTemplateString.length();
        }
      }
      lBufferedReader.close();

    return lTokenList;
    }
    catch(Exception e)
    {
      // The failure is reported on standard output and then rethrown unchanged.
      System.out.println("Exception Caught " + e);
      e.printStackTrace();
      throw e;
    }
  }

  /**
  * This method will create an HTML file from an HTML based template.
  *
  * @param pTemplateFilePath  is the absolute path to the template text 
  *                           file (fully qualifed path name)
  * @param pHTMLFilePath  is the absolute path to the hypertext file 
  * @param pStartingTokenDelimiter The starting (or preceeding) string 
  *                                that delimits token
  * @param pEndingTokenDelimiter the ending (or succeeding) string
  *                                that delimits token    
  * @param pMessageList Messages to be filled in the tokens.
  * @param pEncoding character encoding of the created file
  */

  public void createFileFromTemplate(String pTemplateFilePath,
                                     String pHTMLFilePath, 
                                     String pStartingTokenDelimiter,
                                     String pEndingTokenDelimiter,
                                     Hashtable pMessageList, 
                                     String pEncoding) 
                                        throws Exception   
  {
    try
    {
      //Open the file.
      FileReader lFileReader = new FileReader(pTemplateFilePath);
      BufferedReader lBufferedReader = new BufferedReader(lFileReader);

      //get current system line separator string.
      //This method is also used to create text file, so we need to insert
      //line separator string at the right time.
      String lLineSeparator = System.getProperty("line.separator");
      // The result is built in memory and written only after the whole template is read, so a read
      // failure never touches the output file.
      StringBuffer lOutputToHTML = new StringBuffer("");

      
      int lBeginingOfToken = 0;
      int lEndOfToken = 0;
      String lTemplateString = null;
      String lTempMessageHolder = null;
      
      //loop to replace tokens in each line of the file.
      boolean lFoundMessage = false;
      int lIndex = 0; //index to tell buffer where to read until.
      int lStartIndex = 0;
      // A separator is appended before every line, so the output starts with one and has none
      // after the last line. Template lines A and B become sep A sep B.
      while ((lTemplateString = lBufferedReader.readLine()) != null)
      {
          //insert a line separator before each line.
          lOutputToHTML.append(lLineSeparator);
          lBeginingOfToken = 0;
          lEndOfToken = 0;
          lTempMessageHolder = null;
          lFoundMessage = false;
          lIndex = 0;

          while ((lBeginingOfToken = 
                    lTemplateString.indexOf(pStartingTokenDelimiter, 
                                             lBeginingOfToken)) != -1)
          {
              //then, find message between this delimiter and the ending
              //delimiter.
              lBeginingOfToken += pStartingTokenDelimiter.length();
              //then find end of message
              if ((lEndOfToken = 
                   lTemplateString.indexOf(pEndingTokenDelimiter, 
                                                 lBeginingOfToken)) != -1)
              {
                
                lTempMessageHolder = lTemplateString.substring(lBeginingOfToken, 
                                                               lEndOfToken);

                // A name without an entry stays in the output as written. The search resumes just
                // after its opener, so its closing delimiter is tried next as an opener. In "%X%
                // and %Y%" with X unknown, " and " is also looked up.
                if (pMessageList.containsKey(lTempMessageHolder))
                {
                  // Values must be Strings; any other type raises ClassCastException here.
                  lTempMessageHolder = (String)pMessageList.get(lTempMessageHolder);
                  lFoundMessage = true;
                  // Text from lIndex up to the opening delimiter is copied, then the value
                  // replaces the whole delimited name. For "a %X% b" with X=1, "a " and "1" are
                  // appended and lIndex moves to 5, leaving " b" for the tail.
                  lStartIndex = (lBeginingOfToken - pStartingTokenDelimiter.length());
  
                  //Here's what we have from the beginning of the token to the
                  //start of hte message combined with the message.
                  lOutputToHTML.append(
                      lTemplateString.substring(lIndex, lStartIndex)+
                                  lTempMessageHolder);
                  lEndOfToken = lEndOfToken + pEndingTokenDelimiter.length();
                  lIndex = lEndOfToken;
                  lStartIndex = lEndOfToken;
                  lBeginingOfToken = lStartIndex;
                }
              }
          }
          //if message was found and replaced in this line,
          if (lFoundMessage)
          {
              // This is the tail after the last replaced token. A token that ends the line leaves
              // nothing to copy.
              if (lIndex <  lTemplateString.length())
              {
                //retrieve the rest of the template line.
                lOutputToHTML.append(lTemplateString.substring(lIndex));
              }
          }
          else
          {
            //otherwise, no message found at all, just write the entire 
            //line straight
           lOutputToHTML.append(lTemplateString);
          }
      }
      lBufferedReader.close();
      //open the html file.
      FileOutputStream lFOS = new FileOutputStream(pHTMLFilePath);
      try
      {
      // The output file is already created or truncated before the encoding name is checked, so an
      // unknown or null pEncoding leaves it empty. The template is read by FileReader in the
      // platform default encoding.
      OutputStreamWriter lOSW = new OutputStreamWriter(lFOS, pEncoding);
      BufferedWriter lBufferedWriter = new BufferedWriter(lOSW);
      lBufferedWriter.write(lOutputToHTML.toString());
      // Closing the writer flushes whatever is still buffered.
      lBufferedWriter.close();
      }
      finally
      {
        lFOS.close();
      }
    }
    catch(Exception e)
    {
      // Unlike getTokenFromTemplate, no stack trace is printed before rethrowing.
      System.out.println("Exception Caught " + e);
      throw e;
    }
  }

 /*
  * main method used for "unit testing" 
  * This can be moved to another class file for extensive unit testing,
  */
  public static void main(String[] argv)
  {
     try
     {
       TemplateInstantiator rmt = new TemplateInstantiator();
       // Lists the "%"-delimited tokens of a fixed template path; failures are printed, not
       // thrown.
       ArrayList al = rmt.getTokenFromTemplate("e:\\scode\\template.htm",
                                      "%", "%");
       int i = al.size();
       
       if (i > 0)
       {
         Object[] tokenarray = al.toArray();
         
         System.out.println("\n\n TOKEN LIST : \n");
         
         for (int x=0; x < i; x++)
         {
          System.out.println("TOKEN : "+(String)tokenarray[x]);
         }
       }
     }
     catch(Exception e)
     {
      System.out.println("\n\n Exception "+e);
      e.printStackTrace();
     }
  }
}
