/*
 * Contract for anything that can hand out an ArrayList of strings.
 */
package unnamed

import java.util.ArrayList

interface StringListProvider {
    fun getStrings(): ArrayList<String>
}
