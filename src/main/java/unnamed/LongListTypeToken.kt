package unnamed

import com.google.gson.reflect.TypeToken

/**
 * ArrayList<Long> 的 Gson 类型
 */
class LongListTypeToken : TypeToken<ArrayList<Long>>() {
}
