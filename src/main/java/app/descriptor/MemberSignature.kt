/*
 * Wraps a nullable signature string with value semantics, so equality, hash code and text form
 * depend only on that string.
 */
package app.descriptor

/**
 * The signature of a class member.
 *
 * @property signature The signature string.
 */
class  MemberSignature(
    val signature: String?,
) {
    override fun toString(): String = "MemberSignature(signature=$signature)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberSignature) return false

        if (signature != other.signature) return false

        return true
    }

    override fun hashCode(): Int {
        // A null signature hashes to 0, which matches equals treating two null signatures as
        // equal.
        return signature?.hashCode() ?: 0
    }
}
