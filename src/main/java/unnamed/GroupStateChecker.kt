package unnamed

import com.wellatro.telvora.chat.data.GroupFullData

/**
 * A group in status 21: it gets no greeting card and its chat screen treats it apart.
 */
fun GroupFullData.isType21Group(): Boolean = groupInfo?.isStatusSpecial == true
