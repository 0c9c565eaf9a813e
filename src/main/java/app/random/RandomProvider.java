/*
 * Supplies the calling thread's ThreadLocalRandom as the Random that b returns, overriding the
 * method inherited from the base class.
 */
package app.random;

import com.google.android.gms.internal.ads.wq1;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Генератор случайных чисел на основе `ThreadLocalRandom`.
 */
public final class RandomProvider extends a5.a {
    /**
     * Возвращает генератор случайных чисел текущего потока.
     * @return Экземпляр генератора случайных чисел.
     */
    @Override
    public final Random b() {
        // ThreadLocalRandom.current() hands back a per-thread instance, so callers on different
        // threads never share generator state.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        wq1.g(current, "current()");
        return current;
    }
}
