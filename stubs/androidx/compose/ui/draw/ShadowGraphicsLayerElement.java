// Stands in for Compose UI's shadow modifier element, with its values as public fields.
package androidx.compose.ui.draw;

import unnamed.Shape;

public final class ShadowGraphicsLayerElement {
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
