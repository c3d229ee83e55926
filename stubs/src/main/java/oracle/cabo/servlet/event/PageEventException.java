// Stand-in for the UI framework's page event exception: an event could not be handled.
package oracle.cabo.servlet.event;

public class PageEventException extends Exception
{
  public PageEventException(Throwable cause)
  {
    super(cause.getMessage(), cause);
  }
}
