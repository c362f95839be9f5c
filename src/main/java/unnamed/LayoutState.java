/*
 * Pairs a placed text layout with its TextDelegate; getLayoutResult returns the holder given at
 * construction, whose fromRoot maps root offsets into layout coordinates.
 */
package unnamed;

public final class LayoutState {
    public final LayoutResultHolder layoutResult;
    public final TextDelegate delegate;

    public LayoutState(LayoutResultHolder layoutResult, TextDelegate delegate) {
        this.layoutResult = layoutResult;
        this.delegate = delegate;
    }

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }
}
