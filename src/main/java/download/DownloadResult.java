/*
 * Mutable holder for a download's status code, bytes written and error.
 */
package download;

public class DownloadResult {
  public int statusCode;
  public long bytesWritten;
  public Exception error;
}
