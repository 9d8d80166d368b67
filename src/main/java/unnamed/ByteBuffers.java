/*
 * Static helpers that make byte buffers through one factory fixed when the class loads, and expose
 * both byte orders under short names.
 */
package unnamed;

import java.nio.ByteOrder;

public final class ByteBuffers {
   public static final BufferFactory factory;
   public static final ByteOrder bigEndian;
   public static final ByteOrder littleEndian;
   public static final ByteBuf emptyBuffer;

   static {
      factory = BufferFactories.defaultFactory;
      bigEndian = ByteOrder.BIG_ENDIAN;
      littleEndian = ByteOrder.LITTLE_ENDIAN;
      // Built once and shared: wrapBytes returns this same instance for every empty array instead
      // of wrapping it.
      emptyBuffer = factory.allocate(0, 0);
   }

   private ByteBuffers() {
   }

   public static ByteBuf allocate(int capacity) {
      return factory.allocate(capacity);
   }

   public static ByteBuf wrap(ByteBuf buffer) {
      return new WrappedByteBuf(buffer);
   }

   public static ByteBuf wrapBytes(byte[] bytes) {
      ByteBuf result;
      if(bytes.length == 0) {
         result = emptyBuffer;
      } else {
         result = new ArrayByteBuf(factory, bytes, bytes.length);
      }

      return result;
   }
}
