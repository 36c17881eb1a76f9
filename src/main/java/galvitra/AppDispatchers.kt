package galvitra

import kotlinx.coroutines.scheduling.a_2
import kotlinx.coroutines.scheduling.b_2

public object AppDispatchers {
    @JvmStatic
    val defaultDispatcher: b_2 = b_2.y
    @JvmStatic
    val ioDispatcher: a_2 = a_2.x

}
