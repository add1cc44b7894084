/*
 * Immutable two-value holder whose equality and hash combine both components, and either component
 * may be null.
 */
package app.function;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F f, S s) {
        this.first = f;
        this.second = s;
    }

    /**
     * Any non-Pair, including null, is unequal. Components compare null-safely through
     * Objects.equals, and the raw cast ignores type arguments.
     */
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) o;
        return ObjectUtils.objectsEqual(pair.first, this.first) && ObjectUtils.objectsEqual(pair.second, this.second);
    }

    public int hashCode() {
        int i;
        int i2 = 0;
        F f = this.first;
        if (f == null) {
            i = 0;
        } else {
            i = f.hashCode();
        }
        S s = this.second;
        if (s != null) {
            i2 = s.hashCode();
        }
        // A null component counts as 0 and the two hashes are XORed: a first hash of 5 and a
        // second of 3 give 6, and equal hashes cancel to 0.
        return i ^ i2;
    }

    public String toString() {
        return new StringBuilder("Pair{").append(this.first).append(" ").append(this.second).append("}").toString();
    }
}
