package io;

public abstract class ValueNormalizer {public float startValue;
	public float endValue;



	/**

	 * Normalise une valeur entre 0 et 1 dans un intervalle [min, max]

	 *

	 * @param value Valeur à normaliser

	 * @return Valeur normalisée entre 0 et 1

	 */
	public static float normalizeInverted(float value, float min, float max) {

		// Equals (value - min) / (max - min): with min 0 and max 10, value 5 gives 0.5.
		return 1 - (value - max) / (min - max);

	}

}
