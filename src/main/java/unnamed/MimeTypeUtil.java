package unnamed;

import java.util.Locale;

public final class MimeTypeUtil {
    /**
     * Lower-cases the type and maps a known alias to its canonical name; null stays null.
     */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        // Locale.ROOT makes lower-casing the same on every device locale; e.g. "Audio/MP3" becomes
        // "audio/mp3", then "audio/mpeg".
        String type = mimeType.toLowerCase(Locale.ROOT);
        switch (type) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return type;
        }
    }
}
