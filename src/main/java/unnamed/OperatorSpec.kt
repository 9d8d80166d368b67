/*
 * Describes one operator member: a name, label, optional KOperator, an infix flag and its source
 * text. equals and hashCode compare name, typeName, label, operator and infix but not code. emit
 * writes a different form depending on whether operator is set.
 */
package unnamed

import com.squareup.kotlinpoet.KOperator
import com.squareup.kotlinpoet.a_2
import com.squareup.kotlinpoet.m

class OperatorSpec internal constructor(

  val typeName: a_2?

) {
  /**
   * equals, hashCode and toString read these lateinit fields, so they must be assigned first or an
   * UninitializedPropertyAccessException is thrown.
   */
  lateinit var name: String
  lateinit var label: String
  var operator: KOperator? = null
  var infix = false
  lateinit var code: String

  internal fun emit(out: sv) {
    // Operator members are emitted as the bare operator.
    if (this.operator == null) out.e(out.T(this).m())
    else {
      out.T(this)
      out.e(operator!!.operator)
    }
  }

  override fun toString(): String = this.code

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OperatorSpec) return false
    if (name != other.name) return false
    if (typeName != other.typeName) return false
    if (label != other.label) return false
    // The operator is compared by reference, not with equals.
    if (operator !==
      other.operator) return false
    if (infix != other.infix) return false

    return true
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    // Kotlin's hashCode on a nullable value gives 0 for null, so a null typeName or operator does
    // not throw.
    result = 31 * result + typeName.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + operator.hashCode()
    result = 31 * result + (if (infix) 1 else 0)
    return result
  }

  companion object

}
