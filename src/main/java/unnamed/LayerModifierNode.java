/*
 * Mutable layer settings of a modifier node; they share their field names with LayerProperties,
 * which adds shadowElevation, density and change flags. All start at zero or null.
 */
package unnamed;

public final class LayerModifierNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float cameraDistance;
    public long transformOrigin;
    public long ambientShadowColor;
    public long spotShadowColor;
    public Shape shape;
    public boolean clip;
    public int compositingStrategy;
}
