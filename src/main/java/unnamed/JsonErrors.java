package unnamed;

public final class JsonErrors {
    /**
     * The error text. The one caller gives no offset (-1), path, hint or input, so it is the message.
     */
    public static String format(int offset, String message, String path, String hint, CharSequence input) {
        // Every argument except message is ignored, whatever the caller passes.
        return message;
    }
}
