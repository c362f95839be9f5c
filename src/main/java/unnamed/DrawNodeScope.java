/*
 * Bundles a DrawingScope with the layout direction and density a node draws under; as a Density it
 * reports the float given at construction, which cannot change afterwards since every field is
 * final.
 */
package unnamed;

public final class DrawNodeScope implements Density {
    public final DrawingScope drawScope;
    public final LayoutDirection layoutDirection;
    public final float density;

    public DrawNodeScope(DrawingScope drawScope, LayoutDirection layoutDirection, float density) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
