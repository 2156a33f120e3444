package androidx.graphics.path

/**
 * Wrapper pour convertir une conique en quadratiques.
 */
class ConicConverter {
    /** Coordonnées des quadratiques converties. */
    @JvmField
    var c = FloatArray(130)
    /** Nombre de quadratiques dans la liste actuelle. */
    @JvmField
    var a: Int = 0
    /** Index de la prochaine quadratique à lire. */
    @JvmField
    var b = 0

    /**
     * Convertit une conique donnée dans un float array de coordonnées en quadratiques, et stocke ce
     * tableau de quadratiques dans le champ de cet objet wrapper.
     *
     * @param points Tableau de coordonnées à convertir.
     * @param weight Poids de la conique.
     * @param tolerance limite de précision.
     * @param offset décalage dans le tableau de la première coordonnée à lire.
     */
    fun a(points: FloatArray, weight: Float, tolerance: Float, offset: Int) {
        // The native call returns the full quadratic count even when c is too small to hold them,
        // so the count is checked before trusting c.
        a = internalConicToQuadratics(points, offset, c, weight, tolerance)
        // Each quadratic after the first shares its start point with the previous end, so n
        // quadratics need 4n + 2 floats; 32 quadratics fit the default 130.
        if (a * 4 + 2 > c.size) {
            c = FloatArray(a * 4 + 2)
            // The second pass refills the larger array; the first pass's partial output is
            // discarded.
            a = internalConicToQuadratics(points, offset, c, weight, tolerance)
        }
        // A new conversion restarts reading from the first quadratic.
        b = 0
    }

    /** Index de lecture courant. */
    fun b(): Int = b

    /** Nombre de quadratiques converties. */
    fun c(): Int = a

    /**
     * Lit la prochaine quadratique, en écrivant six coordonnées dans le tableau donné à partir de
     * offset.
     *
     * @param points Tableau où écrire les coordonnées quadratiques.
     * @param offset Offset dans le tableau des points où commencer à écrire.
     *
     * @return True si une quadratique a été lue, sinon false.
     */
    fun d(points: FloatArray, offset: Int): Boolean {
        if (b < a) {
            // Quadratic i starts at c[i * 4] and reads six floats, overlapping the next one by
            // two; for i = 1 that is c[4] to c[9].
            points[offset] = c[b * 4]
            points[offset + 1] = c[b * 4 + 1]
            points[offset + 2] = c[b * 4 + 2]
            points[offset + 3] = c[b * 4 + 3]
            points[offset + 4] = c[b * 4 + 4]
            points[offset + 5] = c[b * 4 + 5]
            b++
            return true
        }
        // Once every quadratic has been read, later calls keep returning false until a() runs
        // again.
        return false
    }

    /**
     * (JNI) Convertit une conique en quadratiques écrites dans quadraticPoints.
     *
     * @return Le nombre de quadratiques produites.
     */
    private external fun internalConicToQuadratics(
        conicPoints: FloatArray,
        offset: Int,
        quadraticPoints: FloatArray,
        weight: Float,
        tolerance: Float
    ): Int
}
