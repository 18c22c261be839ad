/*
 * Builds a JSON array by joining already-serialized strings with commas and logs the result; null
 * or empty input gives [].
 */
package upload;

import logging.TrackerLog;

import java.util.List;

public class StringListSerializer implements JsonSerializer<List<String>> {

  public com.google.gson.Gson gson = new com.google.gson.Gson();

  @Override public String serialize(List<String> data) throws Throwable {
    // 增长拼接 json 数组
    if (data != null && !data.isEmpty()) {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      for (String item : data) {
        // Items are appended unescaped, so each must already be valid JSON.
        builder.append(item);
        builder.append(",");
      }
      // Removes the trailing comma, so items a and b give [a,b].
      builder.deleteCharAt(builder.length() - 1);
      builder.append("]");
      String jsonArray = builder.toString();
      TrackerLog.log("TrackerDataBatcher, final jsonArray : %s ", jsonArray);
      return jsonArray;
    }
    return "[]";
  }
}
