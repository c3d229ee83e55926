// Stand-in for the UI framework's page renderer: writes a page to the response.
package oracle.cabo.servlet;

import java.io.IOException;

import javax.servlet.ServletException;

public interface PageRenderer
{
  public void renderPage(BajaContext context, Page page) throws IOException, ServletException;
}
