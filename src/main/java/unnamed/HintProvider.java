package unnamed;

/**
 * A view parent that holds the hint text for the inputs inside it (InputConnectionUtil gives it
 * to the input's EditorInfo when the input has none).
 */
public interface HintProvider {
    CharSequence getHint();
}
