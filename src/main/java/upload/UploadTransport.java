/*
 * Contract shared by the upload transports, with their timeouts in milliseconds.
 */
package upload;

import com.lorvodex.android.json_tracker.upload.transport.UploadResult;

public interface UploadTransport<T> {

  int CONNECT_TIMEOUT_MS = 5000;
  int CALL_TIMEOUT_MS = 10000;
  int WRITE_TIMEOUT_MS = 5000;

  /**
   * 上报数据. 返回值为网络请求的响应码和信息, 或在请求过程中发生异常时的内部状态码及异常.
   */
  UploadResult upload(T data);
}
