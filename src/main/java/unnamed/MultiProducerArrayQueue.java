/*
 * Bounded ring queue. offer claims a producer index by retrying g(current, current + 1) until it
 * succeeds, then stores the element in that index's slot. peek and poll read the slot at the
 * consumer index. They treat null as empty only when the consumer index equals the producer index,
 * and otherwise spin until the claimed slot is filled.
 */
package unnamed;

import java.util.Objects;

public class MultiProducerArrayQueue<E> extends AbstractBoundedQueue<E> {
    public MultiProducerArrayQueue(int capacity) {
        super(capacity);
    }

    @Override
    public boolean offer(final E element) {
        // Null is refused because a null slot is how readers tell an unwritten slot from a filled
        // one.
        Objects.requireNonNull(element);

        final long mask = a;
        long currentProducerIndex;
        long currentProducerCircularBufferIndex;
        long producerSequence = i();
        do
        {
            currentProducerIndex = a();
            if (currentProducerIndex >= producerSequence)
            {
                // refresh the cached limit from the consumer index; still full means reject
                producerSequence = c() + mask + 1;
                if (currentProducerIndex >= producerSequence)
                {
                    return false;
                }

                j(producerSequence);
            }
        }
        while (!g(currentProducerIndex, currentProducerIndex + 1));

        currentProducerCircularBufferIndex = zx4.b(currentProducerIndex, mask);
        zx4.d(b, currentProducerCircularBufferIndex, element);

        return true;
    }

    @Override
    public E peek() {
        E[] lb = b;
        long currentConsumerIndex = k();
        long consumerIndexCircularIndex = zx4.b(currentConsumerIndex, a);
        E e = (E) zx4.c(lb, consumerIndexCircularIndex);
        if (e == null) {
            if (currentConsumerIndex == a()) {
                return null;
            }

            do {
                e = (E) zx4.c(lb, consumerIndexCircularIndex);
            } while (e == null);
        }

        return e;
    }

    /**
     * After the same empty and spin checks as peek, the slot is cleared before the consumer index
     * advances. This way a producer that reuses the slot after wrap-around never has its new
     * element overwritten by that null.
     */
    @Override
    public E poll() {
        long currentConsumerIndex = k();
        long consumerIndexCircularIndex = zx4.b(currentConsumerIndex, a);
        final E[] lb = b;
        E e = (E) zx4.c(lb, consumerIndexCircularIndex);
        if (e == null) {
            if (currentConsumerIndex == a()) {
                return null;
            }

            do {
                e = (E) zx4.c(lb, consumerIndexCircularIndex);
            } while (e == null);
        }

        zx4.d(lb, consumerIndexCircularIndex, null);

        l(currentConsumerIndex + 1);

        return e;
    }

}
