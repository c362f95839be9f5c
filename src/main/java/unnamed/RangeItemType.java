package unnamed;

/** The kind of item an annotation range carries; ranges are saved with the ordinal. */
public enum RangeItemType {
    /**
     * Ranges are saved by ordinal, so add new kinds only at the end and never reorder.
     */
    Paragraph, Span, VerbatimTts, Url, LinkUrl, LinkClickable, PlainString
}
