/*
 * Immutable value that wraps one font weight adjustment; equality, hashing and the string form all
 * depend only on that int.
 */
package unnamed;

public final class AndroidFontResolveInterceptor {
   public final int fontWeightAdjustment;

   public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AndroidFontResolveInterceptor)) {
         return false;
      } else {
         AndroidFontResolveInterceptor other = (AndroidFontResolveInterceptor)obj;
         return this.fontWeightAdjustment == other.fontWeightAdjustment;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the adjustment itself, so equal instances hash alike, e.g. 100 hashes to 100.
      return this.fontWeightAdjustment;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
      builder.append(this.fontWeightAdjustment);
      builder.append(')');
      // For example, an adjustment of 100 prints as
      // AndroidFontResolveInterceptor(fontWeightAdjustment=100).
      return builder.toString();
   }
}
