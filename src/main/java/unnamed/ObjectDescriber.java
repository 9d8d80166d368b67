/*
 * Appends an object's short class name, '{' and its hex identity hash, or "null".
 */
package unnamed;

public class ObjectDescriber {

	private ObjectDescriber() {}

	public static void appendObjectSummary(final Object obj, final StringBuilder sb) {
		if (obj == null) {
			sb.append("null");
			return;
		}
		String name = obj.getClass().getSimpleName();
		// Anonymous classes fall back to the name after the last dot, e.g. Outer$1.
		if(name.length() <= 0) {
			name = obj.getClass().getName();
			final int idx = name.lastIndexOf('.');
			if (idx > 0) {
				name = name.substring(idx + 1);
			}
		}
		sb.append(name);
		sb.append('{');
		sb.append(Integer.toHexString(System.identityHashCode(obj)));
	}
}
