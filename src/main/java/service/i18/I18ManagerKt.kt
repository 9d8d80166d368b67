/*
 * Top-level accessor that defers to I18Manager's lazily created singleton.
 */
package service.i18

private val i18Manager = lazy { I18Manager.getInstance() }

fun getI18Manager(): I18Manager {
  return i18Manager.value
}
