package oracle.apps.fnd.oam.sdk.util.port;

import java.net.Socket;

/**
* Simple utility to check availability of a Port.
*/
public class PortUtil
{
  public static final String RCS_ID="$Header: PortUtil.java 115.0 2003/11/06 22:47:23 jdoe noship $";

  /**
  * Try to establish a Socket connection to the specified Port on the specified
  * Target host (i.e. Machine Name or IP address). If successful, the Port must
  * be taken already, In which case we return false. If an exception is raised,
  * then the Port must be free, in which case we return true.
  *
  * @param pTarget the Machine Name or IP Address of the Target host
  * @param pPort the port in question
  * @return true if free, otherwise false.
  */
  public static boolean isPortFree(String pTarget, int pPort)
  {
    // Every exception lands in the catch and is reported as free, including an unknown host or a
    // port outside 0 to 65535.
    try
    {
      // A successful connect means something already listens on the port; the socket is closed
      // straight away because only the connect result matters.
      Socket sock = new Socket(pTarget, pPort);
      sock.close();

      return false;
    }
    catch(Exception e)
    {
      /** Port must be free **/
      return true;
    }
  }

  public static void main(String[] pArgs)
  {
    String lTarget = "host1.example";
    int lPort = -1;
    if (isPortFree(lTarget, lPort))
    {
      System.out.println("Port "+lPort+" is free on Target "+lTarget);
    }
    else
    {
      System.out.println("Port "+lPort+" is NOT free on Target "+lTarget);
    }
  }
}
