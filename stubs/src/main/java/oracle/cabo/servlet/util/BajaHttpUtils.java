// Stand-in for the UI framework's HTTP helper: error responses.
package oracle.cabo.servlet.util;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.BajaContext;

public class BajaHttpUtils
{
  public static void sendNotFoundError(BajaContext context) throws IOException
  {
    context.getServletResponse().sendError(HttpServletResponse.SC_NOT_FOUND);
  }
}
