/*
 * TextSpan subclass adding mutable message and title strings, both starting empty.
 */
package unnamed

class TextRange(from: Int, to: Int): TextSpan(from, to){ //富文本范围

    var message: String = ""
    var title: String = ""
}
