/*
 * Supplies RandomBase with the current thread's ThreadLocalRandom rather than building a new
 * Random.
 */
package app.random

import random.RandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * 提供随机数
 */
class RandomProvider : RandomBase() {


    public override fun createRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
