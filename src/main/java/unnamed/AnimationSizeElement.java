/*
 * Node element that carries a fixed width and height into an AnimationSizeNode. create builds a
 * new node with the pair, and update copies the pair onto an existing node instead. Equality and
 * hashing cover both values, so two elements with the same pair are interchangeable.
 */
package unnamed;

public final class AnimationSizeElement extends NodeElement {
   public final int width;
   public final int height;

   public AnimationSizeElement(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final ElementNode create() {
      AnimationSizeNode node = new AnimationSizeNode();
      node.width = this.width;
      node.height = this.height;
      return node;
   }

   @Override
   public final int hashCode() {
      // For width 2 and height 3 the hash is 3 + 2 * 31 = 65.
      return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
   }

   @Override
   public final void update(ElementNode element) {
      AnimationSizeNode node = (AnimationSizeNode)element;
      node.getClass();
      node.width = this.width;
      node.height = this.height;
   }

   @Override
   public final String toString() {
      return CommonUtils.formatPair(this.width, this.height, "LottieAnimationSizeElement(width=", ", height=", ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnimationSizeElement)) {
         return false;
      } else {
         AnimationSizeElement element = (AnimationSizeElement)other;
         if (this.width != element.width) {
            return false;
         } else {
            return this.height == element.height;
         }
      }
   }
}
