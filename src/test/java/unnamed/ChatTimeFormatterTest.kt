package unnamed

import android.app.Application
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The time labels of chat rows: which form a message's time takes, and when a row shows one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatTimeFormatterTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long =
        Calendar.getInstance().apply { set(year, month, day, hour, minute, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis

    private fun message(id: Int, sentTime: Long): Message =
        Message.obtain("u2", Conversation.ConversationType.PRIVATE, TextMessage.obtain("hi")).also {
            it.messageId = id
            it.sentTime = sentTime
        }

    @Test
    fun labelsTodayByTimeAndOlderYearsByFullDate() {
        val now = Calendar.getInstance()
        val today = at(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 0, 5)
        assertEquals("00:05", ChatTimeFormatter.formatChatTime(today, context))
        assertEquals("2019.03.04 09:30", ChatTimeFormatter.formatChatTime(at(2019, Calendar.MARCH, 4, 9, 30), context))
        assertEquals("", ChatTimeFormatter.formatChatTime(0, context))
    }

    @Test
    fun showsTimeAfterAGapOfMoreThanThreeMinutesOrInAnotherDayRange() {
        val now = Calendar.getInstance()
        val today = message(1, at(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 0, 1))
        val longAgo = message(2, at(2020, Calendar.MAY, 2, 0, 0))
        assertTrue(ChatTimeFormatter.shouldShowTime(today, longAgo))

        val oneMinuteLater = message(3, at(2020, Calendar.MAY, 2, 0, 1))
        assertFalse(ChatTimeFormatter.shouldShowTime(oneMinuteLater, longAgo))

        val tenMinutesLater = message(4, at(2020, Calendar.MAY, 2, 0, 11))
        assertTrue(ChatTimeFormatter.shouldShowTime(tenMinutesLater, oneMinuteLater))
        val nextMinute = message(5, at(2020, Calendar.MAY, 2, 0, 12))
        assertFalse(ChatTimeFormatter.shouldShowTime(nextMinute, tenMinutesLater))
        // The row that showed a time keeps it when it is bound again.
        assertTrue(ChatTimeFormatter.shouldShowTime(tenMinutesLater, oneMinuteLater))
    }

    @Test
    fun showsTimeForTheFirstMessageOfANewDay() {
        val lateEvening = message(6, at(2019, Calendar.MARCH, 4, 23, 59))
        val afterMidnight = message(7, at(2019, Calendar.MARCH, 5, 0, 1))
        assertTrue(ChatTimeFormatter.shouldShowTime(afterMidnight, lateEvening))
    }
}
