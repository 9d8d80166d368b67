/*
 * Fills a missing editor hint from the nearest ancestor implementing HintProvider and hands the
 * input connection back unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class InputConnectionUtil {

    private InputConnectionUtil(){}

    public static InputConnection applyHintText(InputConnection connection, EditorInfo outAttrs, View view){
        // A null connection returns null before outAttrs is touched, so no hint is set.
        if(connection==null){
            return null;
        }
        if(outAttrs.hintText==null){
            ViewParent parent = view.getParent();
            // The walk ends at the first HintProvider found or at the first parent that is not a
            // View.
            while (parent instanceof View){
                if(parent instanceof HintProvider){
                    outAttrs.hintText = ((HintProvider) parent).getHint();
                    break;
                }
                parent = parent.getParent();
            }
        }
        return connection;
    }
}
