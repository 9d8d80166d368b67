/*
 * Reports whether a MIME type is GIF; only two exact spellings match, and null gives false.
 */
package unnamed;

public final class GifMimes {
   public static boolean isGif(String type) {
      boolean result;
      if (type != null && (type.equals("image/gif") || type.equals("image/GIF"))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
