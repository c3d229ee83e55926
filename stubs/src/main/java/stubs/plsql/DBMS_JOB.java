// Stand-in for the database's job queue package: jobs are rows of DBA_JOBS (seen through the views
// USER_JOBS and WF_ALL_JOBS); Run executes the job's WHAT block through the stand-in's PL/SQL.
package stubs.plsql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import stubs.jdbc.Plsql;

public class DBMS_JOB
{
  @Args("job,what,next_date,interval")
  public static synchronized void submit(Connection c, Integer[] job, String what, Timestamp nextDate,
      String interval) throws SQLException
  {
    job[0] = ((Number) Sql.value(c, "select coalesce(max(job), 0) + 1 from dba_jobs")).intValue();
    Sql.update(c, "insert into dba_jobs (job, log_user, what, next_date, \"INTERVAL\", failures, broken)"
        + " values (?, user(), ?, ?, ?, 0, 'N')", job[0], what,
        nextDate == null ? new Timestamp(System.currentTimeMillis()) : nextDate, interval);
  }

  @Args("job,what")
  public static void what(Connection c, int job, String what) throws SQLException
  {
    change(c, job, "what", what);
  }

  @Args("job,interval")
  public static void interval(Connection c, int job, String interval) throws SQLException
  {
    change(c, job, "\"INTERVAL\"", interval);
  }

  @Args("job,next_date")
  public static void next_date(Connection c, int job, Timestamp nextDate) throws SQLException
  {
    change(c, job, "next_date", nextDate);
  }

  @Args("job")
  public static void remove(Connection c, int job) throws SQLException
  {
    change(c, job, null, null);
  }

  /**
   * Runs the job's WHAT now. After a run the job's next date is its interval's value; a job
   * without an interval is removed. A failure is counted and raised.
   */
  @Args("job")
  public static void run(Connection c, int job) throws SQLException
  {
    String what = (String) Sql.value(c, "select what from dba_jobs where job = ?", job);
    if (what == null) missing(job);
    Timestamp start = new Timestamp(System.currentTimeMillis());
    try
    {
      Plsql.run(c, what, new HashMap<>());
    }
    catch (SQLException e)
    {
      Sql.update(c, "update dba_jobs set failures = failures + 1 where job = ?", job);
      throw e;
    }
    String interval = (String) Sql.value(c, "select \"INTERVAL\" from dba_jobs where job = ?", job);
    if (interval == null || interval.trim().isEmpty())
    {
      Sql.update(c, "delete from dba_jobs where job = ?", job);
      return;
    }
    Map<Integer, Object> binds = new HashMap<>();
    Plsql.run(c, "begin :1 := " + interval + "; end;", binds);
    Sql.update(c, "update dba_jobs set last_date = ?, next_date = ?, failures = 0 where job = ?",
        start, binds.get(1), job);
  }

  private static void change(Connection c, int job, String column, Object value) throws SQLException
  {
    int n = column == null ? Sql.update(c, "delete from dba_jobs where job = ?", job)
        : Sql.update(c, "update dba_jobs set " + column + " = ? where job = ?", value, job);
    if (n == 0) missing(job);
  }

  private static void missing(int job) throws SQLException
  {
    throw new SQLException("ORA-23421: job number " + job + " is not a job in the job queue", "72000", 23421);
  }
}
