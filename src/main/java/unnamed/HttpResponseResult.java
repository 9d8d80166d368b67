/*
 * Wraps an OkHttp Response as a NetworkResult, keeping its status code, content length and an
 * index.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpResponseResult implements NetworkResult {

  private String bodyString = null;

  private int contentLength;

  private int statusCode;

  private Response response;

  private int index;

  public HttpResponseResult(Response response, int index) {
    this.response = response;
    this.index = index;
    this.statusCode = response.code();
    ResponseBody body0 = this.response.body();
    if (body0 != null) {
      // contentLength is -1 when the length is unknown, and the long is narrowed to int.
      this.contentLength = (int) body0.contentLength();
    } else {
      this.contentLength = 0;
    }
  }

  @Override
  public String readBody() throws IOException {
    if (bodyString == null) {
      ResponseBody responseBody = response.body();
      if (responseBody != null) {
        bodyString = responseBody.string();
      }
      if (bodyString == null) {
        bodyString = "";
      }
    }
    return bodyString;
  }

  @Override
  public int getContentLength() {
    return contentLength;
  }

  @Override
  public int getIndex() {
    return index;
  }

  @Override
  public int getStatusCode() {
    return statusCode;
  }

  @Override
  public String toString() {
    // Fields are joined without separators; before readBody the body appears as "null".
    return new StringBuilder(getClass().getSimpleName())
        .append('@')
        .append(hashCode())
        .append(bodyString)
        .append(statusCode)
        .append(index)
        .append(contentLength)
        .toString();
  }
}
