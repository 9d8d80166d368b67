package unnamed;

import java.io.IOException;

/**
 * The answer to one request of a batch: its body, length, position in the batch and HTTP status
 * (HttpResponseResult gives it over an OkHttp response).
 */
public interface NetworkResult {
    String readBody() throws IOException;

    int getContentLength();

    int getIndex();

    int getStatusCode();
}
