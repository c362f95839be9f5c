package unnamed;

public final class DrawNodeScope implements Density {
    public final DrawingScope drawScope;
    public final du1 layoutDirection;
    public final float density;

    public DrawNodeScope(DrawingScope drawScope, du1 layoutDirection, float density) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public du1 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
