/*
 * Holds four style values read from XML attributes. readAttributes overwrites only the attributes
 * that are present and keeps the current field values as defaults for the rest.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
   public int typeIndex;
   public float scale;
   public float alpha;
   public int flags = 0;

   public final void readAttributes(Context context, AttributeSet attrs) {
      TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.attributes);
      int count = array.getIndexCount();

      // Visits only attributes actually set; index 2 and any other unlisted index are ignored.
      for(int i = 0; i < count; ++i) {
         int index = array.getIndex(i);
         if (index == 1) {
            this.alpha = array.getFloat(index, this.alpha);
         } else if (index == 0) {
            // The raw attribute value is mapped through a lookup table.
            this.typeIndex = array.getInt(index, this.typeIndex);
            // The raw integer must be a valid index into AttributeMapping.values, or this line
            // throws.
            this.typeIndex = AttributeMapping.values[this.typeIndex];
         } else if (index == 4) {
            this.flags = array.getInt(index, this.flags);
         } else if (index == 3) {
            this.scale = array.getFloat(index, this.scale);
         }
      }

      // Releases the TypedArray; it must not be read after this.
      array.recycle();
   }
}
