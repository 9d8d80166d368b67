/*
 * Builds a fixed palette of 77 EmojiBottomBean entries once, when the object is first used, and
 * exposes it through emojiBeans. Each index from 0 to 76 is set exactly once, in the order
 * written. Seventy-two entries come from fromCodePoint with code points above 0xFFFF. The five at
 * indices 46, 52, 70, 73 and 74 come from fromChar because their values fit in a single Char.
 */
package unnamed

import com.ralvifen.local.widget.emoji.EmojiBottomBean

/**
 * Being an object, the palette is shared by every caller in the process and built at most once.
 */
object EmojiPalette {


    /**
     * Returns the same array instance on every call, not a copy, so a caller that writes into it
     * changes the palette seen by all other callers. The element type is nullable only because the
     * array starts from arrayOfNulls; after initialization no slot is left null.
     */
    val emojiBeans: Array<EmojiBottomBean?>
        get() = size77

    /**
     * The size passed to arrayOfNulls must equal the highest index plus one. Adding a 78th set
     * call without raising 77 throws ArrayIndexOutOfBoundsException while the object initializes,
     * and the JVM reports that as ExceptionInInitializerError on first access. Raising the size
     * without adding entries leaves trailing null slots.
     */
    private val size77 =
        arrayOfNulls<EmojiBottomBean>(77).apply {
            // Kept in a local to shorten each call. The trailing comment on each line gives the
            // UTF-16 surrogate pair of its code point: for 0x1F600, subtracting 0x10000 gives
            // 0xF600. Its upper ten bits, 0x3D, added to 0xD800 give 0xD83D, and its lower ten
            // bits, 0x200, added to 0xDC00 give 0xDE00.
            val companion = EmojiBottomBean.Companion

            set(0, companion.fromCodePoint(0x1F600))//'\uD83D','\uDE00'
            set(1, companion.fromCodePoint(0x1F601))//'\uD83D','\uDE01'
            set(2, companion.fromCodePoint(0x1F606))//'\uD83D','\uDE06'
            set(3, companion.fromCodePoint(0x1F60D))//'\uD83D','\uDE0D'
            set(4, companion.fromCodePoint(0x1F929))//'\uD83E','\uDD29'
            set(5, companion.fromCodePoint(0x1F602))//'\uD83D','\uDE02'
            set(6, companion.fromCodePoint(0x1F643))//'\uD83D','\uDE43'
            set(7, companion.fromCodePoint(0x1F618))//'\uD83D','\uDE18'
            set(8, companion.fromCodePoint(0x1F61A))//'\uD83D','\uDE1A'
            set(9, companion.fromCodePoint(0x1F605))//'\uD83D','\uDE05'
            set(10, companion.fromCodePoint(0x1F60B))//'\uD83D','\uDE0B'
            set(11, companion.fromCodePoint(0x1F61B))//'\uD83D','\uDE1B'
            set(12, companion.fromCodePoint(0x1F92A))//'\uD83E','\uDD2A'
            set(13, companion.fromCodePoint(0x1F61D))//'\uD83D','\uDE1D'
            set(14, companion.fromCodePoint(0x1F92D))//'\uD83E','\uDD2D'
            set(15, companion.fromCodePoint(0x1F914))//'\uD83E','\uDD14'
            set(16, companion.fromCodePoint(0x1F928))//'\uD83E','\uDD28'
            set(17, companion.fromCodePoint(0x1F611))//'\uD83D','\uDE11'
            set(18, companion.fromCodePoint(0x1F60F))//'\uD83D','\uDE0F'
            set(19, companion.fromCodePoint(0x1F612))//'\uD83D','\uDE12'
            set(20, companion.fromCodePoint(0x1F644))//'\uD83D','\uDE44'
            set(21, companion.fromCodePoint(0x1F62C))//'\uD83D','\uDE2C'
            set(22, companion.fromCodePoint(0x1F60C))//'\uD83D','\uDE0C'
            set(23, companion.fromCodePoint(0x1F614))//'\uD83D','\uDE14'
            set(24, companion.fromCodePoint(0x1F634))//'\uD83D','\uDE34'
            set(25, companion.fromCodePoint(0x1F637))//'\uD83D','\uDE37'
            set(26, companion.fromCodePoint(0x1F922))//'\uD83E','\uDD22'
            set(27, companion.fromCodePoint(0x1F92E))//'\uD83E','\uDD2E'
            set(28, companion.fromCodePoint(0x1F927))//'\uD83E','\uDD27'
            set(29, companion.fromCodePoint(0x1F92F))//'\uD83E','\uDD2F'
            set(30, companion.fromCodePoint(0x1F973))//'\uD83E','\uDD73'
            set(31, companion.fromCodePoint(0x1F60E))//'\uD83D','\uDE0E'
            set(32, companion.fromCodePoint(0x1F632))//'\uD83D','\uDE32'
            set(33, companion.fromCodePoint(0x1F633))//'\uD83D','\uDE33'
            set(34, companion.fromCodePoint(0x1F97A))//'\uD83E','\uDD7A'
            set(35, companion.fromCodePoint(0x1F622))//'\uD83D','\uDE22'
            set(36, companion.fromCodePoint(0x1F62D))//'\uD83D','\uDE2D'
            set(37, companion.fromCodePoint(0x1F631))//'\uD83D','\uDE31'
            set(38, companion.fromCodePoint(0x1F623))//'\uD83D','\uDE23'
            set(39, companion.fromCodePoint(0x1F624))//'\uD83D','\uDE24'
            set(40, companion.fromCodePoint(0x1F621))//'\uD83D','\uDE21'
            set(41, companion.fromCodePoint(0x1F92C))//'\uD83E','\uDD2C'

            set(42, companion.fromCodePoint(0x1F4A9))//'\uD83D','\uDCA9'
            set(43, companion.fromCodePoint(0x1F47B))//'\uD83D','\uDC7B'
            set(44, companion.fromCodePoint(0x1F648))//'\uD83D','\uDE48'
            set(45, companion.fromCodePoint(0x1F494))//'\uD83D','\uDC94'
            set(46, companion.fromChar('\u2764')/*0x2764*/)//'\u2764'
            set(47, companion.fromCodePoint(0x1F4A5))//'\uD83D','\uDCA5'
            set(48, companion.fromCodePoint(0x1F4A3))//'\uD83D','\uDCA3'
            set(49, companion.fromCodePoint(0x1F4A4))//'\uD83D','\uDCA4'
            set(50, companion.fromCodePoint(0x1F44B))//'\uD83D','\uDC4B'
            set(51, companion.fromCodePoint(0x1F44C))//'\uD83D','\uDC4C'
            set(52, companion.fromChar('\u270C')/*0x270C*/)//'\u270C'
            set(53, companion.fromCodePoint(0x1F91F))//'\uD83E','\uDD1F'
            set(54, companion.fromCodePoint(0x1F919))//'\uD83E','\uDD19'
            set(55, companion.fromCodePoint(0x1F595))//'\uD83D','\uDD95'
            set(56, companion.fromCodePoint(0x1F44D))//'\uD83D','\uDC4D'
            set(57, companion.fromCodePoint(0x1F44F))//'\uD83D','\uDC4F'
            set(58, companion.fromCodePoint(0x1F91D))//'\uD83E','\uDD1D'
            set(59, companion.fromCodePoint(0x1F64F))//'\uD83D','\uDE4F'
            set(60, companion.fromCodePoint(0x1F44A))//'\uD83D','\uDC4A'
            set(61, companion.fromCodePoint(0x1F440))//'\uD83D','\uDC40'
            set(62, companion.fromCodePoint(0x1F6CC))//'\uD83D','\uDECC'
            set(63, companion.fromCodePoint(0x1F436))//'\uD83D','\uDC36'
            set(64, companion.fromCodePoint(0x1F437))//'\uD83D','\uDC37'
            set(65, companion.fromCodePoint(0x1F414))//'\uD83D','\uDC14'
            set(66, companion.fromCodePoint(0x1F339))//'\uD83C','\uDF39'
            set(67, companion.fromCodePoint(0x1F940))//'\uD83E','\uDD40'

            set(68, companion.fromCodePoint(0x1F34B))//'\uD83C','\uDF4B'
            set(69, companion.fromCodePoint(0x1F382))//'\uD83C','\uDF82'
            set(70, companion.fromChar('\u2615')/*0x2615*/)//'\u2615'
            set(71, companion.fromCodePoint(0x1F37A))//'\uD83C','\uDF7A'
            set(72, companion.fromCodePoint(0x1F319))//'\uD83C','\uDF19'
            set(73, companion.fromChar('\u2600')/*0x2600*/)//'\u2600'
            set(74, companion.fromChar('\u2b50')/*0x2B50*/)//'\u2B50'
            set(75, companion.fromCodePoint(0x1F389))//'\uD83C','\uDF89'
            set(76, companion.fromCodePoint(0x1F381))//'\uD83C','\uDF81'

        }
}
