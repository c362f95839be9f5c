package unnamed;

public final class DrawNodeScope implements Density {
    public final DrawingScope drawScope;
    public final LayoutDir layoutDirection;
    public final float density;

    public DrawNodeScope(DrawingScope drawScope, LayoutDir layoutDirection, float density) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
