/*
 * Formats stack frames as a tree, one tab-indented frame per line: a single frame gets ─,
 * otherwise each frame but the last gets ├ and is followed by StaticConfig.config, and the last
 * gets └; null or empty input yields null.
 */
package unnamed;

public class StackTraceFormatter implements TraceFormatter {


    @Override
    public String format(StackTraceElement[] stackTraceElements) {

        StringBuilder stackTraceInfo = new StringBuilder(256);

        // 判断堆信息是否为空
        if (null == stackTraceElements || stackTraceElements.length == 0) {
            return null;
        }

        if (stackTraceElements.length == 1) {
            return "\t\u2500 " + stackTraceElements[0].toString();
        }

        // 对堆信息数组遍历
        for (int i = 0, j = stackTraceElements.length; i < j; i++) {
            // 前j-1行走该逻辑
            if (i != j - 1) {
                //转为字符串形式并追加到StringBuilder
                stackTraceInfo.append("\t\u251c ").append(stackTraceElements[i].toString()).append(StaticConfig.config);
            } else {
                // Nothing is appended after the last frame.
                stackTraceInfo.append("\t\u2514 ").append(stackTraceElements[i].toString());
            }
        }
        return stackTraceInfo.toString();
    }
}
