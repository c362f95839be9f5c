// Stands in for kotlinx-serialization's JSON decoding error (internal in the library, here at the imported path).
package kotlinx.serialization.json;

public final class JsonDecodingException extends RuntimeException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
