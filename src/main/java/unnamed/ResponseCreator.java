/*
 * Builds an HTTP result from a request chain and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCreator {
    HttpResult createResponse(RequestChain chain) throws IOException;
}
