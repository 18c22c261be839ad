/*
 * Mutable holder for a download job's id, status code, result map and error.
 */
package download;

import com.facebook.react.bridge.WritableMap;

public class DownloadResponse {
  public String jobId;
  public int statusCode;
  public WritableMap result;
  public Exception error;
}
