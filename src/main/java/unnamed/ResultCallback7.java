/*
 * Callback that receives either a ChainNode result or a ResultError.
 */
package unnamed;

public interface ResultCallback7 {

    void onResult(ChainNode node);

    void onError(ResultError result);

}
